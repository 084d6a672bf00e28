package com.selvanor.manager.task_calculator;

import static org.junit.Assert.assertEquals;

import com.selvanor.AppTest;
import com.selvanor.model.ServerTask;
import com.selvanor.utils.DateHelper;

import org.junit.Test;

/** The running activity's state: on time, check-in overdue, then panic once the alert time has passed too. */
public class TaskTimeCalculatorTest extends AppTest {
    @Test
    public void aMissedCheckInTurnsIntoPanicAfterTheAlertTime() {
        TaskTimeCalculator calculator = new TaskTimeCalculatorImpl();
        calculator.setPeriods(1800, 300);
        long now = DateHelper.getUtcTimestamp();

        assertEquals(TaskCalculatorState.DEF_PROGRESS, calculator.getStateData(task(now - 600, now - 600)).getState());
        TimeCalculatorData overdue = calculator.getStateData(task(now - 1900, now - 1900));
        assertEquals(TaskCalculatorState.CHECK_IN, overdue.getState());
        assertEquals(200, overdue.getStateInfo().sendAfterTimeLeft, 1);
        TimeCalculatorData panic = calculator.getStateData(task(now - 2200, now - 2200));
        assertEquals(TaskCalculatorState.PANIC, panic.getState());
        assertEquals(100, panic.getStateInfo().panicTime, 1);
    }

    private static ServerTask task(long start, long checkIn) {
        ServerTask task = new ServerTask();
        task.setPlannedTime(3600);
        task.setStartDateTimeUTC(start);
        task.setCheckInDateTimeUTC(checkIn);
        return task;
    }
}
