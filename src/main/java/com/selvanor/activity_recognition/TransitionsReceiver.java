/*
 * Receives the broadcast that DetectedActivitiesIntentService sends for each confident detection.
 * It builds a readable line such as "Walking 14:05:09", logs it to the track log and forwards the
 * type and text to the listener installed by ActivityRecognizer. The static helpers turn Play
 * services activity and transition codes into labels.
 */
package com.selvanor.activity_recognition;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.DetectedActivity;
import com.selvanor.manager.TrackLogManager;

import dagger.android.AndroidInjection;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class TransitionsReceiver extends BroadcastReceiver {

  private static final String LOG_TAG = TransitionsReceiver.class.getSimpleName();

  @Inject
  TrackLogManager trackLogManager;

  /**
   * Set by ActivityRecognizer after registration; it must be set before a broadcast carrying the
   * extra arrives.
   */
  private ActivityListener activityListener;

  public void setActivityListener(final ActivityListener activityListener) {
    this.activityListener = activityListener;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Dependencies are injected on every receive, because the runtime-created receiver is not
    // built by Dagger.
    AndroidInjection.inject(this, context);

    DetectedActivity detectedActivity = intent.getParcelableExtra("recognized_activity_key");
    // Broadcasts without the recognized activity extra are dropped without logging.
    if (detectedActivity != null) {
      String stringWithCurrentTime = buildInfoMsg(detectedActivity);
      trackLogManager.logEvent(LOG_TAG, stringWithCurrentTime);
      activityListener.onActivityUpdated(detectedActivity.getType(), stringWithCurrentTime);
    }
  }

  /**
   * Takes the label from toActivityString and appends the local time in 24-hour form, for example
   * a WALKING type at 14:05:09 gives "Walking 14:05:09".
   */
  private String buildInfoMsg(DetectedActivity detectedActivity) {
    return toActivityString(detectedActivity.getType()) +
        " " + new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(
        new Date());
  }

  /**
   * Any code other than ENTER or EXIT maps to "UNKNOWN".
   */
  private static String toTransitionType(int transitionType) {
    switch (transitionType) {
      case ActivityTransition.ACTIVITY_TRANSITION_ENTER:
        return "ENTER";
      case ActivityTransition.ACTIVITY_TRANSITION_EXIT:
        return "EXIT";
      default:
        return "UNKNOWN";
    }
  }

  public static String toActivityString(int activity) {
    switch (activity) {
      case DetectedActivity.STILL:
        return "Stationary";
      case DetectedActivity.ON_FOOT:
        return "On foot";
      case DetectedActivity.TILTING:
        return "Tilting";
      case DetectedActivity.IN_VEHICLE:
        return "In vehicle";
      case DetectedActivity.ON_BICYCLE:
        return "On bicycle";
      case DetectedActivity.WALKING:
        return "Walking";
      case DetectedActivity.RUNNING:
        return "Running";
      // Two raw codes that have no named constant here are matched directly; every other unlisted
      // code falls to "Unknown activity".
      case 16:
        return "In road vehicle";
      case 17:
        return "In rail vehicle";
      default:
        return "Unknown activity";
    }
  }
}
