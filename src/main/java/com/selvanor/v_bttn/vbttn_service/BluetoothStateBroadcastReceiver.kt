package com.selvanor.v_bttn.vbttn_service

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.selvanor.service.ServiceUtils

import timber.log.Timber

/**
 * Follows the Bluetooth adapter state for the button services: when Bluetooth comes back on, a
 * running VBtnBluetoothService is started again so that it reconnects the saved V.ALRT button.
 */
object BluetoothStateBroadcastReceiver : BroadcastReceiver() {

    @JvmStatic
    fun getIntentFilter(): IntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != BluetoothAdapter.ACTION_STATE_CHANGED) return
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
        Timber.d("Bluetooth state changed: $state")
        if (state == BluetoothAdapter.STATE_ON &&
            ServiceUtils.isServiceRunning(context, VBtnBluetoothService::class.java)
        ) {
            context.startService(Intent(context, VBtnBluetoothService::class.java))
        }
    }
}
