/*
 * Shows an update dialog when the SSL_EXPIRED_EVENT action is broadcast. The alarm method sends
 * that broadcast. A receiver gets it only after register has been called with a context, and
 * unregistering is left to the caller. On receipt, Dagger injects dialogApi, then an info dialog
 * is shown; its button closes the optional Closeable and calls Utils.openPlayStore.
 */
package com.selvanor.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.selvanor.ui.base.activity.Closeable
import com.selvanor.ui.dialog.DialogApi
import com.selvanor.utils.Constants
import com.selvanor.utils.Utils

import dagger.android.AndroidInjection

import javax.inject.Inject

class SslExpiredReceiver(private val closeable: Closeable?) : BroadcastReceiver() {
    /**
     * Set by AndroidInjection inside onReceive, not at construction, so reading it before a
     * broadcast arrives throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogApi: DialogApi

    fun register(context: Context) {
        // From Android 13, dynamically registered receivers must declare an export flag. This one
        // is not exported, so only this app can send this action to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(this, IntentFilter("SSL_EXPIRED_EVENT"), Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before Android 13, senders must hold the permission named by
            // Constants.NOT_EXPORTED_RECEIVER_PERMISSION; the null handler delivers onReceive on
            // the main thread.
            context.registerReceiver(this, IntentFilter("SSL_EXPIRED_EVENT"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before dialogApi is read below.
        AndroidInjection.inject(this, context)
        val listener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, _ ->
            closeable?.close()
            Utils.openPlayStore(context)
        }
        dialogApi.showInfo(context, "SSL certificate expiration", "Please update SELVANOR to continue using", "Update", listener)
    }

    companion object {
        fun alarm(context: Context) {
            // No package is set on the intent, so which receivers get it depends on how register
            // was called.
            context.sendBroadcast(Intent("SSL_EXPIRED_EVENT"))
        }
    }
}
