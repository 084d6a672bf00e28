/*
 * Declares the calls a view in this package must accept to show tasks, radius, arrival data,
 * shifts, pending panics and summary or end-of-route screens.
 */
package com.selvanor.ui.main;

import android.content.Intent;

import com.selvanor.model.EmployeeShift;
import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.response.GetUserResponse;

interface MainView {
    void updateTaskScreen(ServerTask serverTask);
    void setPeriodsToActiveTaskButton();
    void setServerTask(ServerTask serverTask);
    void processUpdatedTask();
    void setTaskRadius(Integer taskRadius);
    /**
     * The signature matches Android's Context.stopService, so an Activity implementing this
     * interface already satisfies this method.
     */
    boolean stopService(Intent intent);
    void setEmployeeShift(EmployeeShift employeeShift);
    void checkPendingPanic(ServerTask pendingTask);
    void stopSendTaskDetail();
    void setArrived(boolean isArrived);
    void fillArrivedData(GetUserResponse.Data data);
    void showEndRouteScreen();
    void showSummary();
    boolean isSummaryShown();
}
