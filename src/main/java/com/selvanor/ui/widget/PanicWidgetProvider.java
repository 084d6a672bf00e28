/*
 * Drives a home-screen panic button. A tap reaches onReceive as a broadcast, which marks the
 * widgets as loading, starts location updates and, after a 5 s wait, calls onHandleIntent. That
 * method checks login, connectivity and permission, obtains a location and hands it to
 * startQuickPanic, which resolves an address, posts the panic request and reacts to the result.
 * Every visible change goes back through sendWidgetBroadcast, whose extras onReceive copies into
 * the state and message fields that onUpdate renders. The fields context, handleIntent, state and
 * message are shared between these steps, so onReceive must set them before anything else runs.
 */
package com.selvanor.ui.widget;

import android.Manifest;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task_calculator.TaskCalculatorState;
import com.selvanor.manager.task_calculator.TaskCalculatorStateInfo;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.manager.task_calculator.TimeCalculatorData;
import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.EmployeePanicRequest;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.ServiceUtils;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.splash.SplashActivity;
import com.selvanor.utils.AddressHelper;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.NotificationHelper;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

import timber.log.Timber;

public final class PanicWidgetProvider extends AppWidgetProvider {

    /**
     * Tag under which trackLogManager records the steps of the panic flow.
     */
    private static final String LOG_TAG = PanicWidgetProvider.class.getSimpleName();

    /**
     * Same string as the platform's widget update action, so system update broadcasts and the ones
     * sent by sendWidgetBroadcast both take the update branch in onReceive.
     */
    public static final String ACTION_APPWIDGET_UPDATE = "android.appwidget.action.APPWIDGET_UPDATE";
    public static final String FROM_WIDGET = "from_widget";

    /**
     * Display states read by onUpdate: normal shows only the button, loading shows the progress
     * bar and hides the button, and message shows either the text or a toast depending on the
     * message.
     */
    public static final String STATE_NORMAL = "STATE_NORMAL";
    public static final String STATE_LOADING = "STATE_LOADING";
    public static final String STATE_MESSAGE = "STATE_MESSAGE";

    /**
     * Extras carried by sendWidgetBroadcast; onReceive reads an absent state as STATE_NORMAL and
     * an absent message as null.
     */
    public static final String EXTRA_MESSAGE = "com.selvanor.ui.widget.message";
    public static final String EXTRA_STATE = "com.selvanor.ui.widget.state";

    /**
     * Action of the PendingIntent bound to the button in onUpdate; onReceive starts the panic flow
     * when it sees it.
     */
    public static final String ACTION_PANIC = "panic_action";

    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    ConnectionManager connectionManager;
    @Inject
    TaskTimeCalculator taskCalculator;
    @Inject
    AudioSendManager audioSendManager;
    @Inject
    IObservableLocationRepository observableLocationRepository;
    @Inject
    TrackLogManager trackLogManager;

    /**
     * Holds the 5 s timer subscription created in onReceive.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Overwritten from every incoming intent in onReceive, so onUpdate always renders the values
     * of the broadcast it is handling.
     */
    private String state = STATE_NORMAL;

    private Context context;
    /**
     * Stored by onHandleIntent so that the location listener, which receives no intent of its own,
     * can still pass the panic type to startQuickPanic.
     */
    private Intent handleIntent;
    /**
     * Stays null until onHandleIntent runs; startQuickPanic adds its request to it, or disposes
     * the request at once if it is missing or disposed.
     */
    private CompositeDisposable subscriptions;
    private String message;

    /**
     * Bound to the main looper, so the delayed activity launch runs on the UI thread whatever
     * thread posts it.
     */
    private final Handler myHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one instance so that removeCallbacks in the error path cancels exactly the launch
     * posted by startQuickPanic.
     */
    private final Runnable startActivityRunnable = this::launchMainActivity;

    /**
     * One-shot listener: the first fix after the location service connects sends the panic with
     * that location, then the listener unsubscribes itself so later fixes send nothing more.
     */
    private final IObservableLocationRepository.OnLocationUpdatedListener onLocationUpdatedListener =
            new IObservableLocationRepository.OnLocationUpdatedListener() {
                @Override
                public void onUpdated(Location location) {
                    Timber.d("PanicWidgetProvider - sending panic");
                    startQuickPanic(location, handleIntent);
                    observableLocationRepository.unsubscribe(this);
                }
            };

    public static void sendWidgetBroadcast(Context context, String state) {
        sendWidgetBroadcast(context, state, null);
    }

