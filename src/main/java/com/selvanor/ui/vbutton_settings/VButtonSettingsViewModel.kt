/*
 * Backs the vbutton settings screen. On ON_CREATE it loads the device info once on an IO thread
 * and keeps it in LiveData only if its address matches deviceMac; otherwise it raises the error
 * flag. The sound and LED toggles each combine their new flag with the other stored flag into one
 * steals mode, store it back and send it to the device. Every subscription goes into one container
 * that ON_DESTROY clears and onCleared disposes.
 */
package com.selvanor.ui.vbutton_settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.selvanor.v_bttn.BleDeviceRxDataProvider
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.model.BleDeviceSettings
import com.selvanor.v_bttn.vbttn_manager.useCase.SetVButtonStealsModeUseCase
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * @property bleDeviceInfo - latest info about vbutton
 * @property bleDeviceRxDataProvider - provides latest vbutton data
 * @property isLoadingErrorData - listen for errors while loading data from ble device
 */
class VButtonSettingsViewModel @Inject constructor(
    connectedBleRepository: ConnectedBleRepository,
    private val bleDeviceRxDataProvider: BleDeviceRxDataProvider
) : ViewModel(), LifecycleObserver {

    /**
     * Must be set before ON_CREATE fires, because the loaded info is kept only when its address
     * equals this value.
     */
    var deviceMac: String = ""

    private val setVButtonStealsModeUseCase = SetVButtonStealsModeUseCase(connectedBleRepository)

    private var bleDeviceInfo: MutableLiveData<BleDeviceInfo?> = MutableLiveData()

    val isLoadingErrorData = MutableLiveData<Boolean>(false)

    private val disposables = CompositeDisposable()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        bleDeviceRxDataProvider.getBleDeviceInfoSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null info gives a null address, which also differs from deviceMac, so it is
                // reported as a load error rather than stored.
                if (deviceMac != it?.address) {
                    isLoadingErrorData.postValue(true)
                } else {
                    bleDeviceInfo.postValue(it)
                }
            }) {
                isLoadingErrorData.postValue(true)
                Timber.e(it)
            }.also {
                disposables.add(it)
            }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // clear() drops the current subscriptions but keeps the container usable, so a recreated
        // screen can add new ones.
        disposables.clear()
    }

    fun onSoundEnabled(isEnabled: Boolean) {
        try {
            // If no info or settings are loaded yet, the !! throws NullPointerException, which the
            // catch below turns into the error flag.
            updateVButtonStealsMode(isEnabled, bleDeviceInfo.value!!.settings!!.isLedEnabled)
        } catch (e: RuntimeException) {
            e.printStackTrace()
            isLoadingErrorData.value = true
        }
    }

    fun onLedEnabled(isEnabled: Boolean) {
        try {
            // Unlike the sound toggle, missing info or settings makes this call do nothing and
            // raise no error.
            bleDeviceInfo.value?.settings?.let { updateVButtonStealsMode(it.isSoundEnabled, isEnabled) }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            isLoadingErrorData.value = true
        }
    }

    private fun updateVButtonStealsMode(isSoundEnabled: Boolean, isLedEnabled: Boolean) {
        // Each of the four flag pairs has its own branch; for example, sound on with LED off gives
        // LED_DISABLED.
        val type: VButtonStealsModeType = when {
            isLedEnabled && isSoundEnabled -> VButtonStealsModeType.NORMAL
            !isLedEnabled && isSoundEnabled -> VButtonStealsModeType.LED_DISABLED
            !isLedEnabled && !isSoundEnabled -> VButtonStealsModeType.SOUND_LED_DISABLED
            isLedEnabled && !isSoundEnabled -> VButtonStealsModeType.SOUND_DISABLED
            else -> VButtonStealsModeType.NORMAL
        }

        // The loaded settings take the new mode, so the next toggle keeps this one's flag.
        bleDeviceInfo.value?.settings = BleDeviceSettings(type)
        // The write's disposable joins the container, so clearing it in onDestroy also cancels a
        // write that is still in flight.
        setVButtonStealsModeUseCase.set(type).also { disposables.add(it) }
    }

    /**
     * Returns the backing MutableLiveData itself, so observers receive each info posted by
     * onCreate.
     */
    fun getBleInfo(): MutableLiveData<BleDeviceInfo?> {
        return bleDeviceInfo
    }

    /**
     * onDestroy only clears the container; this final dispose releases it.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
