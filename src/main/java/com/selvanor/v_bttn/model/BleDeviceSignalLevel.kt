/*
 * Turns a raw RSSI into a bar count from 0 to 4, computed once at construction. Only the RSSI is
 * parceled, so value is recomputed when the object is read back.
 */
package com.selvanor.v_bttn.model

import android.os.Parcel
import android.os.Parcelable

class BleDeviceSignalLevel(private val rssi: Int) : Parcelable {
    val value: Byte

    init {
        value = calculate()
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    // Maps the RSSI to a signal strength of 0..4
    private fun calculate(): Byte {
        // Negates the RSSI so the thresholds are positive. For example, -70 gives 70, which is
        // above 65 and at most 75, so the result is 2. A positive RSSI turns negative and yields
        // 4.
        var num = rssi * -1
        return when {
            num <= 55 -> 4
            num <= 65 -> 3
            num <= 75 -> 2
            num <= 90 -> 1
            else -> 0
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(rssi)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BleDeviceSignalLevel> {
        override fun createFromParcel(parcel: Parcel) = BleDeviceSignalLevel(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BleDeviceSignalLevel>(size)
    }
}
