/*
 * Base for the app's activities. In onCreate it injects dependencies, loads the last stored
 * location and subscribes for updates, builds a Google sign-in client, and registers the
 * go-to-main, app-lifecycle and SSL-expiry receivers, which onDestroy unregisters or releases. The
 * scheduled-task arrival receiver and the Google connection follow onStart and onStop instead.
 * Logout either asks the server for the user first, to learn whether a single-logout URL should
 * open, or tears down at once: Flic 2 buttons, stored settings, the Google session, location and
 * background services, then back to authorization. Subclasses also get shared loading dialogs, a
 * one-second click throttle and Rx subscription tracking.
 */
package com.selvanor.ui.base.activity;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Display;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.EnrouteResponse;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.receiver.SslExpiredReceiver;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.BaseService;
import com.selvanor.service.ServiceUtils;
import com.selvanor.service.location.LocationService;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.ui.authorization.AuthorizationHostActivityKt;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.dialog.MaterialProgressDialog;
import com.selvanor.ui.dialog.MaterialProgressTextDialog;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.utils.Constants;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;

import dagger.android.AndroidInjection;

import io.flic.flic2libandroid.Flic2Button;
import io.flic.flic2libandroid.Flic2Manager;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * close() ends the activity with finishAffinity, and the location-listener callback keeps
 * latestKnownLocation current.
 */
public abstract class BaseActivity extends AppCompatActivity implements IObservableLocationRepository.OnLocationUpdatedListener, Closeable {
    private static final String LOG_TAG = BaseActivity.class.getSimpleName();
    /**
     * Milliseconds of elapsedRealtime that must pass between accepted clicks. The check is
     * strictly greater, so a click exactly 1000 ms after the last one is refused.
     */
    private static final long MIN_CLICK_INTERVAL = 1_000;

    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    @Inject
    protected NetworkClient networkClient;
    @Inject
    protected ConnectionManager connectionManager;
    @Inject
    protected SharedPrefFacade sharedPrefFacade;
    @Inject
    protected ILocationRepository locationRepository;
    @Inject
    protected DialogApi dialogApi;
    @Inject
    protected VButtonManager vButtonManager;
    @Inject
    protected TrackLogManager trackLogManager;
    @Inject
    protected TaskManager taskManager;
    /**
     * Shared with arriveCancelReceiver, which sets its task and base activity before each enroute
     * call.
     */
    @Inject
    protected ScheduledTaskManager manager;
    @Inject
    protected IObservableLocationRepository observableLocationRepository;

    /**
     * Holds the Disposables passed to addToDisposables. It is separate from disposables below: it
     * is prepared in onCreate and handed to RxUtils in onDestroy.
     */
    private CompositeDisposable subscriptions;
    /**
     * Starts null and is set from locationRepository.load() in onCreate, then replaced by each
     * onUpdated callback.
     */
    protected Location latestKnownLocation = null;

    private SslExpiredReceiver sslExpiredReceiver;
    private GoogleApiClient googleApiClient;
    private MaterialProgressDialog progressDialog;
    private MaterialProgressTextDialog progressTextDialog;
    /**
     * Filled by the arrival receiver's observer and disposed in onDestroy. RxJava disposes
     * anything added to a CompositeDisposable that is already disposed.
     */
    protected final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The lines below read injected fields such as locationRepository, so injection has to
        // come first.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        latestKnownLocation = locationRepository.load();
        observableLocationRepository.subscribe(this);
        subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
        initializeGooglePlus();
        // From Android 13 receivers are registered as not exported, so only broadcasts from this
        // app reach them; each one registered here is unregistered in onDestroy.
        registerNotExportedReceiver(goToMainReceiver, "go_to_main_activity");
        registerNotExportedReceiver(appLifecycleReceiver, "lifecycle_event");

