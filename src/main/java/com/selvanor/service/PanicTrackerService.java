/*
 * While running, sends the latest location for a task to the server every 30 seconds, with any
 * stored panic-trail rows attached as a trail. Locations reach latestLocation through onUpdated,
 * and the loop is a main-looper Handler that reposts handlerCallback after SEND_INTERVAL. After a
 * successful response, the rows that were sent are deleted. On an error, the current location is
 * stored as a new row for a later send. onStartCommand reads the task id and restarts the delay.
 * onDestroy unsubscribes from locations, removes the pending callback, disposes the in-flight
 * request and releases the ORM. The static helpers start, stop and restart the service by intent.
 */
package com.selvanor.service;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.db.OrmDbProvider;
import com.selvanor.db.entity.PanicTrailTable;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.TaskTrack;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.provider.TrailMapperProvider;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.ThreadPoolHolder;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class PanicTrackerService extends BaseService implements IObservableLocationRepository.OnLocationUpdatedListener {
  public static final String TAG = "com.selvanor.service.PanicTrackerService";

  /**
   * In milliseconds: 30 * 1000 = 30000, so one send attempt every 30 seconds.
   */
  public static final int SEND_INTERVAL = 30 * 1000;

  @Inject IObservableLocationRepository observableLocationRepository;
  @Inject OrmDbProvider ormDbProvider;
  @Inject NetworkClient networkClient;
  @Inject TrackLogManager trackLogManager;
  @Inject SharedPrefFacade sharedPrefFacade;

  private CompositeDisposable subscriptions;

  /**
   * Stays -1 until a start intent carries "task_id"; a null sticky-restart intent leaves the
   * current value unchanged.
   */
  private long taskID = -1;

  private Handler handler;
  /**
   * Written by onUpdated and read by the send callback, which also uses it to build the error-path
   * row.
   */
  private Location latestLocation;

  /**
   * Runs on the main looper; while no location is known yet, the send is skipped and retried on the
   * next iteration.
   */
  private final Runnable handlerCallback = () -> {
    if (latestLocation == null) {
      scheduleNextIteration();
      return;
    }
    TaskTrack task = new TaskTrack();
    // The start time is the moment of sending, as a UTC string, and not the time of the location
    // fix.
    task.setStartedDateTime(DateHelper.getUtcDateTimeString());
    task.setTaskID(taskID);
    task.setLatitude(latestLocation.getLatitude());
    task.setLongitude(latestLocation.getLongitude());

    // All stored rows are read synchronously on the main looper, and this same list is later
    // passed to deleteItems.
    List<PanicTrailTable> panicTrailTables = ormDbProvider.getDatabase().getPanicTrailDAO().queryForAll();
    if (!panicTrailTables.isEmpty()) {
      List<TaskTrack.Trail> trailList = new ArrayList<>();
      for (PanicTrailTable panicTrailTable : panicTrailTables) {
        trailList.add(new TaskTrack.Trail(panicTrailTable.getLat(), panicTrailTable.getLng(), panicTrailTable.getDate(), panicTrailTable.getAccuracy()));

        panicTrailTable.toString();
      }

      String trail = null;
      try {
        // If the mapper throws IllegalArgumentException, trail stays null and is still set on the
        // request.
        trail = TrailMapperProvider.get().map(trailList);
        trackLogManager.logEvent(TAG, "trail : " + trail);
      } catch (IllegalArgumentException e) {
        trackLogManager.logEvent(TAG, "trail is null");
      }

      // When there are no stored rows, setTrail is never called and the request carries only the
      // current position.
      task.setTrail(trail);
    }

    Observable<BaseResponse> observable = networkClient.getApiService().taskTrackForEmptyRadius(task);
    // The request runs on the REST scheduler, and its result or error is handled on the main
    // thread.
    Disposable response = new RequestWrapper<>(observable)
        .checkStatus()
        .build()
        .subscribeOn(ThreadPoolHolder.get().getRestScheduler())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(baseResponse -> {
          // The next run is queued before the response is checked, so the loop continues whether
          // or not the send succeeded.
          scheduleNextIteration();
          if (baseResponse.isSuccess()) {
            // The rows that were sent are dropped only on a successful response; otherwise they,
            // and rows stored while the request was in flight, are kept for the next send.
            ormDbProvider.getDatabase().getPanicTrailDAO().deleteItems(panicTrailTables);
          }
          trackLogManager.logEvent(TAG,"trail sent");
        }, throwable -> {
          trackLogManager.logEvent(TAG, "trail send error - " + throwable.getMessage());
          // A 401-style HTTP error logs the user out; any other error is printed. In both cases
          // the current position is then saved as a trail row.
          if (NetworkErrorHandler.isHttpException(throwable)
              && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
            sharedPrefFacade.logout();
          } else {
            throwable.printStackTrace();
          }

          PanicTrailTable panicTrailTable = new PanicTrailTable();
          panicTrailTable.setDate(new Date(latestLocation.getTime()));
          panicTrailTable.setLat(latestLocation.getLatitude());
          panicTrailTable.setLng(latestLocation.getLongitude());

          ormDbProvider.getDatabase().getPanicTrailDAO().create(panicTrailTable);

          // The loop is rescheduled after a failure too, so a network error never ends the
          // 30-second cycle.
          scheduleNextIteration();
        });

    // Once the composite has been disposed in onDestroy, a new request is disposed at once so its
    // callbacks do not run after the service is gone.
    if (subscriptions != null && !subscriptions.isDisposed()) {
      subscriptions.add(response);
    } else {
      RxUtils.unsubscribe(response);
    }
  };


  @Override public void onCreate() {
    AndroidInjection.inject(this);

    super.onCreate();
    handler = new Handler(Looper.getMainLooper());
    // subscriptions must exist before the first callback runs, because the callback checks it.
    subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
    observableLocationRepository.subscribe(this);
    // Seeds latestLocation with the stored location so the first send need not wait for an update;
    // if this is null, the callback just reschedules.
    latestLocation = observableLocationRepository.load();
  }

  @Override public int onStartCommand(Intent intent, int flags, int startId) {
    super.startForeground();

    if (intent != null) {
      // A missing extra gives -1.
      taskID = intent.getLongExtra("task_id", -1);
    }

    // Each start command reschedules the single pending callback, so only one loop runs.
    scheduleNextIteration();
    return START_STICKY;
  }

  @Override public String provideNotificationTitle() {
    return "Panic tracker is running";
  }

  @Override public void onDestroy() {
    super.onDestroy();

    observableLocationRepository.unsubscribe(this);
    cancel();

    RxUtils.unsubscribeIfNotNull(subscriptions);

    ormDbProvider.releaseOrm();
  }

  /*
   * I. Service stuff
   *
   * */

  private void scheduleNextIteration() {
    // Removing first keeps at most one pending callback, however many times this is called.
    handler.removeCallbacks(handlerCallback);
    handler.postDelayed(handlerCallback, SEND_INTERVAL);
  }

  private void cancel() {
    if (handler != null) {
      handler.removeCallbacks(handlerCallback);
    }
    // Also reached from onDestroy, where the service is already stopping.
    stopSelf();
  }

  /*
   * II. Service static methods
   *
   * */

  public static void stopPanicService(Context context) {
    Timber.d("stopPanicService()");
    // stopService leads to onDestroy, which removes the pending callback and releases resources.
    context.stopService(new Intent(context, PanicTrackerService.class));
  }

  public static void startPanicService(Context context, long taskID) {
    Intent intent = new Intent(context, PanicTrackerService.class);
    intent.putExtra("task_id", taskID);
    context.startService(intent);
  }

  /**
   * Stops the running instance, then starts a new one with the given task id, so the loop restarts
   * with that id.
   */
  public static void restartPanicService(Context context, long taskID) {
    Timber.d("restartPanicService()");
    stopPanicService(context);
    startPanicService(context, taskID);
  }

  /*
   * III. Location updates
   *
   * */

  @Override public void onUpdated(Location location) {
    // Only stored; the position is used at the next 30-second callback.
    latestLocation = location;
  }

  @Override public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * BaseService's version is not called here, so nothing is done when the task is removed.
   */
  @Override
  public void onTaskRemoved(Intent rootIntent) {
    // not needed here
  }
}