    /**
     * Sends an explicit broadcast to this provider and puts an extra only when its value is
     * non-null. The receiving onReceive then redraws every widget with this state and message.
     */
    public static void sendWidgetBroadcast(Context context, String state, String message) {
        Intent intent = new Intent(context, PanicWidgetProvider.class);
        intent.setAction(ACTION_APPWIDGET_UPDATE);

        if (message != null) {
            intent.putExtra(EXTRA_MESSAGE, message);
        }
        if (state != null) {
            intent.putExtra(EXTRA_STATE, state);
        }

        ComponentName thisWidget = new ComponentName(context.getApplicationContext(), PanicWidgetProvider.class);

        // Lists the id of every placed instance of this widget; the array is empty when none is on
        // the home screen.
        int[] allWidgetIds = AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetIds(thisWidget);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, allWidgetIds);

        context.sendBroadcast(intent);
    }

    /**
     * Renders each widget from the state and message fields. Examples: loading gives progress
     * visible and button hidden; message equal to the request-sent string gives button hidden and
     * that text visible; any other message gives button visible, text hidden and a toast.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        this.context = context;

        for (int i : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_panic);
            // Every widget gets the same panic PendingIntent, so a tap on any of them reaches
            // onReceive with ACTION_PANIC.
            PendingIntent pendingIntent1 = getPendingSelfIntent(context, ACTION_PANIC);

            remoteViews.setOnClickPendingIntent(R.id.btn_panic, pendingIntent1);
            remoteViews.setViewVisibility(R.id.progress_bar, state.equals(STATE_LOADING) ? View.VISIBLE : View.INVISIBLE);

            boolean isMessageShown = false;

            boolean messageHasSent = false;
            // Only an exact match with the request-sent string counts as success; error texts
            // leave this false.
            if (!TextUtils.isEmpty(message)) messageHasSent = message.equals(context.getString(R.string.panic_widget_request_sent));

            // The button shows in the normal state, and in the message state unless the message is
            // the success text; in the loading state it is always hidden.
            boolean showButton = state.equals(STATE_NORMAL) ? true : state.equals(STATE_MESSAGE) && (TextUtils.isEmpty(message) ? true : !messageHasSent);
            remoteViews.setViewVisibility(R.id.btn_panic, showButton ? View.VISIBLE : View.INVISIBLE);

            if (state.equals(STATE_MESSAGE) && !TextUtils.isEmpty(message)) isMessageShown = true;
            remoteViews.setViewVisibility(R.id.quickpanic_text, isMessageShown && messageHasSent ? View.VISIBLE : View.INVISIBLE);
            // Error messages are shown as a toast, because the text view only displays the success
            // message.
            if (isMessageShown && !messageHasSent) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            if (isMessageShown) {
                remoteViews.setTextViewText(R.id.quickpanic_text, message);
            } else {
                // With no message, the view still receives the already-activated text but is kept
                // invisible by the visibility set above.
                remoteViews.setTextViewText(R.id.quickpanic_text, context.getResources().getString(R.string.panic_already_activated));
            }
            remoteViews.setTextViewText(R.id.panic_widget_title, context.getResources().getString(R.string.panic_widget_title));
            remoteViews.setTextViewText(R.id.btn_panic, context.getResources().getString(R.string.panic));
            appWidgetManager.updateAppWidget(i, remoteViews);
        }
    }

    /**
     * Request code 0 and a fixed action make all widgets share one broadcast PendingIntent;
     * FLAG_IMMUTABLE keeps senders from changing its intent.
     */
    private PendingIntent getPendingSelfIntent(Context context, String action) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((App) context.getApplicationContext()).getAppComponent().inject(this);
        this.context = context;
        state = intent.hasExtra(EXTRA_STATE) ? intent.getStringExtra(EXTRA_STATE) : STATE_NORMAL;
        message = intent.hasExtra(EXTRA_MESSAGE) ? intent.getStringExtra(EXTRA_MESSAGE) : null;

        Timber.d("intent.getAction() = %s", intent.getAction());

        if (ACTION_PANIC.equals(intent.getAction())) {
            // Without a linked company only a toast appears, and the widget never enters the
            // loading state.
            if (sharedPrefFacade.getCompany() != null) {

                sendWidgetBroadcast(context, STATE_LOADING);

                Intent i = new Intent();
                i.putExtra(FROM_WIDGET, true);
                // Starts location updates now so that a fix may be ready when the timer fires.
                getCurrentGPSLocation(context);
                // The broadcast stays open through the wait until onHandleIntent has handed the
                // panic on, so the process is kept meanwhile.
                final PendingResult pendingResult = goAsync();
                // gives the location lookup a fixed time before the panic is handled
                disposables.add(Observable.timer(5000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                onHandleIntent(context, intent);
                                pendingResult.finish();
                            }
                        }));
            } else {
                Toast.makeText(context, context.getString(R.string.panic_widget_error_not_linked_with_company), Toast.LENGTH_SHORT).show();
            }

        } else if (ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName thisWidget = new ComponentName(context, PanicWidgetProvider.class);
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            // Redraws every widget with the state and message just read from this intent.
            onUpdate(context, AppWidgetManager.getInstance(context), appWidgetIds);
        }
        // Also passes the intent to the AppWidgetProvider dispatch, which handles the standard
        // widget actions.
        super.onReceive(context, intent);
    }

    private void getCurrentGPSLocation(Context context) {
        // Starts position updates only when LocationService is not already running, so a running
        // service is not restarted.
        if (!ServiceUtils.isServiceRunning(context, LocationService.class)) {
            trackLogManager.logEvent(LOG_TAG, "calling LocationService.startPositionUpdate");
            LocationService.startPositionUpdate(context);
        }
    }


    /**
     * Runs on the main thread, called from the timer in onReceive. It stops at the first blocking
     * problem (no token, no permission); otherwise it always reaches startQuickPanic, either
     * directly or through the location service.
     */
    protected void onHandleIntent(Context context, Intent intent) {
        Timber.d("onHandleIntent()");
        handleIntent = intent;
        // Creates the container lazily through RxUtils on first use in this receiver instance.
        if (subscriptions == null) {
            subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
        }

        if (TextUtils.isEmpty(sharedPrefFacade.getAccessToken())) {
            Toast.makeText(context, context.getString(R.string.panic_widget_error_not_logged_in), Toast.LENGTH_SHORT).show();
            sendWidgetBroadcast(context, STATE_MESSAGE, context.getString(R.string.panic_widget_error_not_logged_in));
        } else {
            // Lack of a connection only shows a message and does not stop the attempt; if
            // permission is granted, the loading broadcast below replaces this message.
            if (!connectionManager.isConnected()) {
                sendWidgetBroadcast(context, STATE_MESSAGE, context.getString(R.string.panic_widget_error_no_internet));
            }

            //checking location permission by user
            if (ContextCompat.checkSelfPermission(context,
                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                sendWidgetBroadcast(context, STATE_MESSAGE, context.getString(R.string.panic_widget_error_no_location_permission));
                return;

            }
            // Takes the last stored location, which may be invalid if no fix has been saved yet.
            Location location = observableLocationRepository.load();
            sendWidgetBroadcast(context, STATE_LOADING, null);

            if (LocationUtil.isLocationNotValid(location)) {
                Timber.d("LocationUtil.isCoordinateNotValid == true");
                trackLogManager.logEvent(LOG_TAG, "LocationUtil.isCoordinateNotValid == true");
                // With no usable fix, tracking is started and the service is bound so that a fresh
                // location can reach onLocationUpdatedListener.
                LocationService.startTracking(context);

                ServiceConnection locationServiceConnection = new ServiceConnection() {
                    public void onServiceConnected(ComponentName name, IBinder service) {
                        // The listener is registered only once the binding has connected.
                        observableLocationRepository.subscribe(onLocationUpdatedListener);

                        Timber.d("locationServiceConnection => onServiceConnected()");
                    }

                    public void onServiceDisconnected(ComponentName name) {
                        Timber.d("locationServiceConnection => onServiceDisconnected()");
                    }
                };

                Intent serviceIntent = new Intent(context, LocationService.class);
                // Binds through the application context, because a receiver's own context is not
                // allowed to bind services.
                context.getApplicationContext().bindService(serviceIntent, locationServiceConnection, Context.BIND_AUTO_CREATE);
                // Handler() picks up the current looper, which is the main one here. After 2 s the
                // panic is sent with the location loaded above, whether or not the listener has
                // fired.
                new Handler().postDelayed(() -> startQuickPanic(location, intent), 2000);
            } else {
                Timber.d("LocationUtil.isCoordinateNotValid == false");
                Timber.d("PanicWidgetProvider - sending panic");
                trackLogManager.logEvent(LOG_TAG, "LocationUtil.isCoordinateNotValid == false");
                trackLogManager.logEvent(LOG_TAG, "PanicWidgetProvider - sending panic");
                trackLogManager.logEvent(LOG_TAG, "Location: " + location.toString());
                startQuickPanic(location, intent);
            }
        }
    }

    /**
     * Builds the panic request from the location and the panic type, resolves the address and then
     * posts it, all off the main thread; results come back on the main thread to update
     * notifications, the widget, tracking and the call.
     */
    private void startQuickPanic(Location location, Intent intent) {

        // Defaults to 5 when there is no intent or it lacks the extra.
        int quickPanicType = 5;
        if (intent != null) {
            quickPanicType = intent.getIntExtra(".ExtraPanicType", 5);
        }

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // When both coordinates are at most 0, the widget is reset to normal and the values are
        // logged; the request is still built and sent below.
        if (longitude <= 0 && latitude <= 0) {
            sendWidgetBroadcast(context.getApplicationContext(), STATE_NORMAL, null);
            Timber.d("wrong location: lng = " + longitude + " lat = " + latitude);
        }
        EmployeePanicRequest request = new EmployeePanicRequest();
        request.latitude = location.getLatitude();
        request.longitude = location.getLongitude();
        request.quickPanicType = quickPanicType;
        // The address lookup runs first; its result is written into the request before
        // employeePanic is called through flatMap.
        Disposable disposable = AddressHelper.getAddressObservable(context, location)
                .flatMap(address -> {
                    request.address = address;
                    return networkClient.getApiService().employeePanic(request);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        ServerTask task = response.getTask();
                        // Notifications follow the server task's state; without a task or state
                        // data they are all cancelled.
                        TimeCalculatorData stateData = taskCalculator.getStateData(task);
                        if (stateData == null || task == null) {
                            NotificationHelper.cancelNotifications(context.getApplicationContext());
                        } else {
                            TaskCalculatorStateInfo stateInfo = stateData.getStateInfo();

                            NotificationHelper.setNotifications(context.getApplicationContext(), stateInfo.isCheckInOn, stateData.getState() == TaskCalculatorState.PANIC, stateInfo.checkInTimeLeft, stateInfo.taskTimeLeft, taskCalculator.getSendAfterTime());
                        }
                        // This exact string makes onUpdate hide the button and show the success
                        // text.
                        sendWidgetBroadcast(context.getApplicationContext(), STATE_MESSAGE, context.getApplicationContext().getString(R.string.panic_widget_request_sent));
                        Timber.d("PanicTrackerService.restartPanicService from widget");
                        // Tracking and the call start only when the server returned a task.
                        if (task != null) {
                            LocationTrackerHandler.startPanic(context.getApplicationContext(), task.getTaskId());
                        }

                        if (task != null && sharedPrefFacade.isSoundRecordEnable()){
                            audioSendManager.startCall(task);
                        }

                    } else {
                        // Any error text makes onUpdate show a toast and keep the button visible
                        // for another try.
                        sendWidgetBroadcast(context.getApplicationContext(), STATE_MESSAGE, Utils.getErrorMessage(response.getError(), context));
                    }
                    // The quick-panic flag is saved after every server response, successful or
                    // not, and also on failure below.
                    saveQuickPanic();
                }, throwable -> {

                    saveQuickPanic();

                    // Cancels the pending MainActivity launch; this works only if the error
                    // arrives within the 2 s delay posted below.
                    myHandler.removeCallbacks(startActivityRunnable);
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(() -> {
                        // For a missing host or a timeout, SplashActivity opens with the request
                        // in the just_send_sms extra; NEW_TASK is required because this context is
                        // not an activity.
                        if (throwable instanceof UnknownHostException || throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
                            Intent intent1 = new Intent(context, SplashActivity.class);
                            intent1.putExtra("just_send_sms", request);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        } else {
                            NetworkErrorHandler.processing(context, throwable);
                        }
                    });
                });

        // Ties the request to this receiver's container if it is still alive; otherwise the
        // request is disposed at once.
        if (subscriptions != null && !subscriptions.isDisposed()) {
            subscriptions.add(disposable);
        } else {
            RxUtils.unsubscribe(disposable);
        }

        // Opens MainActivity 2 s after the request starts, unless the error path cancels it first.
        myHandler.postDelayed(startActivityRunnable, 2000);
    }

    /**
     * Records that a quick panic happened and turns off the acceleration alert, on both success
     * and failure.
     */
    private void saveQuickPanic() {
        sharedPrefFacade.setIsQuickPanic(true);
        AccelerationTrackerService.disableAlert(context);
    }

    /**
     * Always sets the from-widget flag, but starts MainActivity only when the app is in the
     * background.
     */
    private void launchMainActivity() {
        sharedPrefFacade.setPanicFromWidget(true);
        if (App.isBackground(context)) {
            MainActivity.start(context.getApplicationContext());
        }
    }
}
