/*
 * Contract for handling the current task and its server actions. As a LifecycleObserver it takes
 * create and destroy lifecycle calls, and it holds the current task, the current address and the
 * last task status. Operations that start, extend, panic, finish, check in or mark a task as
 * viewed take a SuccessfulCallback, and updateTask takes a RequestCallback.
 */
package com.selvanor.manager.task;

import androidx.lifecycle.LifecycleObserver;

import com.selvanor.model.CreateNewTask;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.poll.PollResult;

import java.util.List;

public interface TaskManager extends LifecycleObserver {

    void onCreateLifeCycle(BaseActivity activity);

    void onDestroyLifeCycle();

    void setCurrentTask(ServerTask task);

    void setCurrentAddress(String address);

    ServerTask getCurrentTask();

    void setLastTaskStatus(int status);

    int getLastTaskStatus();

    void startTask(MainActivity activity, CreateNewTask newTask, SuccessfulCallback successCallback);

    /**
     * This overload also carries poll results and a flag for whether hazards were confirmed.
     */
    void startTask(MainActivity activity, CreateNewTask newTask, List<PollResult> pollResults, boolean isHazardsConfirmed, SuccessfulCallback successCallback);

    void checkCurrentTaskByLocation(SuccessfulCallback callback, boolean normalCheck);

    void extendTask(long proposeTime, SuccessfulCallback successCallback);

    void startPanic(SuccessfulCallback successCallback);

    /**
     * startTime is boxed and may be null.
     */
    void startPanic(SuccessfulCallback successCallback, final Long startTime);

    /**
     * Widest startPanic overload: it takes the action type, whether to include location and a
     * start time that may be null.
     */
    void startPanic(TaskActionType actionType, boolean withLocation, SuccessfulCallback successCallback, final Long startTime);

    void startQuickPanic(SuccessfulCallback callback);

    void finishTask(SuccessfulCallback successCallback);

    void markAsViewed(ServerTask task, SuccessfulCallback callback);

    void startQuickPanic(final SuccessfulCallback callback, int requestCode);

    void updateTask(TaskUpdateRequest taskUpdateRequest, RequestCallback requestCallback);

    void trackTaskEvent(int eventType);

    void doCheckInUpdate(boolean isCheckin, long timeStamp, SuccessfulCallback callback);

    /**
     * The return type is the request that updateTask accepts, built for the given action type.
     */
    TaskUpdateRequest buildUpdateRequest(TaskActionType actionType);

}
