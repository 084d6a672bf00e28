/*
 * Receives Firebase Cloud Messaging token refreshes and data pushes for the app. When a new token
 * arrives and an access token is stored, the current token is sent to the server with device
 * details, and any server or network error is reported to the user. Each incoming message is
 * wrapped in a PushReceiveModel and dispatched by its type: some types broadcast within the app's
 * own package, some set preference flags, and some stop the base or location service or show a
 * shift summary notification. Network subscriptions go into a CompositeDisposable that onCreate
 * creates and onDestroy disposes, so a request started outside that window is dropped at once.
 */
package com.selvanor.push;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.selvanor.app.App;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.UpdateUserDeviceRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.notification.Notifications;
import com.selvanor.service.BaseService;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.TrackingStateProvider;
import com.selvanor.utils.DeviceInfoUtil;
import com.selvanor.utils.RxUtils;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class SelvanorFirebaseMessagingService extends FirebaseMessagingService {

    private static final String LOG_TAG = SelvanorFirebaseMessagingService.class.getSimpleName();
    /**
     * Broadcast actions sent within this package; FINISH_TASK_PUSH serves both the TASK_RESOLVE
     * and ROLL_CALL pushes.
     */
    public static final String FINISH_TASK_PUSH = "finish_task_push";
    public static final String SCHEDULED_TASK_CHANGES = "scheduled_task_canceled";
    public static final String FINISH_SHIFT_PUSH = "finish_shift_push";

    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    Notifications notifications;
    @Inject
    TrackingStateProvider trackingStateProvider;
    @Inject
    TrackLogManager trackLogManager;

    /**
     * Holds the token-update requests so that onDestroy can cancel any still in flight.
     */
    private CompositeDisposable subscriptions;

    @Override
    public void onCreate() {
        // Fields are injected first, so sharedPrefFacade and the other dependencies are set before
        // any token or message callback reads them.
        AndroidInjection.inject(this);
        super.onCreate();
        // The set must exist before addToDisposables runs, because that method disposes any
        // request it cannot store.
        subscriptions = RxUtils.getNewCompositeSubIfUnsubscribed(subscriptions);
    }

    @Override
    public void onNewToken(String s) { // new FCM token, update it on server
        super.onNewToken(s);
        // The token is only registered for a logged-in user; with an empty or missing access token
        // nothing is sent. The token is read again from FirebaseMessaging instead of being taken
        // from s.
        if (!TextUtils.isEmpty(sharedPrefFacade.getAccessToken())) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        // A failed task or a null token sends nothing, and no retry follows.
                        if (task.isSuccessful() && task.getResult() != null) {
                            updateTokenOnServer(task.getResult());
                        }
                    });
        }
    }

    /**
     * Sends the token to the server together with the app version, the OS codename and the device
     * name.
     */
    private void updateTokenOnServer(final String token) {
        UpdateUserDeviceRequest request = new UpdateUserDeviceRequest();
        request.appVersion = "1.0.96";
        request.deviceToken = token;
        request.osVersion = Build.VERSION.CODENAME;
        request.setDeviceName(DeviceInfoUtil.getDeviceName());
        final Observable<BaseResponse> userDeviceToken = networkClient.getApiService()
                .updateUserDevice(request);
        // The call runs on the io scheduler and its callbacks run on the main thread, which the
        // Toast needs; an unsuccessful response shows the server's error message, and a thrown
        // error goes to NetworkErrorHandler.
        addToDisposables(new RequestWrapper<>(userDeviceToken).checkStatus().build()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        Timber.d("user device token updated");
                    } else {
                        Toast.makeText(this, response.getError().getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, error -> NetworkErrorHandler.processing(getApplicationContext(), error)));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The model's type chooses the branch below, and the same model object is attached to each
        // broadcast as a Parcelable extra.
        PushReceiveModel receivedModel = new PushReceiveModel(remoteMessage);
        Timber.i("onMessageReceived: push type - %s", receivedModel.getType());

        switch (receivedModel.getType()) {
            case TASK_RESOLVE: {
                Intent intent = new Intent(FINISH_TASK_PUSH);
                // The key is the model's canonical class name, so receivers must read the extra
                // under that same key.
                intent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) receivedModel);
                // Limiting the broadcast to this package keeps it within the app's own receivers.
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                // After the resolve broadcast goes out, the location service may also be stopped;
                // see handleRemotePanicResolving.
                handleRemotePanicResolving(this);
                break;
            }
            // Nothing happens inside the switch for this type; its broadcast is sent after the
            // switch.
            case SCHEDULED_TASKS_ADDED:
                break;
            case SCHEDULED_TASKS_REMOVED:
                // Sets the quick-panic flag that handleRemotePanicResolving later requires before
                // it stops location tracking.
                sharedPrefFacade.setIsQuickPanic(true);
                break;
            case FINISH_SHIFT:
                // The base service is stopped in both cases. A foreground app is told through a
                // broadcast, and otherwise the user sees a shift summary notification.
                onShiftFinished();
                if (((App) getApplication()).isInForeground()) {
                    Intent intent = new Intent(FINISH_SHIFT_PUSH);
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                } else {
                    notifications.showShiftSummaryNotification(getApplicationContext());
                }
                break;
            case ROLL_CALL: {
                // Marks roll calls as open, then reuses the FINISH_TASK_PUSH action and adds the
                // push message id as an extra.
                sharedPrefFacade.setOpenRollCalls(true);
                Intent intent = new Intent(FINISH_TASK_PUSH);
                intent.putExtra("bundle_push_message_id", receivedModel.getPushMessageID());
                intent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) receivedModel);
                intent.setPackage(getPackageName());
                sendBroadcast(intent);
                break;
            }
        }
        // Both scheduled-task types also broadcast SCHEDULED_TASK_CHANGES here. For
        // SCHEDULED_TASKS_REMOVED the quick-panic flag is already set by the time receivers get
        // the broadcast.
        if (receivedModel.getType() == PushReceiveModel.TYPE.SCHEDULED_TASKS_ADDED ||
                receivedModel.getType() == PushReceiveModel.TYPE.SCHEDULED_TASKS_REMOVED) {
            Intent intent = new Intent(SCHEDULED_TASK_CHANGES);
            intent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) receivedModel);
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
    }

    private void onShiftFinished() {
        trackLogManager.logEvent(LOG_TAG, "onShiftFinished() -> stop Base service");
        BaseService.stop(getApplicationContext());
    }

    /**
     * Location tracking stops only when all three checks hold. For example, a panic from the
     * widget with quick-panic false leaves LocationService running.
     */
    private void handleRemotePanicResolving(Context context) {
        boolean isSettingsOk = Utils.isSettingsOk(context);
        boolean isPanicFromWidget = sharedPrefFacade.isPanicFromWidget();
        boolean quickPanic = sharedPrefFacade.isQuickPanic();
        if (isPanicFromWidget && quickPanic && isSettingsOk) {
            trackLogManager.logEvent(LOG_TAG, "handleRemotePanicResolving() -> stop Location service");
            LocationService.stop(context);
        }
    }

    /**
     * Before onCreate or after onDestroy, the set is null or disposed, so the new request is
     * unsubscribed at once and its callbacks never run.
     */
    protected void addToDisposables(Disposable disposable) {
        if (subscriptions == null || subscriptions.isDisposed()) {
            RxUtils.unsubscribe(disposable);
            return;
        }
        subscriptions.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending token updates so their callbacks do not run after the service is gone.
        RxUtils.unsubscribeIfNotNull(subscriptions);
    }
}
