/*
 * Reads the battery percentage from the sticky battery-changed broadcast and reports battery state
 * to the server for the user's active task. The three-argument sendBatteryEvent first fetches the
 * user and stores it through the application's sharedPrefFacade. Only when that user has an active
 * task does it hand off to the four-argument form, which builds and sends the task update.
 */
package com.selvanor.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.selvanor.app.App;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.TaskUpdateResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BatteryUtils {

    /**
     * The threshold is a percentage and is inclusive, so a level of exactly 15.0 counts as low.
     */
    private static final float BATTERY_LEVEL_LOW = 15f;

    public static boolean isBatteryLevelLow(Context context){
        return getBatteryLevel(context) <= BATTERY_LEVEL_LOW;
    }

    public static final float getBatteryLevel(Context context) {
        Intent batteryIntent;
        IntentFilter iFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing null as the receiver registers nothing; the call just returns the last sticky
        // ACTION_BATTERY_CHANGED intent. The API 33 branch uses the overload that takes an export
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            batteryIntent = context.registerReceiver(null, iFilter, Context.RECEIVER_EXPORTED);
        } else {
            batteryIntent = context.registerReceiver(null, iFilter);
        }

        int rawLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        // The level is scaled to a float percentage: level 45 at scale 100 gives 45.0, and level 3
        // at scale 4 gives 75.0. The multiplication is done in int before the cast. If both extras
        // are absent, the -1 defaults give (-100)/(-1) = 100.0.
        return (float) (rawLevel * 100) / scale;
    }

    public static void sendBatteryEvent(Context context, NetworkClient networkClient, String action) {
        // An error from the user request or from the save step in doOnNext reaches onError, which
        // only prints the stack trace, and no battery event is sent.
        networkClient.getApiService()
                .getUser(new GetUserRequest())
                .map(GetUserResponse::getData)
                .doOnNext(((App) context.getApplicationContext()).sharedPrefFacade::saveUserData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<GetUserResponse.Data>() {
                    @Override
                    public void onNext(GetUserResponse.Data data) {
                        // A user without an active task sends nothing.
                        if (data.getActiveTask() != null) {
                            sendBatteryEvent(context, networkClient, action, data.getActiveTask());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void sendBatteryEvent(Context context, NetworkClient networkClient, String action, ServerTask activeTask) {
        // Only the exact ACTION_BATTERY_LOW action maps to LOW_BATTERY. Null, or any other string
        // such as ACTION_BATTERY_OKAY, maps to BATTERY_OK.
        TaskActionType actionType = action != null && action.equals(Intent.ACTION_BATTERY_LOW) ? TaskActionType.LOW_BATTERY : TaskActionType.BATTERY_OK;
        TaskUpdateRequest taskUpdateRequest = new TaskUpdateRequest(actionType);
        taskUpdateRequest.setName(activeTask.getName());
        taskUpdateRequest.setTaskId(activeTask.getTaskId());
        // The reported coordinates are the task's end location, not the device's current position.
        taskUpdateRequest.setLatitude(activeTask.getEndLocationLAT());
        taskUpdateRequest.setLongitude(activeTask.getEndLocationLNG());
        taskUpdateRequest.setAddress(activeTask.getAddress());

        new RequestWrapper<>(networkClient.getApiService().updateTask(taskUpdateRequest))
                .onNewThread()
                .onMainThread()
                .build()
                .subscribe(new DisposableObserver<TaskUpdateResponse>() {
                    @Override
                    public void onNext(TaskUpdateResponse taskUpdateResponse) {
                        taskUpdateResponse.isSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed update is passed to NetworkErrorHandler together with the
                        // caller's context.
                        NetworkErrorHandler.processing(context, e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
