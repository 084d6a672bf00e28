package com.selvanor.activity_recognition;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.selvanor.manager.TrackLogManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * IntentService for handling incoming intents that are generated as a result of requesting
 * activity updates.
 */
public class DetectedActivitiesIntentService extends IntentService {

  /**
   * Also used as the worker thread name passed to IntentService.
   */
  protected static final String TAG = DetectedActivitiesIntentService.class.getSimpleName();
  /**
   * Static, so the last accepted type is shared by all instances and lasts as long as the process.
   */
  private static int last_type = -1;

  @Inject
  TrackLogManager trackLogManager;

  public DetectedActivitiesIntentService() {
    super(TAG);
  }

  @Override
  public void onCreate() {
    // Injection must come before super.onCreate() so trackLogManager is set before any intent is
    // handled.
    AndroidInjection.inject(this);
    super.onCreate();
  }

  /**
   * Called when a new activity detection update is available.
   */
  @Override
  protected void onHandleIntent(Intent intent) {
    //if There is an intent with some activity update present
    ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);

    if (result != null) {
      // Every activity above the threshold is broadcast, so one result can produce several
      // broadcasts.
      for (DetectedActivity detectedActivity : result.getProbableActivities()) {
        // The threshold is strict: a confidence of exactly 60 is skipped.
        if (detectedActivity.getConfidence() > Constants.MIN_CONFIDENCE) { // only accept high probability possibilities

          last_type = detectedActivity.getType();
          broadcastActivity(detectedActivity);
        }
        Timber.d("New detected activity: " + detectedActivity.toString());
      }
    }
  }

  private void broadcastActivity(DetectedActivity detectedActivity) {
    // This action string must match the filter registered in ActivityRecognizer, or the receiver
    // never gets the broadcast.
    Intent intent = new Intent("com.selvanorTRANSITIONS_RECEIVER_ACTION");
    intent.setPackage(getPackageName());
    intent.putExtra("recognized_activity_key", detectedActivity);
    sendBroadcast(intent);
  }

}
