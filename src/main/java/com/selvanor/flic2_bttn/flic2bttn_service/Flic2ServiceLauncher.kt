/*
 * Starts and stops Flic2Service through an injected Context. launch first registers the shared
 * Bluetooth state receiver object and then starts the service, picking the call that suits the API
 * level for each step. stop only stops the service.
 */
package com.selvanor.flic2_bttn.flic2bttn_service

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import com.selvanor.v_bttn.vbttn_service.BluetoothStateBroadcastReceiver

class Flic2ServiceLauncher(private val context: Context) {


    fun launch() {
        // Android 13 (API 33) and later need an exported flag when a receiver is registered at
        // runtime; RECEIVER_EXPORTED lets broadcasts from other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            context.registerReceiver(BluetoothStateBroadcastReceiver,BluetoothStateBroadcastReceiver.getIntentFilter(),Context.RECEIVER_EXPORTED)
        }else{
            context.registerReceiver(BluetoothStateBroadcastReceiver,BluetoothStateBroadcastReceiver.getIntentFilter())
        }

        // From API 26, background apps can't start plain services, so the service must call
        // startForeground soon after this, or the system raises an error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(
                context,
                Intent(context, Flic2Service::class.java)
            )
        } else {
            context.startService(
                Intent(
                    context,
                    Flic2Service::class.java
                )
            )
        }
    }

    fun stop() {
        context.stopService(Intent(context, Flic2Service::class.java))
    }
}
