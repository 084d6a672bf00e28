/*
 * Handles incoming push broadcasts. It injects its dependencies, wraps the intent extras in a
 * PushReceiveModel and branches on the push type. Most branches re-send the model as an app-local
 * broadcast for other screens to handle. Some also change stored preference flags or stop the
 * location or base service. Dependency injection must finish before any handler runs, because
 * every handler reads the injected fields.
 */
package com.selvanor.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.selvanor.app.App;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.service.BaseService;
import com.selvanor.service.location.LocationService;
import com.selvanor.utils.NotificationHelper;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import timber.log.Timber;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = FirebaseBroadcastReceiver.class.getSimpleName();

    @Inject
    public Notifications notifications;
    @Inject
    public SharedPrefFacade sharedPrefFacade;
    @Inject
    public TrackLogManager trackLogManager;
    @Inject
    NetworkClient networkClient;
    @Inject
    protected TaskManager taskManager;
    @Inject
    TaskTimeCalculator taskCalculator;

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Fills the @Inject fields below; until this returns they are null.
        AndroidInjection.inject(this, context);

        // An intent without extras is ignored entirely.
        if (intent.getExtras() != null) {
            PushReceiveModel data = new PushReceiveModel(intent.getExtras());
            Timber.i("onReceive: push type - %s", data.getType());
            // The type is never null here: a missing or non-numeric "Type" extra parses to -1,
            // which TYPE.parse maps to ROLL_CALL, so such a push runs onRollCallPush.
            switch (data.getType()) {
                case ROLL_CALL:
                    onRollCallPush(context, data);
                    break;
                case TASK_RESOLVE:
                    onTaskResolved(context, data);
                    return;
                case DO_NOTHING:
                    break;
                case SCHEDULED_TASKS_ADDED:
                    onScheduledTasksAdded(context, data);
                    break;
                case SCHEDULED_TASKS_REMOVED:
                    // The quick-panic flag is set before the broadcast, so any listener that reads
                    // it already sees true; after that, removal sends the same broadcast as
                    // addition.
                    sharedPrefFacade.setIsQuickPanic(true);
                    onScheduledTasksAdded(context, data);
                    break;
                case TASK_UPDATE:
                    onTaskUpdate(context, data);
                    break;
                case FINISH_SHIFT:
                    onShiftFinished(context);
                    // The application context must be the App class for this cast. A visible UI is
                    // told through a broadcast, otherwise a shift summary notification is shown
                    // instead.
                    if (((App) context.getApplicationContext()).isInForeground()) {
                        Intent i = new Intent("finish_shift_push");
                        i.setPackage(context.getPackageName());
                        context.sendBroadcast(i);
                    } else {
                        notifications.showShiftSummaryNotification(context);
                    }
            }
        }
    }

    private void testPush(Context context) {

    }

    /**
     * Stops LocationService only when all three conditions are true: the panic came from the
     * widget, it is a quick panic, and Utils.isSettingsOk passes.
     */
    private void handleRemotePanicResolving(Context context) {
        boolean isSettingsOk = Utils.isSettingsOk(context);
        boolean isPanicFromWidget = sharedPrefFacade.isPanicFromWidget();
        boolean isQuickPanic = sharedPrefFacade.isQuickPanic();
        if (isPanicFromWidget && isQuickPanic && isSettingsOk) {
            trackLogManager.logEvent(LOG_TAG, "handleRemotePanicResolving() -> stop Location service");
            LocationService.stop(context);
        }
    }

    private void onTaskResolved(Context context, PushReceiveModel data) {
        handleRemotePanicResolving(context);
        Intent intentSupervisedTaskAnswered = new Intent("finish_task_push");
        // The Parcelable cast picks the Parcelable overload of putExtra, since PushReceiveModel is
        // also Serializable; receivers read it back under the class's canonical name.
        intentSupervisedTaskAnswered.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) data);
        // Limiting the package keeps this broadcast inside the app.
        intentSupervisedTaskAnswered.setPackage(context.getPackageName());
        context.sendBroadcast(intentSupervisedTaskAnswered);
    }

    /**
     * Sets the open-roll-calls flag and also adds the push message id as a separate extra. It
     * shares the "finish_task_push" action with task resolve and task update, so listeners tell
     * these cases apart by the model's type.
     */
    private void onRollCallPush(Context context, PushReceiveModel data) {
        sharedPrefFacade.setOpenRollCalls(true);
        Intent intentCreateRollCallPush = new Intent("finish_task_push");
        intentCreateRollCallPush.putExtra("bundle_push_message_id", data.getPushMessageID());
        intentCreateRollCallPush.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) data);
        intentCreateRollCallPush.setPackage(context.getPackageName());
        context.sendBroadcast(intentCreateRollCallPush);
    }

    private void onTaskUpdate(Context context, PushReceiveModel data) {
        // cancel all notifications when a task is updated via push
        NotificationHelper.cancelNotifications(context);
        Intent intentSupervisedTaskAnswered = new Intent("finish_task_push");
        intentSupervisedTaskAnswered.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) data);
        intentSupervisedTaskAnswered.setPackage(context.getPackageName());
        context.sendBroadcast(intentSupervisedTaskAnswered);
    }

    private void onShiftFinished(Context context) {

        trackLogManager.logEvent(LOG_TAG, "onShiftFinished() -> stop Base service");
        // Base service is stopped before onReceive decides between broadcast and notification.
        BaseService.stop(context);
    }

    private void onScheduledTasksAdded(Context context, PushReceiveModel data) {
        // Both the scheduled-added and scheduled-removed pushes arrive here and share the
        // "scheduled_task_canceled" action.
        Intent i = new Intent("scheduled_task_canceled");
        i.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) data);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
}
