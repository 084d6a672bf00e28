/*
 * Holds whether the button's sound and LED are on. It is built directly, from a
 * VButtonStealsModeType, or from a Parcel. Parceling writes sound and then LED as 0 or 1 ints, and
 * the Parcel constructor reads them back by position in that same order.
 */
package com.selvanor.v_bttn.model

import android.os.Parcel
import android.os.Parcelable
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType.LED_DISABLED
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType.NORMAL
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType.SOUND_DISABLED
import com.selvanor.v_bttn.vbttn_manager.useCase.VButtonStealsModeType.SOUND_LED_DISABLED

data class BleDeviceSettings(
        var isSoundEnabled: Boolean = false,
        var isLedEnabled: Boolean = false
) : Parcelable {
    /**
     * Starts with both flags false, then sets each flag from the mode. For example, SOUND_DISABLED
     * gives LED on and sound off.
     */
    constructor(stealsModeType: VButtonStealsModeType) : this() {
        when (stealsModeType) {
            NORMAL -> {
                isLedEnabled = true
                isSoundEnabled = true
            }
            SOUND_DISABLED -> {
                isLedEnabled = true
                isSoundEnabled = false
            }
            LED_DISABLED -> {
                isLedEnabled = false
                isSoundEnabled = true
            }
            SOUND_LED_DISABLED -> {
                isLedEnabled = false
                isSoundEnabled = false
            }
        }
    }

    /**
     * Any nonzero int reads as true. The first int is sound and the second is LED, matching
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (isSoundEnabled) 1 else 0)
            writeInt(if (isLedEnabled) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BleDeviceSettings> {
        override fun createFromParcel(parcel: Parcel) = BleDeviceSettings(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BleDeviceSettings>(size)
    }
}
