/*
 * Contract for computing a task's timing state from its server data, using check-in and send-after
 * periods set beforehand.
 */
package com.selvanor.manager.task_calculator;

import com.selvanor.model.ServerTask;

public interface TaskTimeCalculator
{
    long getCheckInPeriod();

    long getSendAfterTime();

    TimeCalculatorData getData();

    void setPeriods(int checkInPeriod, int sendAfterTime);

    TimeCalculatorData getStateData(ServerTask serverTask);
}
