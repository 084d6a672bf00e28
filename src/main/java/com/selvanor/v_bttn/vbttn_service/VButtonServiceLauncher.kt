/*
 * Registers the Bluetooth-state receiver object, then starts VBtnBluetoothService. On API 26+ it
 * uses startForegroundService, which requires the service to promote itself soon after.
 */
package com.selvanor.v_bttn.vbttn_service

import android.content.Context
import android.content.Intent
import android.os.Build

class VButtonServiceLauncher (private val context: Context) {

    fun launch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 registerReceiver needs an export flag; RECEIVER_EXPORTED lets broadcasts
            // sent by the system reach it.
            context.registerReceiver(
                BluetoothStateBroadcastReceiver,
                BluetoothStateBroadcastReceiver.getIntentFilter(),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(
                BluetoothStateBroadcastReceiver,
                BluetoothStateBroadcastReceiver.getIntentFilter()
            )
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(Intent(context, VBtnBluetoothService::class.java))
        } else {
            context.startService(Intent(context, VBtnBluetoothService::class.java))
        }
    }

}
