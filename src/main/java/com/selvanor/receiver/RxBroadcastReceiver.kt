package com.selvanor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Emits each broadcast matching the filter while subscribed; disposing unregisters the receiver.
 */
class RxBroadcastReceiver private constructor(
    private val emitter: ObservableEmitter<Intent>
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        emitter.onNext(intent)
    }

    companion object {
        fun create(context: Context, filter: IntentFilter): Observable<Intent> =
            Observable.create { emitter ->
                val receiver = RxBroadcastReceiver(emitter)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
                emitter.setCancellable { context.unregisterReceiver(receiver) }
            }
    }
}
