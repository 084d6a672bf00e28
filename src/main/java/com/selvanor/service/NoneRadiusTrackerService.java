/*
 * Records location fixes as task-trail rows while trail collecting is on, and on a timer has the
 * stored trail sent by SendNoRadiusTaskTrailUseCase. onCreate subscribes to
 * "obtain_location_event" broadcasts and maps each location to a TaskTrailTable row that the DAO
 * writes. onStartCommand dispatches on its extras: "start_trail" starts the timer, "execute_trail"
 * runs one send, and "stop_trail" tears everything down. The timer feeds back into onStartCommand
 * with "execute_trail". The shared-preference collecting flag gates both the recording and the
 * timer, and it survives sticky restarts. hasTrailStarted keeps a second timer from being
 * scheduled.
 */
package com.selvanor.service;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.IBinder;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.db.entity.TaskTrailTable;
import com.selvanor.domain.useCase.sendTrail.SendNoRadiusTaskTrailUseCase;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.receiver.RxBroadcastReceiver;
import com.selvanor.service.config.BaseConfig;
import com.selvanor.utils.DateHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class NoneRadiusTrackerService extends BaseService {

  public static final String TAG = "NoneRadiusTrackerService";

  @Inject
  OrmDbProvider ormDbProvider;
  @Inject
  NetworkClient networkClient;
  @Inject
  TrackLogManager trackLogManager;
  @Inject
  SharedPrefFacade sharedPrefFacade;

  private final CompositeDisposable disposables = new CompositeDisposable();

  private SendNoRadiusTaskTrailUseCase sendTrailDataUseCase;

  private volatile boolean hasTrailStarted;

  @Override
  public void onCreate() {
    // The use case at the next step and the broadcast stream both read injected fields, so
    // injection has to come first.
    AndroidInjection.inject(this);

    super.onCreate();

    // Built once per service instance from the injected database, preferences, log and client, and
    // reused for every send.
    sendTrailDataUseCase = new SendNoRadiusTaskTrailUseCase(ormDbProvider, sharedPrefFacade, trackLogManager,
        networkClient);

    // The collecting flag is checked on each broadcast, so locations that arrive while collecting
    // is off are dropped and not buffered.
    RxBroadcastReceiver.Companion.create(this, new IntentFilter("obtain_location_event"))
        .filter(intent -> sharedPrefFacade.isTaskTrailCollecting())
        .map(intent -> intent.<Location>getParcelableExtra("location"))
        .map(location -> {
          TaskTrailTable table = new TaskTrailTable();
          // The row is dated with the fix's own time, not with the time the broadcast was
          // received.
          table.setDate(new Date(location.getTime()));
          table.setLat(location.getLatitude());
          table.setLng(location.getLongitude());

          return table;
        })
        .flatMapCompletable(table -> ormDbProvider.getDatabase().getTaskTrailDAO().createRx(table))
        .subscribe(new CompletableObserver() {
          @Override
          public void onSubscribe(Disposable disposable) {
            // Keeping this subscription in the composite lets onDestroy and cancel stop the
            // receiver along with the timer.
            disposables.add(disposable);
          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onError(Throwable e) {
            e.printStackTrace();
          }
        });
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    super.startForeground();

    // A null intent means the system restarted the sticky service; the send timer is scheduled again
    // if trail collecting was on.
    if (intent == null) {
      // hasTrailStarted is checked so that a restart while a timer is already running does not add
      // a second one.
      if (sharedPrefFacade.isTaskTrailCollecting() && !hasTrailStarted) {
        hasTrailStarted = true;
        scheduleAlarm();
      }
      return START_STICKY;
    }

    if (intent.hasExtra("execute_trail")) {
      // send() may return null, and only a real subscription is tracked for disposal.
      Disposable disposable = sendTrailDataUseCase.send();
      if (disposable != null) {
        disposables.add(disposable);
      }
    } else if (intent.hasExtra("start_trail")) {
      if (!hasTrailStarted) {
        hasTrailStarted = true;
        scheduleAlarm();
      }
    } else if (intent.hasExtra("stop_trail")) {
      // cancel disposes the receiver and the timer, clears the collecting flag and stops the
      // service; the flag is reset afterwards so a later "start_trail" can schedule again.
      cancel();
      hasTrailStarted = false;
    }

    return START_STICKY;
  }

  @Override
  public void onTaskRemoved(Intent rootIntent) {
    trackLogManager.logEvent(TAG, "service removed by user");

    super.onTaskRemoved(rootIntent);
  }

  @Override
  public void onDestroy() {
    trackLogManager.logEvent(TAG, "service stopped");

    // Disposing the composite ends both the broadcast stream and the send timer before the ORM is
    // released.
    disposables.dispose();
    ormDbProvider.releaseOrm();

    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returns null, so the service cannot be bound and is used only through start commands.
    return null;
  }

  @Override
  public String provideNotificationTitle() {
    return "None radius tracker is running";
  }

  private void scheduleAlarm() {
    // The flag is stored before the timer starts, so the broadcast filter and each tick pass, and
    // a null-intent restart will re-arm the timer.
    sharedPrefFacade.setIsTaskTrailCollecting(true);

    // The interval emits its first tick one full interval after scheduling, not immediately. Ticks
    // are produced on the single scheduler and handled on the main thread.
    disposables.add(Observable.interval(BaseConfig.getSendInterval(), TimeUnit.MILLISECONDS)
        .subscribeOn(Schedulers.single())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            aLong -> {
              // A send happens only when the last server update is older than one interval. With
              // an interval of 60000, a last update of 1000000 and a server time of 1050000, the
              // sum 1060000 is not less, so the tick is skipped; at 1070000 it sends.
              if (sharedPrefFacade.isTaskTrailCollecting()
                  && (sharedPrefFacade.getLastShiftServerUpdate() + BaseConfig.getSendInterval() <
                  DateHelper.getServerDateUTC().getTime())) {
                Intent intent = new Intent(getApplicationContext(), NoneRadiusTrackerService.class);
                intent.putExtra("execute_trail", true);
                // Calling onStartCommand directly sends the request through the same
                // "execute_trail" path as an external start, and this repeats startForeground.
                onStartCommand(intent, 0, 0);
              }
            },
            throwable -> trackLogManager.logError(TAG, throwable)));
  }

  private void cancel() {
    disposables.dispose();
    sharedPrefFacade.setIsTaskTrailCollecting(false);
    stopSelf();
  }
}
