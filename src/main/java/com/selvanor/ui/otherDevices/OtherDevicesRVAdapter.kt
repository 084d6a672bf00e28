package com.selvanor.ui.otherDevices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.polidea.rxandroidble2.RxBleConnection.RxBleConnectionState
import com.selvanor.R
import com.selvanor.ui.otherDevices.listeners.OnDeviceConnectionClickListener
import com.selvanor.ui.otherDevices.listeners.OnDeviceSettingsClickListener
import com.selvanor.ui.view.SignalLevelView
import com.selvanor.v_bttn.model.BleDeviceInfo

/**
 * One card per device: name, battery, signal level and a connect / disconnect button. Settings
 * open only for a connected V.ALRT button.
 */
class OtherDevicesRVAdapter(
    private val onDeviceSettingsClickListener: OnDeviceSettingsClickListener,
    private val onDeviceConnectionClickListener: OnDeviceConnectionClickListener
) : RecyclerView.Adapter<OtherDevicesRVAdapter.DeviceViewHolder>() {

    private val devices = mutableListOf<BleDeviceInfo>()

    fun updateDevices(list: List<BleDeviceInfo>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }

    fun updVBttnState(macAddress: String, state: RxBleConnectionState) {
        val index = devices.indexOfFirst { it.address == macAddress }
        if (index != -1) {
            devices[index].connectionState = state
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DeviceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_ble_device_card, parent, false)
    )

    override fun getItemCount() = devices.size

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        holder.bind(devices[position])
    }

    inner class DeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(device: BleDeviceInfo) {
            itemView.findViewById<TextView>(R.id.tvBleItemName).text = device.name
            val battery = device.batteryLevel
            itemView.findViewById<TextView>(R.id.tvBleItemBattery).text =
                if (battery != null && battery >= 0) "$battery%" else ""
            itemView.findViewById<SignalLevelView>(R.id.vBleItemSignalLevel).setLevel(device.signalLevel?.value)

            val isConnected = device.connectionState == RxBleConnectionState.CONNECTED
            itemView.findViewById<ImageView>(R.id.ivBleItemSettings).apply {
                visibility = if (isConnected && device.name != "Flic") View.VISIBLE else View.GONE
                setOnClickListener { onDeviceSettingsClickListener.onClick(device) }
            }
            itemView.findViewById<Button>(R.id.btnBleItemAction).apply {
                setText(when (device.connectionState) {
                    RxBleConnectionState.CONNECTED -> R.string.action_disconnect
                    RxBleConnectionState.CONNECTING -> R.string.action_connecting
                    RxBleConnectionState.DISCONNECTING -> R.string.action_disconnecting
                    else -> R.string.action_connect
                })
                setOnClickListener {
                    if (isConnected) onDeviceConnectionClickListener.onDisconnect(device)
                    else onDeviceConnectionClickListener.onConnect(device)
                }
            }
        }
    }
}
