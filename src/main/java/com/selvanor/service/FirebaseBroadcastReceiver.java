/*
 * Handles push broadcasts. The receiver injects its dependencies, reads the push type from the
 * intent extras, and reacts to each known type by updating shared preferences, stopping services,
 * showing a notification, or sending an app broadcast that open screens listen for. Intents with
 * no extras are ignored.
 */
package com.selvanor.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.selvanor.app.App;
import com.selvanor.notification.Notifications;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.utils.settings.SharedPrefFacade;

import javax.inject.Inject;

import timber.log.Timber;

public final class FirebaseBroadcastReceiver extends BroadcastReceiver {

    @Inject
    SharedPrefFacade sharedPrefFacade;

    @Inject
    Notifications notifications;

    /**
     * The system creates a new receiver for each broadcast, so the fields are injected at the top
     * of every onReceive call, before any branch uses sharedPrefFacade or notifications.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        ((App) context.getApplicationContext()).getAppComponent().inject(this);

        if (intent.getExtras() != null) {
            final PushReceiveModel receiveModel = new PushReceiveModel(intent.getExtras());

            Timber.i("onReceive: push type - %s", receiveModel.getType());
            Intent finishTaskIntent;
            // Types without a case here are logged and otherwise ignored.
            switch (receiveModel.getType()) {
                case FINISH_SHIFT:
                    onShiftFinished(context);
                    // In the foreground, open screens are told through the "finish_shift_push"
                    // broadcast; in the background, a shift summary notification is shown instead.
                    if (((App) context.getApplicationContext()).isInForeground()) {
                        //app is in foreground - notify the open screens
                        finishTaskIntent = new Intent("finish_shift_push");
                        context.sendBroadcast(finishTaskIntent);
                    } else {
                        //app is in background - show finish shift summary notification
                        notifications.showShiftSummaryNotification(context);
                    }
                    break;
                case SCHEDULED_TASKS_ADDED:
                    onScheduledTasksAdded(context, receiveModel);
                    break;
                case SCHEDULED_TASKS_REMOVED:
                    // Sets the quick-panic flag before sending the same "scheduled_task_canceled"
                    // broadcast used for added tasks.
                    sharedPrefFacade.setIsQuickPanic(true);
                    onScheduledTasksAdded(context, receiveModel);
                    break;
                case TASK_RESOLVE:
                    finishTaskIntent = new Intent("finish_task_push");
                    // The cast picks the Parcelable overload of putExtra, and receivers read the
                    // model back under the class's canonical name.
                    finishTaskIntent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) receiveModel);
                    context.sendBroadcast(finishTaskIntent);
                    break;
                case ROLL_CALL:
                    // A roll call stops shift collection the same way a finished shift does, then
                    // adds the push message id to the "finish_task_push" broadcast.
                    onShiftFinished(context);
                    finishTaskIntent = new Intent("finish_task_push");
                    finishTaskIntent.putExtra("bundle_push_message_id", receiveModel.getPushMessageID());
                    finishTaskIntent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) receiveModel);
                    context.sendBroadcast(finishTaskIntent);
                    break;
            }
        }
    }

    /**
     * Clears the collecting flag before stopping services, so anything that checks the flag during
     * shutdown sees collection as off.
     */
    private void onShiftFinished(Context context) {
        sharedPrefFacade.setIsShiftCollecting(false);
        BaseService.stop(context);
    }

    /**
     * Both scheduled-task cases send the same action carrying the whole push model.
     */
    private void onScheduledTasksAdded(Context context, PushReceiveModel pushReceiveModel) {
        final Intent intent = new Intent("scheduled_task_canceled");
        intent.putExtra(PushReceiveModel.class.getCanonicalName(), (Parcelable) pushReceiveModel);
        context.sendBroadcast(intent);
    }
}
