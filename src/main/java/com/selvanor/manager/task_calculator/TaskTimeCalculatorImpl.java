/*
 * Derives a task's timing state and figures from a ServerTask, the current UTC timestamp, the
 * stored last check-in and extension times, and the periods passed to setPeriods. calculateData
 * first picks a state from recent user actions. Panic, overrun and check-in checks then replace
 * that state, filling a fresh TaskCalculatorStateInfo through the static helpers. getStateData
 * caches the result, and getData returns it until the next call.
 */
package com.selvanor.manager.task_calculator;

import com.selvanor.app.App;
import com.selvanor.model.ServerTask;
import com.selvanor.utils.DateHelper;

import timber.log.Timber;

public class TaskTimeCalculatorImpl implements TaskTimeCalculator
{
    private TimeCalculatorData data;

    private int checkInPeriod;
    private int sendAfterTime;

    private static final int CHECK_IN_MSG_TIME_SEC = 3;
    private static final int EXTENDED_MSG_TIME_SEC = 3;

    /**
     * Time left is the planned duration minus the time since start, capped at the planned duration
     * when the start lies ahead. For example, planned 3600 with 900 elapsed gives 2700 left and
     * progress round(2700 / 36.0) = 75. The value goes negative once the task overruns.
     */
    private static TaskCalculatorStateInfo calculateTaskInfo(final TaskCalculatorStateInfo data, final ServerTask serverTask, final long currentTimeInUtc)
    {
        final long taskPlannedTime = serverTask.getPlannedTime();
        final long taskStartTimeInUtc = serverTask.getStartDateTimeUTC();

        final long taskTimeDif = currentTimeInUtc - taskStartTimeInUtc;
        final long taskTimeLeft = Math.min(taskPlannedTime - taskTimeDif, taskPlannedTime);
        data.taskTimeLeft = taskTimeLeft;
        Timber.d("taskPlannedTime " + taskPlannedTime + ", taskStartTimeInUtc " + taskStartTimeInUtc + ", taskTimeDif " + taskTimeDif + ", taskTimeLeft " + taskTimeLeft);
        data.taskProgress = Math.round(taskTimeLeft / (taskPlannedTime / 100.0));

        return data;
    }

    /**
     * Counts down from the last check-in and is capped at the period. For example, a period of 600
     * with the last check-in 700 ago gives -100.
     */
    private static TaskCalculatorStateInfo calculateCheckInInfo(final TaskCalculatorStateInfo data, final ServerTask serverTask, final long currentTimeInUtc, final int checkInPeriod)
    {
        final long checkInTimeDif = currentTimeInUtc - serverTask.getCheckInDateTimeUTC();
        final long checkInTimeLeft = checkInPeriod - checkInTimeDif;
        data.checkInTimeLeft = checkInTimeLeft <= checkInPeriod ? checkInTimeLeft : checkInPeriod;

        return data;
    }

    /**
     * Treats the size of the overrun as time already used from the send-after window. For example,
     * a window of 300 with an overrun of 120 gives 180 left and progress round(180 / 3.0) = 60.
     */
    private static TaskCalculatorStateInfo calculatePanicAfter(final TaskCalculatorStateInfo data, final long timeLeft, final int panicAfter)
    {
        final long sendAfterTimeLeft = panicAfter - Math.abs(timeLeft);
        data.sendAfterTimeProgress = Math.round(sendAfterTimeLeft / (panicAfter / 100.0));
        data.sendAfterTimeLeft = sendAfterTimeLeft;

        return data;
    }

    @Override
    public long getCheckInPeriod()
    {
        return checkInPeriod;
    }

    @Override
    public long getSendAfterTime()
    {
        return sendAfterTime;
    }

    @Override
    public TimeCalculatorData getData()
    {
        return this.data;
    }

    @Override
    public void setPeriods(final int checkInPeriod, final int sendAfterTime)
    {
        this.checkInPeriod = checkInPeriod;
        this.sendAfterTime = sendAfterTime;
    }

    @Override
    public TimeCalculatorData getStateData(final ServerTask serverTask)
    {
        return this.getStateData(serverTask, checkInPeriod, sendAfterTime);
    }

