/*
 * Application entry point that builds the Dagger graph, injects its own fields, and then starts
 * app-wide services. In order it sets up notifications and WorkManager, schedules the periodic
 * position job, watches process lifecycle and reconnects saved buttons. Process lifecycle events
 * flip a foreground flag and are re-broadcast as "lifecycle_event" intents. A separate pair of
 * methods schedules and cancels one exact alarm to AlarmReceiver, with alarmManager set only while
 * an alarm is scheduled.
 */
package com.selvanor.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.polidea.rxandroidble2.exceptions.BleException;
import com.selvanor.di.AppComponent;
import com.selvanor.di.DaggerAppComponent;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.notification.Notifications;
import com.selvanor.receiver.AlarmReceiver;
import com.selvanor.service.location.PositionUpdateWorker;
import com.selvanor.utils.MediaManagerInitializer;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_service.VButtonServiceLauncher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.flic.flic2libandroid.Flic2Button;
import io.flic.flic2libandroid.Flic2Manager;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public final class App extends MultiDexApplication implements LifecycleObserver,
    HasAndroidInjector, Configuration.Provider {

  private static final String TAG_LOG = App.class.getSimpleName();
  /**
   * Set in onCreate, so get() returns null before the application has been created.
   */
  private static App instance;
  private AppComponent appComponent;
  /**
   * Changed only by the lifecycle callbacks below; it stays false until the first ON_RESUME.
   */
  private boolean isAppInForeground;

  @Inject
  public DispatchingAndroidInjector<Object> androidInjector;
  @Inject
  public SharedPrefFacade sharedPrefFacade;
  @Inject
  public Notifications notifications;
  @Inject
  public TrackLogManager trackLogManager;
  /**
   * Non-null only between initAlarmManager() and cancelAlarm(); this is what blocks a second
   * scheduling.
   */
  private AlarmManager alarmManager;

  public static App get() { return instance; }

  @Override
  public void onCreate() {
    super.onCreate();
    FirebaseApp.initializeApp(this);
    instance = this;
    appComponent = buildAppComponent();
    // Injection must happen before initializeApp() and the preference reads below, since both use
    // injected fields.
    appComponent.inject(this);
    initializeApp();
    AndroidThreeTen.init(this);
    scheduleWorks();
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    registerActivityLifecycleCallbacks(new MediaManagerInitializer(this));

    // Errors that RxJava cannot deliver are logged here instead of being rethrown; undeliverable
    // BLE errors are dropped without a log entry.
    RxJavaPlugins.setErrorHandler(throwable -> {
      if (throwable instanceof UndeliverableException && throwable.getCause() instanceof BleException) {
        return; // ignore undeliverable BleExceptions
      }
      Timber.e(throwable, "ext");
    });

    if (sharedPrefFacade.vBtnAutoConnect()) {
      new VButtonServiceLauncher(this).launch();
    }

    // As with the V button above, Flic 2 buttons are reconnected at start when auto-connect is on.
    if (sharedPrefFacade.flic2BtnAutoConnect()) {
      try {
        Handler handler = new Handler();
        Flic2Manager manager = Flic2Manager.initAndGetInstance(getApplicationContext(), handler);
        for (Flic2Button button : manager.getButtons()) {
          // Only the button whose address matches the saved one is connected.
          if (sharedPrefFacade.flic2BtnAutoConnect() && button.getBdAddr().equals(sharedPrefFacade.getFlic2ButtonAddress())) {
            button.connect();
          }
          // The Flic 2 service is launched once, for the first listed button whose state equals 1,
          // and the loop stops there.
          if (button.getConnectionState() == 1) {
            new Flic2ServiceLauncher(this).launch();
            break;
          }
        }
      } catch (SecurityException e) {
        // The SecurityException message is appended to the toast text.
        Toast.makeText(getApplicationContext(), "Bluetooth permissions have been revoked. Please re-enable for the app in system settings." + e.getMessage(), Toast.LENGTH_SHORT).show();
      }
    }
  }

  public void initAlarmManager() {
    // A second call while an alarm is still held returns early and logs, so the alarm is not
    // scheduled twice.
    if (alarmManager != null) {
      trackLogManager.logEvent(TAG_LOG, "prevent repeated initAlarmManager() since it's not null already");
      return;
    }

    alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
    long triggerTime = TimeUnit.MINUTES.toMillis(10);
    PendingIntent pendingIntent = buildAlarmPendingIntent();
    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, pendingIntent);
    trackLogManager.logEvent(TAG_LOG, "initAlarmManager()");
  }

  /**
   * Cancellation works because buildAlarmPendingIntent recreates an identical intent with the same
   * request code, so it matches the scheduled alarm. It also releases AlarmReceiver's wake lock
   * and clears the field so the alarm can be scheduled again.
   */
  public void cancelAlarm() {
    ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(buildAlarmPendingIntent());
    trackLogManager.logEvent(TAG_LOG, "cancelAlarm()");
    AlarmReceiver.releaseWakeLock();
    alarmManager = null;
  }

  private PendingIntent buildAlarmPendingIntent() {
    Intent intent = new Intent(this, AlarmReceiver.class);
    intent.setAction("com.selvanor.AlarmReceiver");
    // Component, action and request code 0 must stay the same here for cancel() to find the alarm
    // scheduled earlier.
    return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Runs before onCreate, so it happens before any injected field exists.
    fixFinalizer();
  }

  // Stops the finalizer watchdog daemon via reflection
  public static void fixFinalizer() {
    try {
      Class<?> finalizer = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
      Method stop = finalizer.getSuperclass().getDeclaredMethod("stop");
      stop.setAccessible(true);
      Field instanceField = finalizer.getDeclaredField("INSTANCE");
      instanceField.setAccessible(true);
      stop.invoke(instanceField.get(null));
    } catch (Throwable throwable) {
      Timber.e(throwable);
    }
  }

  protected AppComponent buildAppComponent() {
    return DaggerAppComponent.builder().application(this).build();
  }

  /**
   * @return false when app is in background, true otherwise
   */
  public boolean isInForeground() {
    return isAppInForeground;
  }

  /**
   * @return true when app is in background, false otherwise
   */
  public boolean isInBackground() {
    return ! isAppInForeground;
  }

  public static boolean isBackground(Context context) {
    return !isForeground(context);
  }

  /**
   * The application context must be this App, or the cast fails.
   */
  public static boolean isForeground(Context context) {
    //noinspection ConstantConditions
    return ((App) context.getApplicationContext()).isInForeground();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  public SharedPrefFacade getSharedPrefFacade() {
    return sharedPrefFacade;
  }

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  private void initializeApp() {
    notifications.init(this);
    // The explicit initialize call uses INFO-level logging; the provider method below returns a
    // separate configuration at DEBUG level.
    WorkManager.initialize(this, new Configuration.Builder()
        .setMinimumLoggingLevel(Log.INFO)
        .build()
    );
  }

  private void scheduleWorks() {
    // A fixed name, so with REPLACE each app start replaces the periodic job queued before.
    WorkManager.getInstance(getApplicationContext())
        .enqueueUniquePeriodicWork(
            "PositionUpdateWorker",
            ExistingPeriodicWorkPolicy.REPLACE,
            PositionUpdateWorker.Companion.scheduleJob()
        );
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  private void onAppBackgrounded() {
    isAppInForeground = false;
    sendUpdate(Lifecycle.Event.ON_STOP);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private void onAppForegrounded() {
    isAppInForeground = true;
    sendUpdate(Lifecycle.Event.ON_RESUME);
  }

  /**
   * Only ON_STOP and ON_RESUME set the extra; any other event would be sent with no extra.
   */
  private void sendUpdate(final Lifecycle.Event event) {
    final Intent intent = new Intent("lifecycle_event");
    switch (event) {
      case ON_STOP:
        intent.putExtra("lifecycle_event", "on_app_go_to_background");
        break;
      case ON_RESUME:
        intent.putExtra("lifecycle_event", "on_app_go_to_foreground");
        break;
    }
    sendBroadcast(intent);
  }

  @NonNull
  @Override
  public Configuration getWorkManagerConfiguration() {
    return new Configuration.Builder()
        .setMinimumLoggingLevel(Log.DEBUG)
        .build();
  }

  /**
   * A static flag separate from isAppInForeground, changed only through activityResumed and
   * activityPaused.
   */
  private static boolean activityVisible;

  public static boolean isActivityVisible() {
    return activityVisible;
  }

  public static void activityResumed() {
    activityVisible = true;
  }

  public static void activityPaused() {
    activityVisible = false;
  }
}
