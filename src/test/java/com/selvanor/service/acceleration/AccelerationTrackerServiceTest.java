package com.selvanor.service.acceleration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.service.acceleration.model.AccelerometerEventType;
import com.selvanor.service.location.LocationService;
import com.selvanor.db_room.TrackingState;
import com.selvanor.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Shake and man-down detection on the accelerometer, with the app in the background, raise a panic; stillness warns. */
public class AccelerationTrackerServiceTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();
    private SensorManager sensors;
    private Sensor accelerometer;

    @Before
    public void startTracker() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        sensors = app.getSystemService(SensorManager.class);
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);

        LocationService.startPositionUpdate(app);
        Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        fix(51.5074, -0.1278);

        prefs.setSensorType(Utils.getAcceleration(app));
        AccelerationTrackerService.start(app, prefs);
        Robolectric.buildService(AccelerationTrackerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void shakeRaisesQuickPanicWithTrail() throws Exception {
        accelerate(30, 3, 100);

        Intent panicTracking = null;
        for (int i = 0; i < 100 && panicTracking == null; i++) {
            clock.triggerActions();
            idle(50);
            for (Intent next; (next = shadowOf(app).getNextStartedService()) != null; ) {
                panicTracking = next.getSerializableExtra("tracking_type_key") == TrackingState.PANIC ? next : panicTracking;
            }
        }
        assertNotNull("no panic tracking started", panicTracking);
        Robolectric.buildService(LocationService.class, panicTracking).create().startCommand(0, 1);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        idle(500);

        ServerTask task = activeTask();
        assertTrue(task.getSubStatuses().contains(TaskSubStatus.PANIC));
        fix(51.5080, -0.1270);
        JsonObject track = null;
        for (int i = 0; i < 50 && track == null; i++) {
            clock.advanceTimeBy(30, TimeUnit.SECONDS); // the next 30 s window sends the fix once it has reached the tracker
            idle(100);
            for (var sent : Backend.received(ANNA).getAsJsonArray("sent")) {
                track = "tasktrack".equals(sent.getAsJsonObject().get("kind").getAsString()) ? sent.getAsJsonObject() : track;
            }
        }
        assertNotNull("no panic trail sent", track);
        assertEquals(task.getTaskId(), track.get("TaskId").getAsLong());
        assertTrue(track.get("Trail").getAsString().startsWith("-127000,51508000,"));
    }

    @Test
    public void fallWarnsThenRaisesManDownPanic() throws Exception {
        accelerate(0.6f, 11, 40);
        idle(200);

        assertWarned(AccelerometerEventType.FALL, R.string.fall_down_alert_pre_panic);

        // the warning stands for 15 s before the panic goes out
        prefs.setManDownPanicTime(prefs.getManDownPanicTime() - TimeUnit.SECONDS.toMillis(15));
        for (int i = 0; i < 100 && !activeTaskInPanic(); i++) {
            clock.triggerActions();
            idle(100);
        }
        assertTrue("no man-down panic raised", activeTaskInPanic());
    }

    @Test
    public void stillnessForTheCompanysTimeWarnsOfInactivity() throws Exception {
        assertEquals(600, prefs.getInActivitySec());
        accelerate(9.8f, 61, 10_000);
        idle(200);
        assertWarned(AccelerometerEventType.NO_ACTIVE, R.string.inactivity_alert);
        prefs.setManDownPanicTime(0); // the worker answers the warning: the man-down countdown stops
        idle(2500);
    }

    /** The event went out to the screens and, the app being in the background, its warning is shown. */
    private void assertWarned(AccelerometerEventType event, int warning) {
        assertTrue("no event broadcast", shadowOf(app).getBroadcastIntents().stream().anyMatch(i ->
                AccelerationTrackerService.SENSOR_EVENT_ACTION.equals(i.getAction()) && i.getSerializableExtra("event_type") == event));
        String text = app.getString(warning);
        assertTrue("no warning shown", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> text.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                        || text.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    private ServerTask activeTask() {
        return api().getUser(new GetUserRequest(prefs.getAccessToken())).blockingFirst().getData().getActiveTask();
    }

    private boolean activeTaskInPanic() {
        ServerTask task = activeTask();
        return task != null && task.getSubStatuses().contains(TaskSubStatus.PANIC);
    }

    /** Readings of the given strength along one axis, the given milliseconds apart. */
    private void accelerate(float strength, int count, long millisApart) {
        for (int i = 0; i < count; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                    .setTimestamp(SystemClock.elapsedRealtimeNanos() + TimeUnit.MILLISECONDS.toNanos(i * millisApart))
                    .setValues(new float[]{strength, 0, 0}).build());
        }
    }

    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