    /**
     * Overwrites the cache even with null, so after a null task getData also returns null.
     */
    private TimeCalculatorData getStateData(final ServerTask serverTask, final int checkInPeriod, final int sendAfterTime)
    {
        data = calculateData(serverTask, checkInPeriod, sendAfterTime);
        return data;
    }

    private TimeCalculatorData calculateData(final ServerTask serverTask, final int checkInPeriod, final int sendAfterTime)
    {
        TimeCalculatorData data = null;
        if (serverTask != null)
        {
            // Records the periods used, so the two period getters match the last calculation.
            this.checkInPeriod = checkInPeriod;
            this.sendAfterTime = sendAfterTime;

            TaskCalculatorStateInfo stateInfo = new TaskCalculatorStateInfo();

            TaskCalculatorState state = TaskCalculatorState.DEF_PROGRESS;
            final long lastCheckInTime = App.get().getSharedPrefFacade().getLastCheckinTime();
            final long now = DateHelper.getUtcTimestamp();
            // These checks run in order, so when several fall inside their window the later one
            // wins. A Flic extension beats an extension, which beats a check-in. Raw timestamp
            // differences are compared with the constants, so they must share a unit.
            if (now - lastCheckInTime <= CHECK_IN_MSG_TIME_SEC)
                state = TaskCalculatorState.JUST_CHECKED_IN;

            final long lastExtendedTime = App.get().getSharedPrefFacade().getLastExtendedTime();
            if (now - lastExtendedTime <= EXTENDED_MSG_TIME_SEC)
                state = TaskCalculatorState.JUST_EXTENDED;

            final long lastExtendedTimeFlic = App.get().getSharedPrefFacade().getLastExtendedTimeFlic();
            if (now - lastExtendedTimeFlic <= EXTENDED_MSG_TIME_SEC)
                state = TaskCalculatorState.JUST_EXTENDED_FLIC;

            final long currentTimeInUtc = DateHelper.getUtcTimestamp();

            final long endDateTimeUtc = serverTask.getEndDateTimeUTC();
            // A positive end time means the task ended in panic. panicTime is then the distance
            // from that end, and the task and check-in figures stay zero.
            final boolean isPanicState = endDateTimeUtc > 0;
            Timber.d("endDateTimeUtc " + endDateTimeUtc + ", isPanicState %s", isPanicState);
            if (isPanicState)
            {
                stateInfo.panicTime = Math.abs(currentTimeInUtc - endDateTimeUtc);
                state = TaskCalculatorState.PANIC;
            }
            else
            {
                stateInfo = calculateTaskInfo(stateInfo, serverTask, currentTimeInUtc);
                Timber.d("stateInfo.taskTimeLeft %s", stateInfo.taskTimeLeft);
                if (stateInfo.taskTimeLeft <= 0)
                {
                    stateInfo = calculatePanicAfter(stateInfo, stateInfo.taskTimeLeft, sendAfterTime);
                    state = TaskCalculatorState.PANIC_AFTER;
                }

                stateInfo.isCheckInOn = serverTask.getCheckInDateTimeUTC() > 0;
                if (stateInfo.isCheckInOn)
                {
                    stateInfo = calculateCheckInInfo(stateInfo, serverTask, currentTimeInUtc, checkInPeriod);
                    // Check-in only counts when it falls due before the task ends. For example,
                    // 100 left until check-in against 50 left on the task turns it off.
                    stateInfo.isCheckInOn = stateInfo.checkInTimeLeft < stateInfo.taskTimeLeft;
                    if (stateInfo.isCheckInOn && stateInfo.checkInTimeLeft <= 0)
                    {
                        // A missed check-in recomputes the send-after window from the check-in
                        // overrun, replacing any task-overrun value and overriding PANIC_AFTER.
                        stateInfo = calculatePanicAfter(stateInfo, stateInfo.checkInTimeLeft, sendAfterTime);
                        state = TaskCalculatorState.CHECK_IN;
                    }
                }

                // An exhausted send-after window becomes PANIC, and panicTime holds how far past
                // the window it is.
                if (stateInfo.sendAfterTimeLeft < 0)
                {
                    stateInfo.panicTime = Math.abs(stateInfo.sendAfterTimeLeft);
                    state = TaskCalculatorState.PANIC;
                }
            }
            data = new TimeCalculatorData(state, stateInfo);

            return data;
        }
        return null;
    }
}
