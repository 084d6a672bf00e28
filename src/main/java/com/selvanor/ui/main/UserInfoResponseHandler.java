/*
 * Applies a user-info server response to the main screen. handleActiveTask syncs TaskManager,
 * MapManager, panic tracking and the panic widget with the response's active task. The
 * handleTaskStatus methods and handleEmptyData each set the arrived region, the job-name field,
 * the drawer and the stored enroute and schedule flags for one case. The caller picks which of
 * them to run. Updates reach MainActivity both through its data binding and through its MainView
 * interface.
 */
package com.selvanor.ui.main;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selvanor.app.App;
import com.selvanor.databinding.ActivityMainBinding;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.tracking.LocationTrackerHandler;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.utils.Constants;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import timber.log.Timber;

class UserInfoResponseHandler {

    private final ActivityMainBinding binding;
    private final Context context;
    private final MainView mainView;
    private final VButtonManager vBtnManager;
    private final SharedPrefFacade sharedPrefFacade;

    /**
     * Takes MainActivity so that one object fills both the Context role and the MainView role.
     */
    UserInfoResponseHandler(ActivityMainBinding binding, MainActivity context, VButtonManager vBtnManager, SharedPrefFacade sharedPrefFacade) {
        this.binding = binding;
        this.context = context;
        this.mainView = context;
        this.vBtnManager = vBtnManager;
        this.sharedPrefFacade = sharedPrefFacade;
    }

    /**
     * For scheduled tasks, drops the stored enroute task and stops EnrouteTrackingService. The
     * job-name field is then cleared and made editable.
     */
    public void handleTaskStatusActive(GetUserResponse.Data data) {

        binding.navView.fillDrawer(true, true);

        mainView.setArrived(false);

        if (data.getActiveTask().isScheduledTask()) {
            sharedPrefFacade.removeEnrouteTask();
            mainView.stopService(
                    new Intent(context, EnrouteTrackingService.class));
        }

        binding.arrivedRegion.setVisibility(View.GONE);
        binding.layoutStartNewActivity.jobName.setEnabled(true);
        binding.layoutStartNewActivity.jobName.setText("");


    }

    /**
     * Clears the panic-from-widget flag, does the same scheduled-task cleanup as the active case,
     * and stops task detail sending. processUpdatedTask runs last, after the UI has been reset.
     */
    public void handleTaskStatusDone(GetUserResponse.Data data) {

        sharedPrefFacade.setPanicFromWidget(false);

        if (data.getActiveTask().isScheduledTask()) {
            sharedPrefFacade.removeEnrouteTask();
            mainView.stopService(
                    new Intent(context, EnrouteTrackingService.class));
        }


        mainView.stopSendTaskDetail();
        binding.arrivedRegion.setVisibility(View.GONE);
        binding.layoutStartNewActivity.jobName.setEnabled(true);
        binding.layoutStartNewActivity.jobName.setText("");
        mainView.processUpdatedTask();


    }

    /**
     * Stores the response as an enroute ScheduledTaskList.Task and marks scheduled work as on
     * before showing the end-route screen.
     */
    public void handleTaskStatusEnroute(GetUserResponse.Data data) {

        sharedPrefFacade.putEnrouteTask(new ScheduledTaskList.Task(data));
        sharedPrefFacade.setScheduleTaskWork(true);
        mainView.setArrived(false);

        mainView.showEndRouteScreen();

        binding.arrivedRegion.setVisibility(View.GONE);
        binding.layoutStartNewActivity.jobName.setEnabled(true);
        binding.layoutStartNewActivity.jobName.setText("");
    }

    /**
     * Unlike the other status handlers, this shows the arrived region on top and disables the
     * job-name field.
     */
    public void handleTaskStatusArrived(GetUserResponse.Data data) {

        sharedPrefFacade.putEnrouteTask(new ScheduledTaskList.Task(data));
        sharedPrefFacade.setScheduleTaskWork(true);
        mainView.fillArrivedData(data);
        mainView.setArrived(true);

        binding.arrivedRegion.setVisibility(View.VISIBLE);
        binding.arrivedRegion.bringToFront();
        binding.layoutStartNewActivity.jobName.setEnabled(false);

    }

