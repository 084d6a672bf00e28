/*
 * Writes the chosen mode as one byte to the silent/normal mode characteristic.
 */
package com.selvanor.v_bttn.vbttn_manager.useCase

import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.config.VButtonGattAttributes
import io.reactivex.disposables.Disposable
import timber.log.Timber

class SetVButtonStealsModeUseCase(
    private val connectedBleRepository: ConnectedBleRepository
) {

    /**
     * Subscribes immediately, and both outcomes are only logged. Dispose the returned value to
     * cancel the write.
     */
    fun set(mode: VButtonStealsModeType): Disposable {
        return connectedBleRepository
                .loadConnection().writeCharacteristic(VButtonGattAttributes.BLE_SILENT_NORMAL_MODE, byteArrayOf(mode.value))
                .subscribe({
                    Timber.e("Mode confirmed -%s", mode.name)
                }, {
                    Timber.e(it, "Error in char")
                })
    }

}
