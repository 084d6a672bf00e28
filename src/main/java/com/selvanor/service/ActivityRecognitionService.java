/*
 * Keeps the app registered for activity transition updates while it runs. When the service is
 * created, it builds a PendingIntent aimed at DetectedActivitiesIntentService, asks Play services
 * activity recognition for enter and exit events for three activity types, and registers a local
 * broadcast receiver. Destroying the service unregisters the receiver and removes the updates,
 * cancelling the PendingIntent once removal succeeds. Bound clients in the same process get the
 * running instance through LocalBinder.
 */
package com.selvanor.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.Task;
import com.selvanor.service.activity_recognition.DetectedActivitiesIntentService;
import com.selvanor.service.activity_recognition.TransitionsReceiver;
import com.selvanor.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ActivityRecognitionService extends BaseService {

    /**
     * Returned from onBind; clients in the same process can cast it to LocalBinder to reach this
     * service.
     */
    IBinder mBinder = new LocalBinder();
    private TransitionsReceiver transitionsReceiver;
    private PendingIntent mPendingIntent;

    public static void start(Context context) {
        context.startService(new Intent(context, ActivityRecognitionService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be built before registering, because registerActivityTransitionUpdates and
        // removeActivityTransitionUpdates both pass mPendingIntent to the client.
        mPendingIntent = buildPendingIntent();
        registerActivityTransitionUpdates();

        transitionsReceiver = new TransitionsReceiver();
        // From Android 13 the receiver is registered with the not-exported flag, so other apps
        // cannot send it this action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(transitionsReceiver,
                    new IntentFilter("com.selvanorTRANSITIONS_RECEIVER_ACTION"),
                    Context.RECEIVER_NOT_EXPORTED);
        } else {
            // On older versions, senders must instead hold the permission named in Constants;
            // there is no handler, so onReceive runs on the main thread.
            registerReceiver(transitionsReceiver,
                    new IntentFilter("com.selvanorTRANSITIONS_RECEIVER_ACTION"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    // Pending intent that delivers transition results to DetectedActivitiesIntentService.
    private PendingIntent buildPendingIntent() {
        Intent intent = new Intent(this, DetectedActivitiesIntentService.class);

        // FLAG_UPDATE_CURRENT reuses an existing PendingIntent with the same request code and
        // intent, replacing its extras. On Android 12 and later, mutability must be declared, and
        // the mutable flag lets the sender fill in the result extras.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        // Request code 1 identifies this PendingIntent; removal must pass the same object, and
        // here it does through the field.
        return PendingIntent.getService(this, 1, intent, flags);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // START_STICKY asks the system to recreate the service after it is killed, and onCreate
        // then registers again.
        return START_STICKY;
    }

    private List<ActivityTransition> buildActivityTransition() {

        // Six transitions are built: enter and exit for still, walking and in-vehicle. A type left
        // out here produces no events.
        List<ActivityTransition> transitions = new ArrayList<>();

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.STILL)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.STILL)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());


        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.WALKING)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());


        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());

        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());

        return transitions;
    }

    private void registerActivityTransitionUpdates() {
        List<ActivityTransition> transitions = buildActivityTransition();

        // The request wraps the list as is; delivery goes to mPendingIntent, not to
        // transitionsReceiver.
        ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);

        // Register for Transitions Updates.
        Task<Void> task = ActivityRecognition.getClient(getApplicationContext())
                .requestActivityTransitionUpdates(request, mPendingIntent);

        // Registration runs asynchronously; success is only logged and failure is logged as an
        // error, so the service keeps running either way.
        task.addOnSuccessListener(aVoid -> Timber.d("ActivityRecognition - OnSuccess!"));
        task.addOnFailureListener(Timber::e);
    }

    private void removeActivityTransitionUpdates() {
        Task<Void> task = ActivityRecognition.getClient(getApplicationContext())
                .removeActivityTransitionUpdates(mPendingIntent);
        // The PendingIntent is cancelled only after removal succeeds; if removal fails, it stays
        // live and the failure is logged.
        task.addOnSuccessListener(aVoid -> mPendingIntent.cancel());
        task.addOnFailureListener(Timber::e);
    }

    /**
     * Inner, not static, so getInstance can return the enclosing service.
     */
    class LocalBinder extends Binder {
        public ActivityRecognitionService getInstance() {
            return ActivityRecognitionService.this;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered before updates are removed; onCreate always registers it,
        // so this call has a matching registration.
        unregisterReceiver(transitionsReceiver);

        removeActivityTransitionUpdates();
    }

    @Override
    public String provideNotificationTitle() {
        return "Activity Recognition Tracker is running";
    }
}
