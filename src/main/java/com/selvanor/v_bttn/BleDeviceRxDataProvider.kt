/*
 * Supplies BLE button details as RxJava streams, either by polling the device already saved in
 * ConnectedBleRepository or by connecting to a MAC address and reading its battery. Polling reads
 * battery, RSSI and settings through the saved connection and writes the updated device back to
 * the repository, which publishes it later on its handler thread.
 */
package com.selvanor.v_bttn

import android.content.Context

import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.selvanor.v_bttn.model.BleDeviceInfo
import com.selvanor.v_bttn.model.BleDeviceSignalLevel
import com.selvanor.v_bttn.vbttn_manager.useCase.BleDeviceBatteryUtil
import com.selvanor.v_bttn.vbttn_manager.useCase.GetConnectedBleDeviceSettingsUseCase

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

import javax.inject.Inject

/**
 * With an initial delay of 0 the first poll runs at once, then one every 2 seconds.
 */
private const val BLE_DEVICE_INFO_UPDATE_INTERVAL_SEC = 2L
private const val AUTO_CONNECT = false

class BleDeviceRxDataProvider @Inject constructor(
    context: Context,
    private val connectedBleRepository: ConnectedBleRepository
) {
    private val rxBleClient = RxBleClient.create(context)
    private val disposables = CompositeDisposable()
    private val getConnectedBleDeviceSettingsUseCase = GetConnectedBleDeviceSettingsUseCase(connectedBleRepository)

    fun getBleDeviceInfoRx(): Observable<BleDeviceInfo> {
        // Each tick calls getDeviceInfoAwait on an io thread; if it throws, the error ends the
        // whole stream.
        return Observable.interval(0, BLE_DEVICE_INFO_UPDATE_INTERVAL_SEC, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .map { getDeviceInfoAwait() }
    }

    fun getBleDeviceInfoRx(macAddress: String): Observable<BleDeviceInfo> {
        val device = rxBleClient.getBleDevice(macAddress)
        val atomicReference: AtomicReference<BleDeviceInfo> = AtomicReference()
        return establishRxBleConnection(macAddress).map { connection ->
            BleDeviceInfo(device).apply {
                connectionState = connectionState
                // RSSI is not read on this path, so the level stays 0.
                signalLevel = BleDeviceSignalLevel(0)
            }.also { deviceInfo ->
                atomicReference.set(deviceInfo)
            }
            connection
        }.flatMap { connection ->
            BleDeviceBatteryUtil.getBatteryLevelSingle(connection).toObservable()
        }.map { batteryData ->
            atomicReference.get()!!.apply {
                batteryLevel = batteryData[0]
            }
        }
    }

    fun getBleDeviceInfoSingle(): Single<BleDeviceInfo> {
        // With no saved device this returns Single.never(), which neither emits nor fails, so
        // subscribers wait indefinitely.
        return loadConnectedDevice()?.let {
            Single.fromCallable { getDeviceInfoAwait() }.subscribeOn(Schedulers.io())
        } ?: Single.never()
    }

    fun establishRxBleConnection(
        macAddress: String,
        device: RxBleDevice = rxBleClient.getBleDevice(macAddress)
    ): Observable<RxBleConnection> {
        // retry connecting one second after each failure
        return device
            .establishConnection(AUTO_CONNECT)
            .retryWhen { it.delay(1, TimeUnit.SECONDS) }
    }

    private fun getDeviceInfoAwait(): BleDeviceInfo {
        return loadConnectedDevice()?.apply {
            // Throws BleException if no connection has been saved yet.
            val connection = connectedBleRepository.loadConnection()
            batteryLevel = BleDeviceBatteryUtil.getBatteryLevel(connection)
            // Blocks the calling thread until the RSSI read finishes.
            signalLevel = BleDeviceSignalLevel(connection.readRssi().blockingGet())
            settings = getConnectedBleDeviceSettingsUseCase.get()
            connectedBleRepository.saveDevice(this)
        }!!
    }

    /**
     * Reflects only saveDevice posts that have already run on the repository's handler.
     */
    fun loadConnectedDevice(): BleDeviceInfo? = connectedBleRepository.loadDeviceData().value

    fun dispose() = disposables.dispose()
}
