/*
 * Hosts the settings and permission explanation screens in a navigation host, and closes itself
 * once Utils.isSettingsOk reports true. The check runs on every resume and whenever location
 * providers change, through a receiver registered in onStart and removed in onStop. When settings
 * pass and location permission was missing at the previous check, it sends a broadcast, then
 * starts location updates and finishes. handleAllowedEvent shows the explanation screen on API 30
 * and later, and on older versions asks for coarse and fine location through Dexter.
 */
package com.selvanor.ui.permissions

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.NavHostFragment

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.selvanor.R
import com.selvanor.service.location.LocationService
import com.selvanor.service.location.LocationUpdateStarter
import com.selvanor.ui.base.activity.BaseActivity
import com.selvanor.utils.Utils
import com.selvanor.utils.permissions.PermissionUtil

import dagger.android.AndroidInjection

import javax.inject.Inject

import timber.log.Timber

/**
 * Host activity for Settings options explanations
 */
class PermissionsHostActivity : BaseActivity() {
    @Inject
    lateinit var locationUpdateStarter: LocationUpdateStarter

    /**
     * Holds the location permission state recorded at the end of the previous validatePermissions
     * call. It starts false, so the first passing check always sends the broadcast.
     */
    private var locationEnabled = false

    /**
     * Runs the check again when a location provider is turned on or off. The activity can then
     * close as soon as location is enabled, without waiting for a resume.
     */
    private val gpsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action!!) {
                LocationManager.PROVIDERS_CHANGED_ACTION -> validatePermissions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so locationUpdateStarter is set before any later
        // lifecycle callback uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permissions_host)
    }

    override fun onBackPressed() {
        // Treats the first child fragment of the nav host as the current screen.
        val currentFragment = findNavHostFragment()!!
            .childFragmentManager
            .fragments
            .get(0)
        // Back leaves the explanation screen normally. From any other screen it leaves normally
        // only when settings are OK. Otherwise finishAffinity closes this activity together with
        // the activities below it that share its affinity.
        if (currentFragment is SettingsExplanationFragment) {
            super.onBackPressed()
        } else if (Utils.isSettingsOk(this))
            super.onBackPressed()
        else {
            finishAffinity()
        }
    }

    override fun onResume() {
        super.onResume()
        validatePermissions()
    }

    private fun validatePermissions() {
        // finish() does not return early, so locationEnabled below is still updated in the passing
        // case.
        if (Utils.isSettingsOk(this)) {
            // Sends the broadcast only on a change from "permission not granted" to "settings OK".
            // Repeated passing checks do not send it again.
            if (!locationEnabled)
                sendBroadcast(Intent("BROADCAST_LOCATION_PERMISSION_CHANGED"))
            locationUpdateStarter.runIfRequired(this)
            finish()
        }
        // Updated on every call, so the next call compares against the latest permission state.
        locationEnabled = PermissionUtil.isGrantedLocationPermission(this)
    }

    override fun onStart() {
        super.onStart()
        try {
            // From API 33 the receiver is registered with an explicit exported flag. Older
            // versions use the two-argument overload.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(
                    gpsReceiver,
                    IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                    RECEIVER_EXPORTED
                )
            } else {
                registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
            }
        } catch (e: Exception) {
            Timber.e(e, "register broadcast")
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Pairs with the registration in onStart. If that registration failed, this call
            // throws, and the error is caught and logged.
            unregisterReceiver(gpsReceiver)
        } catch (e: Exception) {
            Timber.e(e, "unregister broadcast")
        }
    }

    fun handleAllowedEvent() {
        // On API 30 and later the explanation screen is shown first. Older versions show the
        // runtime permission dialog directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            openPermExplanationScreen()
        } else requestLocationPermissions()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    fun openAppSettings() {
        // Opens the location settings only when location permission and notifications are both
        // already granted. If either is missing, it opens the app's details screen instead.
        if (PermissionUtil.isGrantedLocationPermission(this) && Utils.areNotificationsEnabled(this)) {
            Utils.startLocationSettings(this)
        } else
            Utils.startInstalledAppDetailsActivity(this)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun openPermExplanationScreen() {
        findNavHostFragment()?.navController
            ?.navigate(R.id.settings_explanation_screen)
    }

    private fun getLocationPermissions(): List<String> {
        val permissions: MutableList<String> = ArrayList()
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        return permissions
    }

    /**
     * Returns null when no fragment with the nav host id is attached.
     */
    private fun findNavHostFragment() =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?

    private fun requestLocationPermissions() {
        Dexter.withActivity(this)
            .withPermissions(getLocationPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // If every permission is granted, position updates start at once. If coarse
                    // location was denied and no rationale should be shown, the system will not
                    // ask again, so the app details screen is opened for manual granting.
                    if (report.areAllPermissionsGranted())
                        LocationService.startPositionUpdate(applicationContext)
                    else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this@PermissionsHostActivity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
                        Utils.startInstalledAppDetailsActivity(this@PermissionsHostActivity)

                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system dialog without showing a custom rationale.
                    token.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PermissionsHostActivity::class.java))
        }
    }
}
