/*
 * Sets up activity detection by building a PendingIntent aimed at DetectedActivitiesIntentService
 * and registering a runtime receiver for the action string that the service broadcasts. Each
 * broadcast reaching TransitionsReceiver is handed back through the listener field, and the
 * message is written to the track log. register() must run before unregister(), because
 * unregister() removes the receiver created in register().
 */
package com.selvanor.activity_recognition;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ActivityRecognizer {

  private static final String LOG_TAG = ActivityRecognizer.class.getSimpleName();

  private final Context context;
  private final TrackLogManager trackLogManager;

  private TransitionsReceiver transitionsReceiver;
  private ActivityRecognitionClient mActivityRecognitionClient;
  /**
   * Built in register() and kept for the life of this object, so the same intent targets the
   * service for every detection.
   */
  private PendingIntent mPendingIntent;

  /**
   * Stays at -1 until a caller stores a type through setLastActivityType; nothing in this class
   * sets it otherwise.
   */
  private int lastActivityType = -1;
  /**
   * Called by TransitionsReceiver with the formatted activity text; only the text is logged, and
   * the activity type is ignored here.
   */
  private final ActivityListener activityListener = (activityType, stringWithCurrentTime) -> {
    Timber.d("ActivityListener.onActivityUpdated()%s", stringWithCurrentTime);
    logEvent(stringWithCurrentTime);
  };

  public ActivityRecognizer(Context context, TrackLogManager trackLogManager) {
    this.context = context;
    this.trackLogManager = trackLogManager;
  }

  /**
   * Order matters: the PendingIntent is created before updates are registered, and the receiver is
   * registered last, when it also gets its listener.
   */
  public void register() {
    mPendingIntent = buildPendingIntent();
    registerActivityTransitionUpdates();
    initTransitionsReceiver();
  }

  public TransitionsReceiver getTransitionsReceiver() {
    return transitionsReceiver;
  }

  private void initTransitionsReceiver() {
    transitionsReceiver = new TransitionsReceiver();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      // From Android 13 a receiver registered at runtime must declare whether it is exported; only
      // this app's service sends this action, so it is not exported.
      context.registerReceiver(transitionsReceiver, new IntentFilter("com.selvanorTRANSITIONS_RECEIVER_ACTION"), Context.RECEIVER_NOT_EXPORTED);
    } else {
      // Before Android 13 the exported flag does not exist, so the receiver accepts only senders
      // that hold the permission named in Constants.
      context.registerReceiver(transitionsReceiver, new IntentFilter("com.selvanorTRANSITIONS_RECEIVER_ACTION"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
    }
    // The listener is attached after registration; TransitionsReceiver uses it without a null
    // check.
    transitionsReceiver.setActivityListener(activityListener);
  }

  private void registerActivityTransitionUpdates() {
  }

  private void removeActivityTransitionUpdates() {
  }

  /**
   * Gets a PendingIntent to be sent for each activity detection.
   */
  private PendingIntent buildPendingIntent() {
    // The lookup key is the service component together with request code 148, so any later cancel
    // or lookup must use the same intent and code.
    Intent intent = new Intent(context, DetectedActivitiesIntentService.class);
    // We use FLAG_UPDATE_CURRENT so that we get the same pending intent back
    return PendingIntent.getService(context, 148, intent, PendingIntent.FLAG_UPDATE_CURRENT
        | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));
  }

  /**
   * Returns six requests, one ENTER and one EXIT for each of STILL, WALKING and IN_VEHICLE.
   */
  private List<ActivityTransition> buildActivityTransition() {
    //type and action
    List<ActivityTransition> activityTransitions = new ArrayList<>();

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build());

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.STILL)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build());

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build());

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.WALKING)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build());

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
            .build());

    activityTransitions
        .add(new ActivityTransition.Builder()
            .setActivityType(DetectedActivity.IN_VEHICLE)
            .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
            .build());
    return activityTransitions;
  }

  private void logEvent(String message) {
    trackLogManager.logEvent(LOG_TAG, message);
  }

  /**
   * Unregistering a receiver that was never registered makes the platform throw, so register()
   * must have run first.
   */
  public void unregister() {
    context.unregisterReceiver(transitionsReceiver);
    removeActivityTransitionUpdates();
  }

  public void setLastActivityType(int lastActivityType) {
    this.lastActivityType = lastActivityType;
  }

  public int getLastActivityType() {
    return lastActivityType;
  }
}
