package com.selvanor.ui.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.BatteryUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Reports the battery getting low (ACTION_BATTERY_LOW) or okay again (ACTION_BATTERY_OKAY) on the
 * active task.
 */
public class BatteryLevelReceiver extends BroadcastReceiver {

    @Inject
    NetworkClient networkClient;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        BatteryUtils.sendBatteryEvent(context, networkClient, intent.getAction());
    }
}
