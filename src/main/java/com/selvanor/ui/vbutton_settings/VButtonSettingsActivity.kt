/*
 * Settings screen for one BLE button. It is started with a BleDeviceInfo extra and passes the
 * device address to an injected view model. LED and sound switch toggles go to the view model, and
 * device info observed from it redraws the toolbar name, battery text, signal level and both
 * switch states. onCreate must inject, build the view model and set deviceMac before the observers
 * attach, and a missing or blank address ends onCreate with an exception.
 */
package com.selvanor.ui.vbutton_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.selvanor.R
import com.selvanor.ui.view.SignalLevelView
import com.selvanor.v_bttn.model.BleDeviceInfo

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

private const val DEVICE_MAC_INTENT_FLAG = "ble_mac"
private const val DEVICE_KEY = "device_key"

class VButtonSettingsActivity : AppCompatActivity() {

    companion object {
        /**
         * The device travels as a parcelable under DEVICE_KEY, which onCreate reads, and its
         * address is also stored under DEVICE_MAC_INTENT_FLAG.
         */
        fun start(context: Context, device: BleDeviceInfo) {
            val activityIntent = Intent(context, VButtonSettingsActivity::class.java).apply {
                putExtra(DEVICE_MAC_INTENT_FLAG, device.address)
                putExtra(DEVICE_KEY, device)
            }
            context.startActivity(activityIntent)
        }
    }

    private val compositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: VButtonSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection fills viewModelFactory and has to run before the ViewModelProvider call below
        // reads it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_v_button_settings)

        viewModel = ViewModelProvider(this, viewModelFactory)[VButtonSettingsViewModel::class.java]
        // The view model receives this activity's lifecycle events from here on.
        lifecycle.addObserver(viewModel)

        setupView()

        val bleInfo = intent.getParcelableExtra<BleDeviceInfo>(DEVICE_KEY)
        // An address that is null, empty or only whitespace is rejected, so the activity cannot
        // run without a usable device.
        if (bleInfo == null || bleInfo.address.isBlank()) {
            throw NullPointerException("VButton id is required")
        } else {
            viewModel.deviceMac = bleInfo.address
        }

        // Observers attach only after deviceMac is set.
        subscribeOnModelChanges()
    }

    private fun setupView() {
        findViewById<TextView>(R.id.tvToolbarTitle).text =
            this.resources.getText(R.string.vbutton_settings_toolbar)

        findViewById<ImageView>(R.id.ivBackBtn).setOnClickListener { onBackPressed() }
        findViewById<SwitchCompat>(R.id.switchButtonSettingsLedState).setOnCheckedChangeListener { _, isChecked ->
            viewModel.onLedEnabled(isChecked)
        }

        findViewById<SwitchCompat>(R.id.switchButtonSettingsSoundState).setOnCheckedChangeListener { _, isChecked ->
            viewModel.onSoundEnabled(isChecked)
        }
    }

    private fun subscribeOnModelChanges() {
        // Info is drawn only when both batteryLevel and settings are present, and LiveData
        // delivers only while this activity is at least started.
        viewModel.getBleInfo().observe(this, Observer {
            if (it?.batteryLevel != null && it?.settings != null) {
                inflateViews(it)
            }
        })

        // A toast appears for each true value; false is ignored.
        viewModel.isLoadingErrorData.observe(this, Observer {
            if (it) {
                Toast.makeText(
                    this,
                    resources.getText(R.string.error_undefined),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })
    }

    private fun inflateViews(bleInfo: BleDeviceInfo) {
        // This replaces the generic toolbar title set in setupView.
        findViewById<TextView>(R.id.tvToolbarTitle).text = bleInfo.name

        when (val batteryLevel = bleInfo.batteryLevel) {
            null -> setBtnLevelVisibility(View.GONE)

            else ->
                // -1 marks an unknown battery level
                if (batteryLevel != (-1).toByte() && batteryLevel > 0) {
                    // Reached only for positive levels, e.g. 57 becomes "57%". Zero and negative
                    // values hide both the battery text and the signal view.
                    findViewById<TextView>(R.id.tvVButtonSettingsBatteryLevel).text = "$batteryLevel%"
                    setBtnLevelVisibility(View.VISIBLE)
                } else {
                    setBtnLevelVisibility(View.GONE)
                }
        }

        // The signal level is set even when the battery branch above has hidden the view.
        findViewById<SignalLevelView>(R.id.vVButtonSettingsSignalLevel).setLevel(bleInfo.signalLevel!!.value)

        val settings = bleInfo.settings ?: return

        // Setting isChecked fires the listener from setupView whenever the state changes, so
        // syncing from the model also calls onLedEnabled, and onSoundEnabled below, on the view
        // model.
        if (settings.isLedEnabled) {
            findViewById<TextView>(R.id.tvButtonSettingsLedState).text = resources.getString(R.string.on)
            findViewById<SwitchCompat>(R.id.switchButtonSettingsLedState).isChecked = true
        } else {
            findViewById<TextView>(R.id.tvButtonSettingsLedState).text = resources.getString(R.string.off)
            findViewById<SwitchCompat>(R.id.switchButtonSettingsLedState).isChecked = false
        }

        if (settings.isSoundEnabled) {
            findViewById<TextView>(R.id.tvButtonSettingsSoundState).text = resources.getString(R.string.on)
            findViewById<SwitchCompat>(R.id.switchButtonSettingsSoundState).isChecked = true
        } else {
            findViewById<TextView>(R.id.tvButtonSettingsSoundState).text = resources.getString(R.string.off)
            findViewById<SwitchCompat>(R.id.switchButtonSettingsSoundState).isChecked = false
        }
    }

    /**
     * Battery text and signal view always share one visibility.
     */
    private fun setBtnLevelVisibility(visibility: Int) {
        findViewById<View>(R.id.tvVButtonSettingsBatteryLevel).visibility = visibility
        findViewById<SignalLevelView>(R.id.vVButtonSettingsSignalLevel).visibility = visibility
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }
}
