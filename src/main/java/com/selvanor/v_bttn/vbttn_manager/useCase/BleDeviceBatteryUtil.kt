/*
 * Reads the battery level characteristic from a V button connection, either blocking or as a
 * Single.
 */
package com.selvanor.v_bttn.vbttn_manager.useCase

import com.polidea.rxandroidble2.RxBleConnection
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.config.VButtonGattAttributes
import io.reactivex.Single

object BleDeviceBatteryUtil{

    /**
     * Blocks the calling thread until the read completes and returns the first byte; an empty
     * response throws an index error.
     */
    fun getBatteryLevel(rxBleConnection: RxBleConnection): Byte {
        return rxBleConnection.readCharacteristic(VButtonGattAttributes.BLE_BATTERY_LEVEL_CHAR).blockingGet()[0]
    }
    fun getBatteryLevelSingle(rxBleConnection: RxBleConnection): Single<ByteArray>{
        return rxBleConnection.readCharacteristic(VButtonGattAttributes.BLE_BATTERY_LEVEL_CHAR)
    }

    /**
     * Delegates to the blocking read, using the connection stored in the repository.
     */
    fun getBatteryLevel(connectedBleRepository: ConnectedBleRepository): Byte {
        return getBatteryLevel(connectedBleRepository.loadConnection())
    }
}
