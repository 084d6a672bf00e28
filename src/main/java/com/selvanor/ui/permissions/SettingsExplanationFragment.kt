package com.selvanor.ui.permissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.selvanor.R

/**
 * Shown from Android R on: explains which entries of the app settings grant the location
 * permission ("all the time"), then opens those settings.
 */
class SettingsExplanationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_perm_sett, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only reached through PermissionsHostActivity.openPermExplanationScreen, from Android R on.
        view.findViewById<Button>(R.id.btNext).setOnClickListener {
            (requireActivity() as PermissionsHostActivity).openAppSettings()
        }
    }
}
