/*
 * Describes one device and passes it between Android components as a Parcelable. Identity rests on
 * the MAC address alone, so equals and hashCode ignore signal, state, battery, settings and
 * serial. The Parcel constructor must read fields in exactly the order that writeToParcel writes
 * them. An int flag of 0 or 1 comes before each nullable object or byte.
 */
package com.selvanor.v_bttn.model

import android.os.Parcel
import android.os.Parcelable
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.polidea.rxandroidble2.RxBleDevice

data class BleDeviceInfo(
        val address: String,
        val name: String,
        var signalLevel: BleDeviceSignalLevel? = null,
        var connectionState: RxBleConnectionState,
        var batteryLevel: Byte?,
        var settings: BleDeviceSettings? = null,
        var serialNumber: String? = null
) : Parcelable {
    /**
     * Builds an entry from a scanned device. name!! throws if the device has no name, and the rssi
     * of 0 maps to signal level 4.
     */
    constructor(rxBleDevice: RxBleDevice) : this(
            rxBleDevice.macAddress,
            rxBleDevice.name!!,
            BleDeviceSignalLevel(0),
            RxBleConnectionState.DISCONNECTED,
            null
    )

    /**
     * Hashes on the address only, so it agrees with equals. Two entries for the same device
     * collapse to one in sets and maps.
     */
    override fun hashCode() = address.hashCode()

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is BleDeviceInfo) return false
        return this.address == other.address
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else BleDeviceSignalLevel.CREATOR.createFromParcel(parcel),
        RxBleConnectionState.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readByte(),
        if (parcel.readInt() != 0) BleDeviceSettings.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    /**
     * Signal, battery and settings are each written after a 1 when present, or as a lone 0 when
     * null. serialNumber relies on writeString accepting null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(address)
            writeString(name)
            signalLevel.let { sl ->
                if (sl == null) writeInt(0)
                else {
                    writeInt(1)
                    sl.writeToParcel(this, flags)
                }
            }
            writeString(connectionState.name)
            batteryLevel.let { bl ->
                if (bl == null) writeInt(0)
                else {
                    writeInt(1)
                    writeByte(bl)
                }
            }
            settings.let { sl ->
                if (sl == null) writeInt(0)
                else {
                    writeInt(1)
                    sl.writeToParcel(this, flags)
                }
            }
            writeString(serialNumber)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BleDeviceInfo> {
        override fun createFromParcel(parcel: Parcel) = BleDeviceInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BleDeviceInfo>(size)
    }
}