    /**
     * With no data, it turns the scheduled-work flag off. Unlike the status handlers, it leaves
     * the job-name text as it is.
     */
    public void handleEmptyData() {
        binding.navView.fillDrawer(false, true);
        mainView.stopSendTaskDetail();
        mainView.setArrived(false);
        binding.layoutStartNewActivity.jobName.setEnabled(true);
        binding.arrivedRegion.setVisibility(View.GONE);
        sharedPrefFacade.setScheduleTaskWork(false);
    }

    /**
     * Does nothing when there is no active task and no internet. A PANIC sub-status returns early,
     * so anything placed after the loop would not run in that case.
     */
    public void handleActiveTask(GetUserResponse.Data data, TaskManager taskManager, MapManager mapManager) {
        ServerTask activeTask = data.getActiveTask();
        if (activeTask != null) {
            // The drawer's first flag is true only when the task status is TASK_STATUS_ACTIVE.
            binding.navView.fillDrawer(activeTask.getStatus() == Constants.TASK_STATUS_ACTIVE, true);
            Timber.d("handleActiveTask(): activeTask status - %s", activeTask.getStatus());


            // While the last known status is arrived, the map circle and the stored radius are
            // left as they are.
            if (taskManager.getLastTaskStatus() != Constants.TASK_STATUS_ARRIVED) {
                mapManager.changeCircleRadius(activeTask.getRadiusMeters());

                mainView.setTaskRadius(activeTask.getRadiusMeters());
            }
            mainView.checkPendingPanic(activeTask);

            // Set before the status branches below, which then work on this task.
            taskManager.setCurrentTask(activeTask);
            boolean isThereRespondedPoll = false;
            // Any poll in the response blocks the done branch. For example, a done task with one
            // poll shows no summary and does not reset the lights or the widget.
            if (data.getPolls() != null && data.getPolls().size() > 0) {
                isThereRespondedPoll = true;
            }

            if (activeTask.getStatus() == Constants.TASK_STATUS_ACTIVE) {

                // If the location check reports the task is no longer active, the summary is shown
                // once and the update is processed. The second argument passes whether the app is
                // in the foreground, which requires the application context to be an App.
                taskManager.checkCurrentTaskByLocation(
                        task -> {
                            if (task.getStatus() != Constants.TASK_STATUS_ACTIVE) {
                                if (!mainView.isSummaryShown()) {
                                    mainView.showSummary();
                                }
                                mainView.processUpdatedTask();
                            }
                        }, ((App) context.getApplicationContext()).isInForeground()
                );


                mapManager.setServerTask(activeTask);
                mainView.setPeriodsToActiveTaskButton();

                mainView.setServerTask(activeTask);

                mainView.updateTaskScreen(activeTask);

            } else if (activeTask.getStatus() == Constants.TASK_STATUS_DONE && !isThereRespondedPoll) {
                if (!mainView.isSummaryShown()) {
                    mainView.showSummary();
                }

                mainView.processUpdatedTask();

                // A finished task also clears the alert lights and returns the widget to its
                // normal state.
                vBtnManager.clearAlertLights();
                PanicWidgetProvider.sendWidgetBroadcast(context, "STATE_NORMAL");
            }

            // restart panic tracking when the task carries a panic sub-status
            if (data.getActiveTask().getSubStatuses() != null && data.getActiveTask().getSubStatuses().size() > 0) {
                // Only the first PANIC sub-status matters, because both of its paths return. If
                // quick panic is set, nothing is restarted; otherwise panic tracking starts for
                // this task's id and the widget shows its message state.
                for (TaskSubStatus status : data.getActiveTask().getSubStatuses()) {
                    if (status == TaskSubStatus.PANIC) {
                        // quick panic is left as it is
                        if (sharedPrefFacade.isQuickPanic()) {
                            return;
                        }

                        Timber.d("PanicTrackerService.restartPanicService from UserInfoResponseHandler");
                        LocationTrackerHandler.startPanic(context, activeTask.getTaskId());

                        PanicWidgetProvider.sendWidgetBroadcast(
                                context, "STATE_MESSAGE", null);
                        return;
                    }
                }
            }

        } else if (Utils.isInternetAvailable(context)) {
            PanicWidgetProvider.sendWidgetBroadcast(context, "STATE_NORMAL");
            taskManager.setCurrentTask(null);

            LocationTrackerHandler.stopStub(context);
        }
    }

}
