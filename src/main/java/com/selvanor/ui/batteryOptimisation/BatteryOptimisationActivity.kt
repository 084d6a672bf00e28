/*
 * Screen that asks the user to exempt the app from battery optimisation. onCreate injects the
 * shared-preference facade, applies the stored locale and wires two buttons. One button opens the
 * system request dialog for this package, and the other just finishes. Each onResume checks the
 * state again and finishes once optimisation is disabled, so returning from the dialog after
 * granting closes the screen.
 */
package com.selvanor.ui.batteryOptimisation

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.selvanor.R
import com.selvanor.utils.Utils
import com.selvanor.utils.permissions.PermissionUtil
import com.selvanor.utils.settings.SharedPrefFacade

import dagger.android.AndroidInjection

import javax.inject.Inject

class BatteryOptimisationActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BatteryOptimisationActivity::class.java))
        }
    }

    @Inject
    lateinit var sharedPrefFacade: SharedPrefFacade

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because setLocale reads sharedPrefFacade, and the locale is
        // set before super.onCreate so that views inflated afterwards use it.
        AndroidInjection.inject(this)
        /*
        * setting current locale info from stored data
        * */
        Utils.setLocale(this, sharedPrefFacade)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_battery_optimisation)

        findViewById<Button>(R.id.btnTurnOffBatOptimize).setOnClickListener { onTurnOffBatOptimizeClicked() }
        findViewById<Button>(R.id.btnOpenAppSettings).setOnClickListener { onSkipClicked() }
    }

    private fun onTurnOffBatOptimizeClicked() {
        val packageName = packageName
        @SuppressLint("BatteryLife") val intent = Intent()
        intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
        // The package URI names this app as the one to exempt from battery optimisation.
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    private fun onSkipClicked() {
        finish()
    }

    @Deprecated("previous impl")
    private fun onOpenAppSettClicked() {
        val packageName = packageName
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.parse("package:$packageName")
        startActivity(intent)
    }

    // if battery optimisation is disabled, we close this screen automatically
    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the system dialog, so no result
        // callback is needed.
        val disabled = PermissionUtil.isBatteryOptimisationDisabled(this)
        if (disabled) {
            finish()
        }
    }
}
