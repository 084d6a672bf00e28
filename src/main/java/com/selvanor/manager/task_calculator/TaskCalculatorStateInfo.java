/*
 * Mutable holder for the timing figures the calculator fills in for one task; the progress fields
 * hold rounded percentages.
 */
package com.selvanor.manager.task_calculator;

public class TaskCalculatorStateInfo
{
    public long taskTimeLeft;
    public long taskProgress; //percent, Math.round

    public long checkInTimeLeft;
    public boolean isCheckInOn;

    public long sendAfterTimeLeft;
    public long sendAfterTimeProgress; //percent, Math.round

    public long panicTime;
}
