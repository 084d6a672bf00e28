package com.selvanor.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.EmployeeShift;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.request.TaskUpdateRequestFactory;
import com.selvanor.network.rest.request_factory.UpdateEmployeeShiftRequestFactory;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.acceleration.model.AccelerometerEventType;
import com.selvanor.ui.confirm_notes.ConfirmLocationNotesDialogFragment;
import com.selvanor.ui.panic_buffer.PanicBufferDialogFragment;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;
import com.selvanor.ui.version_error.VersionErrorActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import backend.Backend;

/** The main screen's jobs: going online and offline, shift check-in, an activity with a safety circle, hold-to-panic, the fall countdown. */
public class MainScreenTest extends AppTest {
    @Before
    public void signedInAwayFromHazards() {
        signIn(ANNA, ANNA_PASSWORD);
        Location here = new Location("gps");
        here.setLatitude(51.52);
        here.setLongitude(-0.09);
        prefs.storeLatestKnownLocation(here);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @Test
    public void goOnlineFromTheLockScreenGoOfflineAndOnlineAgain() throws Exception {
        ShiftLockScreenActivity lock = Robolectric.buildActivity(ShiftLockScreenActivity.class).setup().get();
        idle(1000);
        lock.findViewById(R.id.unclok).performClick();
        assertNotNull("going online did not open the main screen", awaitStarted(MainActivity.class));
        assertEquals(0, backendUser().getEmployeeShift().getStatus());

        MainActivity main = launchMain();
        main.findViewById(R.id.layout_employee_shift).findViewById(R.id.go_offline_btn).performClick();
        idle(1000);
        main.getSupportFragmentManager().findFragmentByTag("ShiftEndDialog").requireView()
                .findViewById(R.id.btGoOffline).performClick();
        int finished = awaitBackend(user -> user.getEmployeeShift().getStatus() == 1).getEmployeeShift().getEmployeeShiftId();
        for (int i = 0; i < 50 && main.getSupportFragmentManager().findFragmentByTag("ShiftSummaryDialog") == null; i++) {
            idle(200);
        }
        main.getSupportFragmentManager().findFragmentByTag("ShiftSummaryDialog").requireView().findViewById(R.id.btOk).performClick();
        assertNotNull("confirming the summary did not lock the screen", awaitStarted(ShiftLockScreenActivity.class));
        assertNull(backendUser().getEmployeeShift());

        lock = Robolectric.buildActivity(ShiftLockScreenActivity.class).setup().get();
        idle(1000);
        lock.findViewById(R.id.unclok).performClick();
        assertNotNull("going online again did not open the main screen", awaitStarted(MainActivity.class));
        assertEquals(0, backendUser().getEmployeeShift().getStatus());
        assertNotEquals(finished, backendUser().getEmployeeShift().getEmployeeShiftId());
    }

    @Test
    public void shiftCheckIn() throws Exception {
        String started = goOnline().getLastCheckInDateTimeUTC();
        Thread.sleep(1100);
        MainActivity main = launchMain();
        main.findViewById(R.id.layout_employee_shift).findViewById(R.id.check_in_btn).performClick();
        awaitBackend(user -> !started.equals(user.getEmployeeShift().getLastCheckInDateTimeUTC()));
    }

    @Test
    public void startAnActivityWithASafetyCircleCheckInAndFinish() throws Exception {
        goOnline();
        MainActivity main = launchMain();
        main.findViewById(R.id.expend_layout_button).performClick();
        ((EditText) main.findViewById(R.id.job_name)).setText("Meter reading");
        main.findViewById(R.id.start_task_button).performClick();
        Intent confirm = awaitStarted(ConfirmLocationActivity.class);
        assertNotNull("the confirm location screen was not opened", confirm);

        ConfirmLocationActivity confirmScreen = Robolectric.buildActivity(ConfirmLocationActivity.class, confirm).setup().get();
        idle(1000);
        confirmScreen.findViewById(R.id.confirm_location_button).performClick();
        idle(500);
        shadowOf(main).receiveResult(confirm, shadowOf(confirmScreen).getResultCode(), shadowOf(confirmScreen).getResultIntent());
        ServerTask task = awaitBackend(user -> user.getActiveTask() != null).getActiveTask();
        assertEquals("Meter reading", task.getName());
        assertEquals(250, task.getRadiusMeters());

        View activeTask = main.findViewById(R.id.layout_active_task);
        for (int i = 0; i < 50 && activeTask.getVisibility() != View.VISIBLE; i++) {
            idle(200);
        }
        activeTask.findViewById(R.id.check_in_btn).performClick();
        awaitBackend(user -> user.getActiveTask().getSubStatuses().contains(TaskSubStatus.CHECK_IN));
        activeTask.findViewById(R.id.finish_btn).performClick();
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitBackend(user -> user.getActiveTask() != null && user.getActiveTask().getStatus() == 2);
    }

    /** A hold the system cancels (a parent taking the gesture) raises nothing; a hold kept for two seconds panics. */
    @Test
    public void holdToPanic() throws Exception {
        goOnline();
        MainActivity main = launchMain();
        View button = main.findViewById(R.id.start_panic_button);
        long cancelled = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(cancelled, cancelled, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(500);
        button.dispatchTouchEvent(MotionEvent.obtain(cancelled, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 10, 10, 0));
        idle(3000);
        assertNull("a cancelled hold raised a panic", backendUser().getActiveTask());

        long down = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(3000);
        ServerTask panic = awaitBackend(user -> user.getActiveTask() != null).getActiveTask();
        assertTrue("the quick panic is not in panic", panic.isPanic());
    }

    @Test
    public void backOnTheFallCountdownCancelsTheAlert() throws Exception {
        goOnline();
        MainActivity main = launchMain();
        app.sendBroadcast(new Intent(AccelerationTrackerService.SENSOR_EVENT_ACTION).setPackage(app.getPackageName())
                .putExtra("event_type", AccelerometerEventType.FALL));
        idle(1000);
        DialogFragment countdown = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(PanicBufferDialogFragment.TAG);
        countdown.requireDialog().onBackPressed();
        idle(17000);
        assertNull("the alert went out after Back", backendUser().getActiveTask());
    }

    @Test
    public void aCheckInSentBySmsStoresNoPendingPanic() throws Exception {
        goOnline();
        CreateNewTask draft = new CreateNewTask();
        draft.taskName = "Meter reading";
        draft.taskTypeId = 1;
        draft.taskRadius = 250;
        draft.taskDuration = 3600;
        draft.location = prefs.retrieveLatestKnownLocation();
        api().updateTask(TaskUpdateRequestFactory.getInstance(app).create(TaskActionType.CREATE, draft, draft.location, false))
                .blockingFirst();
        MainActivity main = launchMain();
        View activeTask = main.findViewById(R.id.layout_active_task);
        for (int i = 0; i < 50 && activeTask.getVisibility() != View.VISIBLE; i++) {
            idle(200);
        }
        Backend.stop();
        activeTask.findViewById(R.id.check_in_btn).performClick();
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        assertEquals(Intent.ACTION_SENDTO, shadowOf(app).getNextStartedActivity().getAction());
        assertNull("a check-in was kept as a panic to replay", prefs.getPendingPanic());
    }

    @Test
    public void anActivityWithoutACircleNearAHazardOpensTheHazardPolls() throws Exception {
        Location nearHazard = new Location("gps");
        nearHazard.setLatitude(51.5035);
        nearHazard.setLongitude(-0.1190);
        prefs.storeLatestKnownLocation(nearHazard);
        goOnline();
        MainActivity main = launchMain();
        main.findViewById(R.id.expend_layout_button).performClick();
        ((EditText) main.findViewById(R.id.job_name)).setText("Drive to the pump station");
        main.findViewById(R.id.job_type_btn).performClick();
        ListView types = awaitDialog().getListView();
        types.performItemClick(types.getAdapter().getView(2, null, types), 2, types.getItemIdAtPosition(2));
        main.findViewById(R.id.start_task_button).performClick();
        idle(1000);
        main.getSupportFragmentManager().findFragmentByTag(ConfirmLocationNotesDialogFragment.TAG).requireView()
                .findViewById(R.id.btNext).performClick();

        assertNotNull("the hazard polls were not opened", awaitStarted(PollActivity.class));
        assertEquals(113, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertNull(backendUser().getActiveTask());
    }

    @Test
    public void panicWithoutTheBackendOffersAnSms() throws Exception {
        goOnline();
        MainActivity main = launchMain();
        Backend.stop();
        long down = SystemClock.uptimeMillis();
        main.findViewById(R.id.start_panic_button).dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        Intent sms = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+441632960999", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("3f6c1a52-7d2e-4b8e-9c41-1a2b3c4d5e01"));
    }

    @Test
    public void anOutdatedAppOpensTheUpdateRequiredScreen() throws Exception {
        signIn("eli.moss@northfield.example", "Birch-4472");
        goOnline();
        launchMain();
        assertNotNull("the update-required screen was not opened", awaitStarted(VersionErrorActivity.class));
    }

    /** Starts a shift as the lock screen does: sent to the backend and saved. */
    private EmployeeShift goOnline() {
        EmployeeShift shift = api().updateEmployeeShift(UpdateEmployeeShiftRequestFactory.getInstance()
                .create(prefs.retrieveLatestKnownLocation(), ShiftStatus.START))
                .blockingFirst().getData();
        prefs.saveShiftInfo(shift);
        return shift;
    }

    private MainActivity launchMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, MainActivity.createIntent(app)).setup().get();
        idle(2000);
        return main;
    }
}
