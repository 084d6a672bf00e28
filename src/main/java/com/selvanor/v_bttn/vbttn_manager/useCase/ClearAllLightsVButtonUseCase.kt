/*
 * Sends the acknowledge value that clears the button's alert lights.
 */
package com.selvanor.v_bttn.vbttn_manager.useCase

import com.polidea.rxandroidble2.RxBleConnection
import com.selvanor.v_bttn.config.VButtonGattAttributes
import io.reactivex.disposables.Disposable
import timber.log.Timber

class ClearAllLightsVButtonUseCase() {

    fun clear(connection: RxBleConnection): Disposable {
        // Writes a single zero byte and subscribes at once. Keeping the returned Disposable is the
        // only way to cancel the write.
        return connection.writeCharacteristic(VButtonGattAttributes.BLE_KEYPRESS_FALLDETECT_ACK, byteArrayOf(0x00.toByte()))
                .subscribe({
                    Timber.d("Success in clear alert lights")
                }, {
                    Timber.e(it,"Error clearing lights")

                })
    }

}
