package com.selvanor.manager.task_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.location.Location;

import com.selvanor.AppTest;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.TaskUpdateRequestFactory;
import com.selvanor.utils.DateHelper;

import org.junit.Test;

/**
 * The running activity's state: on time, check-in overdue, then panic once the alert time has passed too; an activity
 * whose type needs no check-ins counts none down.
 */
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

    @Test
    public void anActivityWithoutCheckInsHasNoCheckInCountdown() {
        signIn(ANNA, ANNA_PASSWORD);
        CreateNewTask draft = new CreateNewTask();
        draft.taskName = "Drive to the depot";
        draft.taskTypeId = 3; // Lone driving: the main screen takes check-ins off from its type
        draft.taskDuration = 7200;
        draft.location = new Location("gps");
        draft.location.setLatitude(51.52);
        draft.location.setLongitude(-0.09);
        ServerTask task = api().updateTask(TaskUpdateRequestFactory.getInstance(app)
                .create(TaskActionType.CREATE, draft, draft.location, false)).blockingFirst().getTask();

        TaskTimeCalculator calculator = new TaskTimeCalculatorImpl();
        calculator.setPeriods(task.getCheckinTimeSec(), 300);
        TimeCalculatorData data = calculator.getStateData(task);
        assertFalse("a check-in is counted down", data.getStateInfo().isCheckInOn);
        assertEquals(TaskCalculatorState.DEF_PROGRESS, data.getState());
    }

    private static ServerTask task(long start, long checkIn) {
        ServerTask task = new ServerTask();
        task.setPlannedTime(3600);
        task.setStartDateTimeUTC(start);
        task.setCheckInDateTimeUTC(checkIn);
        return task;
    }
}
