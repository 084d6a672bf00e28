/*
 * Foreground service that attaches one shared listener to the Flic 2 buttons and passes
 * Flic2ButtonAction values to VButtonNotificationHandler.handleFlic2. Those values come from
 * button events, from the Bluetooth adapter turning on or off, and from a periodic battery tick.
 * onCreate runs the setup in order: injection, the notification channel and foreground
 * notification, creating the static listener, attaching it to every known button, the 30-minute
 * battery interval, and the Bluetooth receiver. onDestroy unregisters the receiver, stops the
 * interval and detaches and clears the listener. The static listener is the only state shared with
 * callers outside the service.
 */
package com.selvanor.flic2_bttn.flic2bttn_service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.selvanor.R;
import com.selvanor.flic2_bttn.config.Flic2ButtonAction;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.ServerTask;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.VButtonNotificationHandler;
import com.selvanor.v_bttn.vbttn_service.BluetoothStateBroadcastReceiver;

import dagger.android.AndroidInjection;

import io.flic.flic2libandroid.Flic2Button;
import io.flic.flic2libandroid.Flic2ButtonListener;
import io.flic.flic2libandroid.Flic2Manager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class Flic2Service extends Service {
    /**
     * Delay for updating flic2 button battery level
     */
    public static final long BTN_UPD_TIMEOUT = 30L;

    /**
     * Used both to create the channel and to build the foreground notification, so the two must
     * stay equal or the notification targets a channel that does not exist on API 26+.
     */
    private final String NOTIFICATION_CHANNEL_ID = "Notification_Channel_Flic2SampleService";
    private final CharSequence NOTIFICATION_CHANNEL_NAME = "Flic2Sample";
    /**
     * Identifies the ongoing foreground notification; startForeground rejects an id of zero.
     */
    private static final int SERVICE_NOTIFICATION_ID = 123;

    /**
     * Static so listenToButtonWithToast can attach it from outside the service. It is null until
     * onCreate, is cleared again in onDestroy, and is replaced on each later onCreate.
     */
    public static Flic2ButtonListener listener;

    @Inject
    public SharedPrefFacade sharedPrefFacade;
    @Inject
    public BleDeviceRxDataProvider bleDeviceRxDataProvider;
    @Inject
    public VButtonNotificationHandler buttonNotificationHandler;
    /**
     * Holds the battery interval so that onDestroy can stop it with a single clear().
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    public static class UpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    public static class BootUpReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    /**
     * Kept separately as well as inside disposables, but it is disposed only through
     * disposables.clear() in onDestroy.
     */
    private Disposable btnUpdateDisposable;

    /**
     * BroadcastReceiver that processes Bluetooth state change
     * and update button state to pair/unpair
     */
    private BroadcastReceiver blueStateReceiver = new BroadcastReceiver() {
        // Only the fully ON and OFF states are mapped. TURNING_ON, TURNING_OFF and any other state
        // fall to the default case and send nothing.
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

                // -1 is the fallback when the extra is missing; it matches no case and is ignored.
                final Integer blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);

                switch (blueState) {
                    case BluetoothAdapter.STATE_ON: {
                        // Bluetooth turning on is reported as PAIRED, the same action onReady
                        // sends for a button.
                        buttonNotificationHandler.handleFlic2(Flic2ButtonAction.PAIRED);
                        break;
                    }
                    case BluetoothAdapter.STATE_OFF: {
                        buttonNotificationHandler.handleFlic2(Flic2ButtonAction.UNPAIRED);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
    };

    @Override
    public void onCreate() {
        // Injection must happen before anything below, because the listener, the interval and the
        // receiver all read the injected fields.
        super.onCreate();

        AndroidInjection.inject(this);

        // Notification channels exist only from API 26. There the channel must be created before
        // startForeground refers to it; older versions ignore the channel id.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel chan = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(chan);
        }

        Notification notification = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                .setContentTitle(getString(R.string.flic2_bttn_connected))
                .setSmallIcon(R.drawable.ic_baseline_flic_bluetooth_connected_24)
                .setContentIntent(Notifications.getFlic2ActivityPendingIntent(this))
                .setOngoing(true).build();

        // Puts the service in the foreground with a low-importance ongoing notification that opens
        // the Flic 2 screen when tapped.
        startForeground(SERVICE_NOTIFICATION_ID, notification);

        /*
        When some button changes in a listened-to Flic 2, the Flic2ButtonListener object is called with the updated information from button.
         */
        listener = new Flic2ButtonListener() {
            // Only the queued flag is looked at here, and no Flic2ButtonAction is sent for raw up
            // or down events.
            @Override
            public void onButtonUpOrDown(final Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, boolean isUp, final boolean isDown) {
                if (wasQueued) {
                    button.getReadyTimestamp();
                }
            }

            @Override
            public void onButtonSingleOrDoubleClick(final Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, final boolean isSingleClick, final boolean isDoubleClick) {
                super.onButtonSingleOrDoubleClick(button, wasQueued, lastQueued, timestamp, isSingleClick, isDoubleClick);
            }

            // This callback is the one that maps presses to actions, and at most one action is
            // sent per call. The checks run in the order single, double, hold, and each returns on
            // a match. For example, isDoubleClick true with isSingleClick false sends only
            // DOUBLE_PRESS, and if no flag is set nothing is sent.
            @Override
            public void onButtonSingleOrDoubleClickOrHold(final Flic2Button button, boolean wasQueued, boolean lastQueued, long timestamp, final boolean isSingleClick, final boolean isDoubleClick, final boolean isHold) {
                super.onButtonSingleOrDoubleClickOrHold(button, wasQueued, lastQueued, timestamp, isSingleClick, isDoubleClick, isHold);

                if (isSingleClick) {
                    buttonNotificationHandler.handleFlic2(Flic2ButtonAction.SHORT_PRESS);
                    return;
                }
                if (isDoubleClick) {
                    buttonNotificationHandler.handleFlic2(Flic2ButtonAction.DOUBLE_PRESS);
                    return;
                }
                if (isHold) {
                    buttonNotificationHandler.handleFlic2(Flic2ButtonAction.LONG_PRESS);
                    return;
                }

            }

            // Connection state is forwarded as CONECTED and DISCONECTED, the constant names as
            // declared in Flic2ButtonAction.
            @Override
            public void onConnect(final Flic2Button button) {
                super.onConnect(button);
                buttonNotificationHandler.handleFlic2(Flic2ButtonAction.CONECTED);
            }

            @Override
            public void onDisconnect(final Flic2Button button) {
                super.onDisconnect(button);
                buttonNotificationHandler.handleFlic2(Flic2ButtonAction.DISCONECTED);
            }

            // A button becoming ready is reported as PAIRED.
            @Override
            public void onReady(final Flic2Button button, final long timestamp) {
                super.onReady(button, timestamp);
                buttonNotificationHandler.handleFlic2(Flic2ButtonAction.PAIRED);
            }

            // Failures only reach the library's default handling; no action goes to the
            // notification handler.
            @Override
            public void onFailure(final Flic2Button button, final int errorCode, final int subCode) {
                super.onFailure(button, errorCode, subCode);
            }

            @Override
            public void onUnpaired(Flic2Button button) {
                super.onUnpaired(button);
                buttonNotificationHandler.handleFlic2(Flic2ButtonAction.UNPAIRED);
            }
        };

        // Created on the thread running onCreate, which for a service is the main thread, so the
        // handler uses the main looper.
        Handler mainHandler = new Handler();
        Flic2Manager manager = Flic2Manager.initAndGetInstance(getApplicationContext(), mainHandler);

        // getButtons can throw SecurityException when Bluetooth permissions have been revoked. The
        // user gets a short toast and setup continues, so the interval and the receiver are still
        // set up even though no button is attached.
        try {
            for (Flic2Button button : manager.getButtons()) {
                listenToButtonWithToast(button, getApplicationContext());
            }
        } catch (SecurityException e) {
            Toast.makeText(getApplicationContext(), "Bluetooth permissions have been revoked. Please re-enable for the app in system settings.", Toast.LENGTH_SHORT).show();
        }

        sharedPrefFacade.flic2BtnAutoConnect();

        // The first tick arrives one full period (30 minutes) after subscription, not immediately.
        // observeOn moves the work to the main thread, where the button callbacks also run.
        btnUpdateDisposable = Observable.interval(BTN_UPD_TIMEOUT, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> {
                    EmployeeShift shiftInfo = sharedPrefFacade.getShiftInfo();
                    ServerTask activTask;
                    if (sharedPrefFacade.getUserInfoResponse() != null) {
                        activTask = sharedPrefFacade.getUserInfoResponse().getActiveTask();
                    } else {
                        activTask = null;
                    }
                    // The update is skipped only when there is no active task and either there is
                    // no shift or getShiftAutoFinish returns true. For example, no shift but an
                    // active task sends an update, and a shift with auto-finish false also sends
                    // one.
                    if ((shiftInfo == null || Utils.getShiftAutoFinish(sharedPrefFacade)) && activTask == null) {
                        return;
                    }
                    buttonNotificationHandler.handleFlic2(Flic2ButtonAction.BATTERY_LEVEL_UPDATE);
                }, Throwable::printStackTrace);
        disposables.add(btnUpdateDisposable);

        // From API 33 the export flag is passed explicitly. Earlier versions use the two-argument
        // overload, which has no flag parameter.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(blueStateReceiver, BluetoothStateBroadcastReceiver.getIntentFilter(), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(blueStateReceiver, BluetoothStateBroadcastReceiver.getIntentFilter());
        }

    }

    /**
     * Returns without doing anything when no service instance has created the listener. Removing
     * before adding keeps the listener attached once, even when the same button is passed more
     * than once. The context argument is not used.
     */
    public static void listenToButtonWithToast(Flic2Button button, Context context) {
        if (listener ==null){
            return;
        }
        button.removeListener(listener);
        button.addListener(listener);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service must be started rather than bound.
        throw new UnsupportedOperationException("Not implemented");
    }


    @Override
    public void onDestroy() {
        // This pairs with the registration in onCreate. Clearing the disposables stops the battery
        // interval. The static listener is detached from the buttons and cleared.
        unregisterReceiver(blueStateReceiver);
        disposables.clear();
        if (listener != null) {
            try {
                // Uses the manager singleton set up by initAndGetInstance in onCreate. A revoked
                // permission here is only logged so that the listener is still cleared and
                // super.onDestroy still runs.
                for (Flic2Button button : Flic2Manager.getInstance().getButtons()) {
                    button.removeListener(listener);
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            }
            listener = null;
        }
        super.onDestroy();
    }
}
