/*
 * Reads the button's silent/normal mode characteristic and converts its first byte into
 * BleDeviceSettings.
 */
package com.selvanor.v_bttn.vbttn_manager.useCase

import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.config.VButtonGattAttributes
import com.selvanor.v_bttn.model.BleDeviceSettings
import io.reactivex.Single

class GetConnectedBleDeviceSettingsUseCase(
    private val connectedBleRepository: ConnectedBleRepository
) {

    /**
     * Blocks until the read completes. An unknown mode byte throws IllegalArgumentException from
     * fromValue.
     */
    fun get(): BleDeviceSettings {
        val modeValue = connectedBleRepository
            .loadConnection()
            .readCharacteristic(VButtonGattAttributes.BLE_SILENT_NORMAL_MODE)
            .blockingGet()

        val type = VButtonStealsModeType.fromValue(modeValue[0])

        return BleDeviceSettings(type)
    }

    /**
     * Non-blocking form. The read runs only on subscription, and an unknown byte surfaces as the
     * Single's error instead of a throw.
     */
    fun getRx(): Single<BleDeviceSettings> {
        return connectedBleRepository
                .loadConnection()
                .readCharacteristic(VButtonGattAttributes.BLE_SILENT_NORMAL_MODE)
                .map {
                    val type = VButtonStealsModeType.fromValue(it[0])

                    return@map BleDeviceSettings(type)
                }
    }

}