        // Registered with this activity as context; onDestroy removes it through
        // unregisterReceiver.
        sslExpiredReceiver = new SslExpiredReceiver(this);
        sslExpiredReceiver.register(this);
    }

    /**
     * Asks for an ID token for the server client id in resources, the plus.login scope and the
     * email. enableAutoManage ties the client to this activity, and the lambda shows a toast with
     * the error message when a connection fails.
     */
    private void initializeGooglePlus() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_server_client_id))
                .requestScopes(new Scope("https://www.googleapis.com/auth/plus.login"))
                .requestEmail()
                .build();
        googleApiClient = new GoogleApiClient.Builder(this)
                .enableAutoManage(this, connectionResult -> {
                    Toast.makeText(BaseActivity.this, connectionResult.getErrorMessage() == null ? null : connectionResult.getErrorMessage(), Toast.LENGTH_SHORT).show();
                })
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.dispose();
        observableLocationRepository.unsubscribe(this);
        RxUtils.unsubscribeIfNotNull(subscriptions);

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the catch logs the error instead of crashing teardown.
        try {
            unregisterReceiver(goToMainReceiver);
            unregisterReceiver(appLifecycleReceiver);
            unregisterReceiver(sslExpiredReceiver);
        } catch (Exception e) {
            Timber.e(e, "unregister receiver");
        }
        disconnectGoogleApiClient();
    }

    /**
     * The dialog is created once and reused. The isFinishing check keeps it from showing on an
     * activity that is closing, and the isShowing check stops repeated calls from showing it
     * twice.
     */
    public void showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = new MaterialProgressDialog(this, R.style.MaterialProgressStyle);
            progressDialog.setMessage(getString(R.string.please_wait));
            progressDialog.setCancelable(false);
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // Dropping the reference makes the next showLoadingDialog build a fresh dialog.
        progressDialog = null;
    }

    /**
     * The text and state are applied only when the dialog is first created. While an instance
     * exists, later calls with other text or another state just show the existing dialog
     * unchanged.
     */
    public void showLoadingTextDialog(String text, MaterialProgressTextDialog.UIState state) {
        if (progressTextDialog == null) {
            progressTextDialog = new MaterialProgressTextDialog(this, R.style.MaterialProgressStyle);
            progressTextDialog.setStr(text);
            progressTextDialog.setCancelable(false);
            progressTextDialog.setUiState(state);
        }
        if (!isFinishing() && !progressTextDialog.isShowing()) {
            progressTextDialog.show();
        }
    }

    /**
     * The dialog is dismissed only if it is showing, but the reference is cleared either way, so
     * the next call builds a new one.
     */
    public void hideLoadingTextDialog() {
        if (progressTextDialog != null && progressTextDialog.isShowing()) {
            progressTextDialog.setUiState(null);
            progressTextDialog.dismiss();
        }
        progressTextDialog = null;
    }

    /**
     * Null is ignored. If the container is missing or already disposed, for example after
     * onDestroy, the subscription goes to RxUtils.unsubscribe instead of being stored. Otherwise
     * it is kept until onDestroy.
     */
    protected void addToDisposables(Disposable subscription) {
        if (subscription == null) {
            return;
        }

        if (subscriptions == null || subscriptions.isDisposed()) {
            RxUtils.unsubscribe(subscription);
        } else {
            subscriptions.add(subscription);
        }
    }

    /**
     * Checks that a click is allowed
     */
    public boolean isClickAllowed() {
        if (isCanClick()) {
            setLastClickTime();
            return true;
        }
        return false;
    }

    /**
     * Returns if the user can click
     *
     * @return true if the user clicked after the minimum time between clicks
     */
    public boolean isCanClick() {
        // lastClickTime starts at 0 and elapsedRealtime counts from boot, so the first click
        // passes. Example: last accepted click at 5000 ms, now 5800 gives 800, which is not over
        // 1000, so the click is refused; at 6100 it gives 1100, so the click is accepted and
        // isClickAllowed records 6100.
        return SystemClock.elapsedRealtime() - lastClickTime > MIN_CLICK_INTERVAL;
    }

    /**
     * Sets the last click time to the current click time
     */
    public synchronized void setLastClickTime() {
        lastClickTime = SystemClock.elapsedRealtime();
    }

    /**
     * Last click time
     */
    private long lastClickTime = 0;

    /**
     * Defaults to the path that asks the server before tearing down.
     */
    public void logout() {
        logout(true);
    }

    public void logout(boolean needBackToAuthorisation) {
        // With true, the loader shows and the server is asked for the user before teardown. With
        // false, teardown runs at once; the arrival receiver uses false on an unauthorized error.
        if (needBackToAuthorisation) {
            showLoadingDialog();
            backToAuthorizationProcedure();
        } else {
            finishLogout();
        }
    }

    /**
     * Teardown runs in this order: disconnect and stop the Flic 2 service, forget every paired
     * Flic 2 button, clear the API URL, reset the network client, wipe preferences, sign out of
     * Google, stop the location service if it runs, open authorization with no logout URL, then
     * stop the remaining services. A SecurityException while forgetting buttons only shows a
     * toast, and logout goes on.
     */
    private void finishLogout() {
        vButtonManager.disconnectFlic2(this);
        new Flic2ServiceLauncher(this).stop();
        // new Handler() binds to the calling thread's looper. Both callers reach this method on
        // the main thread.
        Flic2Manager manager = Flic2Manager.initAndGetInstance(getApplicationContext(), new Handler());
        try {
            for (Flic2Button button : manager.getButtons()) {
                manager.forgetButton(button);
            }
        } catch (SecurityException ex) {
            Toast.makeText(getApplicationContext(), "Bluetooth permissions have been revoked. Please re-enable for the app in system settings.", Toast.LENGTH_SHORT).show();
        }
        sharedPrefFacade.setApiUrl(null);
        networkClient.reset();
        sharedPrefFacade.clear();
        logoutGooglePlus();
        if (ServiceUtils.isServiceRunning(this, LocationService.class)) {
            stopService(new Intent(this, LocationService.class));
        }

        AuthorizationHostActivity.Companion.start(this, null);

        trackLogManager.logEvent(LOG_TAG, "finishLogout() -> stopAllServices()");
        stopAllServices();
    }

    private void backToAuthorizationProcedure() {
        // Runs the request on the io scheduler and handles the result on the main thread. The
        // loader is shown on subscribe and hidden when the stream ends either way. Showing it
        // again here after logout(true) is harmless because showLoadingDialog skips a dialog that
        // is already showing.
        addToDisposables(networkClient.getApiService().getUser(new GetUserRequest())
                .doOnSubscribe(disposable -> runOnUiThread(this::showLoadingDialog))
                .doFinally(() -> runOnUiThread(this::hideLoadingDialog))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(GetUserResponse::getData)
                .subscribe(data -> {
                    finishLogout();
                    boolean isSloEnabled = data.isUseSLO();
                    String sloAddress = data.getLogOutUrl();
                    // Authorization opens with the single-logout URL only when SLO is enabled and
                    // the URL is non-null; otherwise it gets null.
                    if (isSloEnabled && sloAddress != null) {
                        AuthorizationHostActivity.Companion.start(this, sloAddress);
                    } else {
                        AuthorizationHostActivity.Companion.start(this, null);
                    }
                    stopAllServices();
                }, e -> {
                    e.printStackTrace();
                    // Only an error that NetworkErrorHandler reports as an unauthorized HTTP
                    // response leads to a local logout. Any other error just prints a stack trace,
                    // hides the loader and leaves the session in place.
                    if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                        finishLogout();
                    }
                }));
    }

    private void stopAllServices() {
        trackLogManager.logEvent(LOG_TAG, "stopAllServices() -> stop Base service");
        BaseService.stop(this);
        stopService(new Intent(this, VBtnBluetoothService.class));
    }

    private void logoutGooglePlus() {
        // Sign-out is sent only while the client is connected; otherwise the Google session is
        // left as it is.
        if (googleApiClient.isConnected()) {
            Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(status -> Timber.d(status.toString()));
        }
    }

    public void toMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the task, this one included, so
        // MainActivity starts alone. It is also kept out of recents and opens without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                | Intent.FLAG_ACTIVITY_NO_ANIMATION
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered here and unregistered in onStop, so arrival broadcasts are handled only while
        // the activity is started.
        registerNotExportedReceiver(arriveCancelReceiver, "scheduled_task_arrived");
        // Reconnects the client that onStop disconnected. It is skipped while a connection is
        // already in progress, and it is skipped if the client was never built.
        if (googleApiClient != null && !googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
    }

    private void registerNotExportedReceiver(BroadcastReceiver receiver, String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The null scheduler in the older overload means onReceive runs on the main thread.
            registerReceiver(receiver, new IntentFilter(action), RECEIVER_NOT_EXPORTED);
        } else {
            // Before Android 13, a sender must hold the permission named by
            // Constants.NOT_EXPORTED_RECEIVER_PERMISSION for the broadcast to arrive.
            registerReceiver(receiver, new IntentFilter(action), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            unregisterReceiver(arriveCancelReceiver);
        } catch (Exception e) {
            Timber.e(e, "unregister receiver");
        }

        // The client is disconnected on stop and connected again in onStart when the
        // activity starts again.
        disconnectGoogleApiClient();
    }

    /**
     * Called from both onStop and onDestroy. stopAutoManage releases the client's auto-managed
     * link to this activity before disconnecting.
     */
    private void disconnectGoogleApiClient() {
        if (googleApiClient != null) {
            googleApiClient.stopAutoManage(this);
            googleApiClient.disconnect();
        }
    }

    public GoogleApiClient getGoogleApiClient() {
        return googleApiClient;
    }

    public int getDisplayWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Width in pixels of the default display, as reported by Display.getSize.
        return point.x;
    }

    protected boolean validateCompany(GetUserResponse.Data user) {
        // Returns true only when the user's company is null.
        return user.getCompany() == null;
    }

    /**
     * Opens authorization on the company-code step in a cleared new task, then finishes this
     * activity.
     */
    protected void onCompanyNotValid() {
        Intent intent = AuthorizationHostActivity.Companion.createIntent(this, AuthorizationHostActivityKt.COMPANY_CODE_TYPE, true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    BroadcastReceiver goToMainReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            toMainActivity();
        }
    };

    /**
     * On a scheduled-task arrival broadcast, the stored en-route task and this activity are handed
     * to the ScheduledTaskManager. enroute is then called with a destination built from the task,
     * or with no argument when no task is stored. A successful response opens MainActivity, a
     * failed one shows its error message, an unauthorized HTTP error logs out without asking the
     * server, and other errors are only logged.
     */
    BroadcastReceiver arriveCancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ScheduledTaskList.Task task = sharedPrefFacade.getEnrouteTask();
            manager.setTask(task);
            manager.setBaseActivity(BaseActivity.this);
            Observer<EnrouteResponse> o = new Observer<EnrouteResponse>() {

                @Override
                public void onSubscribe(Disposable d) {
                    // The subscription joins disposables, so onDestroy disposes it. The receiver
                    // is unregistered earlier, in onStop, but a request already in flight can
                    // still finish between onStop and onDestroy.
                    disposables.add(d);
                }

                @Override
                public void onNext(EnrouteResponse response) {
                    goToMain(response);
                }

                @Override
                public void onError(Throwable e) {
                    if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                        logout(false);
                    } else {
                        Timber.e(e, "rest exp");
                    }
                }

                @Override
                public void onComplete() {

                }
            };
            if (task != null) {
                final ScheduledTaskActionRequest request = new ScheduledTaskActionRequest();
                final ScheduledTaskActionRequest.Destination destination = new ScheduledTaskActionRequest.Destination();
                destination.setLatitude(task.getLatitude());
                destination.setLongitude(task.getLongitude());
                destination.setAddress(task.getAddress());
                // Empty notes are sent as null rather than as an empty string.
                request.setLocationNotes(task.getLocationNotes() != null && !task.getLocationNotes().isEmpty() ? task.getLocationNotes() : null);
                request.setDestination(destination);
                manager.enroute(request)
                        .subscribe(o);
            } else {
                manager.enroute()
                        .subscribe(o);
            }
        }

        private void goToMain(BaseResponse baseResponse) {
            if (baseResponse.isSuccess()) {
                BaseActivity.this.toMainActivity();
            } else {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                Toast.makeText(BaseActivity.this, String.valueOf(baseResponse.getError().getMessage()), Toast.LENGTH_SHORT).show();
            }
        }
    };

    BroadcastReceiver appLifecycleReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without the lifecycle_event extra are ignored, and so are event names
            // other than the two below.
            if (intent.hasExtra("lifecycle_event")) {
                String lifecycleEventName = intent.getStringExtra("lifecycle_event");
                switch (lifecycleEventName) {
                    case "on_app_go_to_foreground":
                        onAppGoToForeground();
                        break;
                    case "on_app_go_to_background":
                        onAppGoToBackground();
                        break;
                }
            }
        }
    };

    /**
     * Empty hooks that subclasses override; the lifecycle receiver calls them on the main thread.
     */
    protected void onAppGoToForeground() {
    }

    protected void onAppGoToBackground() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void sendSmsAksDialog(final DialogApi.OnConfirmListener dialogListener) {
        dialogApi.showSendSMSDialog(this, dialogListener);
    }

    protected void stopRunningServices() {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (ServiceUtils.isServiceRunning(this, service.service.getClass())) {
                android.os.Process.killProcess(service.pid);
            }
        }
    }

    @Override
    public void close() {
        finishAffinity();
    }

    @Override
    public void onUpdated(@NonNull Location location) {
        latestKnownLocation = location;
    }
}
