/*
 * Reports button actions to the backend as REST requests. `send` first asks
 * `bleDeviceRxDataProvider` for the device info, then builds a `VButtonActionRequest` and posts
 * it. `sendFlic2` takes device info the caller already has and posts a `Flic2ButtonActionRequest`
 * instead. Both run on the io scheduler and only log the response or the error, so callers get
 * nothing back. The private lookups read the repository, preferring the live connected device and
 * falling back to the latest stored one.
 */
package com.selvanor.v_bttn

import com.selvanor.flic2_bttn.config.Flic2ButtonAction
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.request.Flic2ButtonActionRequest
import com.selvanor.network.rest.request.VButtonActionRequest
import com.selvanor.network.rest.response.BaseResponse
import com.selvanor.v_bttn.config.VButtonAction
import com.selvanor.v_bttn.model.BleDeviceInfo

import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class SendVButtonActionUseCase(
        private val networkClient: NetworkClient,
        private val bleDeviceRxDataProvider: BleDeviceRxDataProvider,
        private val connectedBleRepository: ConnectedBleRepository
) {

    fun send(action: VButtonAction) {
        // The device info is fetched only when the chain is subscribed. `flatMap` then makes the
        // network call after that info arrives. A failure in either stage ends up in `onError`.
        bleDeviceRxDataProvider.getBleDeviceInfoSingle()
                .subscribeOn(Schedulers.io())
                .flatMap { bleDeviceInfo ->
                    val request = buildVButtonActionRequest(action, bleDeviceInfo)
                    networkClient.apiService.sendVButtonAction(request)
                }
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        Timber.d("sendVButtonAction => onNext(): %s", baseResponse.toString())
                    }

                    // Errors are only logged. A failed report is neither retried nor passed back
                    // to the caller.
                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
    }

    /**
     * The battery level is turned into a string, so a level of 85 is sent as "85". The request
     * carries `action.value`, not the enum constant itself.
     */
    private fun buildVButtonActionRequest(action: VButtonAction, bleDeviceInfo: BleDeviceInfo): VButtonActionRequest {
        val macAddress = bleDeviceInfo.address
        val batteryLevel = bleDeviceInfo.batteryLevel.toString()
        Timber.d("buildVButtonActionRequest(): macAddress - $macAddress, batteryLevel - $batteryLevel")
        return VButtonActionRequest(macAddress, action.value, batteryLevel)
    }

    fun sendFlic2(action: Flic2ButtonAction, bleDeviceInfo: BleDeviceInfo) {
        // `Single.just` wraps info the caller already has. This lets the Flic2 path use the same
        // flatMap and observer pipeline as `send`, without asking the provider.
        Single.just(bleDeviceInfo)
                .subscribeOn(Schedulers.io())
                .flatMap { btDevice ->
                    val request = buildFlic2ButtonActionRequest(action, btDevice)
                    networkClient.apiService.sendFlic2ButtonAction(request)
                }
                .observeOn(Schedulers.io())
                .subscribe(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(baseResponse: BaseResponse) {
                        Timber.d("sendVButtonAction => onNext(): %s", baseResponse.toString())
                    }

                    override fun onError(e: Throwable) {
                        Timber.e(e)
                    }
                })
    }

    /**
     * Same fields as the V.Bttn request, plus a fixed fourth argument "Flic".
     */
    private fun buildFlic2ButtonActionRequest(action: Flic2ButtonAction, bleDeviceInfo: BleDeviceInfo): Flic2ButtonActionRequest {
        val macAddress = bleDeviceInfo.address
        val batteryLevel = bleDeviceInfo.batteryLevel.toString()
        Timber.d("buildFlic2ButtonActionRequest(): macAddress - $macAddress, batteryLevel - $batteryLevel, action - $action, type - Flic")
        return Flic2ButtonActionRequest(macAddress, action.value, batteryLevel, "Flic")
    }

    /**
     * First uses the address of the device the repository currently holds, then the latest stored
     * device's address. If both are null it returns the literal string "null", not a null value.
     */
    private fun getMacAddress(): String {
        val connectedDevice = getConnectedDevice()
        if (connectedDevice != null) {
            return connectedDevice.address
        }
        val address = getLatestConnectedDeviceData().address
        if (address != null) {
            return address
        }
        return "null"
    }

    /**
     * Uses the same two-step lookup as the address. A stored level that prints as "-1" becomes the
     * string "null", so a stored -1 gives "null" and a stored 40 gives "40".
     */
    private fun getBatteryLevel(): String {
        val connectedDevice = getConnectedDevice()
        if (connectedDevice != null && connectedDevice.batteryLevel != null) {
            return connectedDevice.batteryLevel.toString()
        }
        val batteryLevel = getLatestConnectedDeviceData().batteryLevel.toString()
        if (batteryLevel == "-1") {
            return "null"
        }
        return batteryLevel
    }

    private fun getLatestConnectedDeviceData(): BleDeviceInfo {
        return connectedBleRepository.loadLatestConnectedDeviceData()
    }

    /**
     * Returns null when the repository's device holder has no current value.
     */
    private fun getConnectedDevice(): BleDeviceInfo? {
        return connectedBleRepository.loadDeviceData().value
    }
}
