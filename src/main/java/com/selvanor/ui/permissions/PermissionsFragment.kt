package com.selvanor.ui.permissions

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.selvanor.R
import com.selvanor.utils.Utils

/**
 * Start screen of PermissionsHostActivity: asks for the location permission or opens the settings
 * where the missing permission or service can be turned on.
 */
class PermissionsFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_permissions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.location_permission_btn).setOnClickListener {
            requireHostActivity().handleAllowedEvent()
        }
        view.findViewById<Button>(R.id.open_app_settings_button).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                requireHostActivity().openAppSettings()
            } else {
                Utils.startInstalledAppDetailsActivity(requireActivity())
            }
        }
    }

    private fun requireHostActivity(): PermissionsHostActivity {
        return requireActivity() as PermissionsHostActivity
    }
}
