package com.selvanor.service.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonObject;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.db_room.TrackingState;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Going online starts shift tracking: fixes are stored, and the throttled send uploads them and clears the store; going
 *  offline lets the device sleep again. */
public class ShiftTrailTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void goingOnlineUploadsTheShiftTrail() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShiftLockScreenActivity screen = Robolectric.buildActivity(ShiftLockScreenActivity.class).setup().get();
        idle(1000);
        screen.findViewById(R.id.unclok).performClick();
        assertNotNull(awaitStarted(MainActivity.class));

        Intent start = shadowOf(app).getNextStartedService();
        while (!start.hasExtra("tracking_type_key")) {
            start = shadowOf(app).getNextStartedService();
        }
        LocationService service = Robolectric.buildService(LocationService.class, start).create().startCommand(0, 1).get();

        // the shift alarm keeps the device awake while the shift is tracked
        shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("selvanor:wakelocktag", shadowOf(ShadowPowerManager.getLatestWakeLock()).getTag());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        fix(51.5074, -0.1278, 0);
        fix(51.5080, -0.1270, 40);
        AppRoomDBProvider store = service.appRoomDBProvider;
        assertEquals(2, store.getAllTrailsAwait(TrackingState.SHIFT).size());

        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        // the last-known poll may store the last fix again after the send; the sent fixes must be gone
        for (int i = 0; i < 100 && hasFirstFix(store); i++) {
            idle(100);
        }
        assertFalse("stored trail kept after a successful upload", hasFirstFix(store));
        JsonObject track = Backend.received(ANNA).getAsJsonArray("sent").get(0).getAsJsonObject();
        assertEquals("shifttrack", track.get("kind").getAsString());
        assertEquals(prefs.getShiftInfo().getEmployeeShiftId(), track.get("EmployeeShiftId").getAsInt());
        // the compact trail: first point in micro-degrees (longitude, latitude) with its time, then deltas and seconds
        String trail = track.get("Trail").getAsString();
        assertTrue(trail, trail.startsWith("-127800,51507400,") && trail.contains(";800,600,40"));

        // going offline cancels the shift alarm, and with it the device is let sleep
        ((App) app).cancelAlarm();
        assertFalse("the shift's wake lock is still held", ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    private static boolean hasFirstFix(AppRoomDBProvider store) {
        return store.getAllTrailsAwait(TrackingState.SHIFT).stream().anyMatch(trail -> trail.getLat() == 51.5074);
    }

    private void fix(double lat, double lng, long secondsLater) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(secondsLater));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(secondsLater));
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
