package com.selvanor.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonArray;
import com.selvanor.AppTest;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.db_room.TrackingState;
import com.selvanor.db_room.entity.Trail;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;

import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.Backend;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * Stored fixes outlive failed trail uploads and go out, then are cleared, with the next success; a fix stored while
 * an upload is in flight is not cleared with it.
 */
public class LocationTrackerTest extends AppTest {
    private final TestScheduler clock = new TestScheduler();
    private AppRoomDBProvider store;
    private LocationTracker tracker;

    @After
    public void resetRx() {
        tracker.onDestroy();
        RxJavaPlugins.reset();
    }

    @Test
    public void failedUploadsKeepStoredTrailUntilOneSucceeds() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        store = new AppRoomDBProvider(app, ((App) app).trackLogManager);
        tracker = new LocationTracker(new NetworkClientImpl(app, prefs), ((App) app).trackLogManager, store, prefs,
                new ConnectionManager(app));
        tracker.startTracking(TrackingState.PANIC, 42);

        // the backend is down
        Backend.stop();
        send(51.5074, -0.1278, 0);
        assertEquals(1, store.getAllTrailsAwait(TrackingState.PANIC).size());

        // the backend is back but refuses the stale session
        Backend.start();
        send(51.5080, -0.1270, 30);
        assertEquals(2, store.getAllTrailsAwait(TrackingState.PANIC).size());
        assertEquals(0, Backend.received(ANNA).getAsJsonArray("sent").size());
        assertTrue("a refused token refresh signs the user out", prefs.isSignOut());

        signIn(ANNA, ANNA_PASSWORD);
        send(51.5090, -0.1260, 60);
        for (int i = 0; i < 50 && !store.getAllTrailsAwait(TrackingState.PANIC).isEmpty(); i++) {
            idle(100);
        }
        assertTrue(store.getAllTrailsAwait(TrackingState.PANIC).isEmpty());
        JsonArray sent = Backend.received(ANNA).getAsJsonArray("sent");
        assertEquals(1, sent.size());
        assertEquals(42, sent.get(0).getAsJsonObject().get("TaskId").getAsLong());
        String trail = sent.get(0).getAsJsonObject().get("Trail").getAsString();
        assertTrue(trail, trail.startsWith("-127800,51507400,") && trail.endsWith(";800,600,30;1000,1000,30"));
    }

    @Test
    public void aFixStoredWhileAnUploadIsInFlightStaysForTheNext() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        store = new AppRoomDBProvider(app, ((App) app).trackLogManager);
        ApiService api = api();
        // a fix arrives after the backend took the trail and before its answer is read
        ApiService slow = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class<?>[]{ApiService.class},
                (proxy, method, args) -> method.getName().equals("taskTrackForEmptyRadius")
                        ? ((Observable<?>) method.invoke(api, args)).doOnNext(answer -> tracker.passLocation(fix(51.5080, -0.1270, 30)))
                        : method.invoke(api, args));
        tracker = new LocationTracker(new NetworkClient() {
            public ApiService getApiService() {
                return slow;
            }

            public void reset() {
            }
        }, ((App) app).trackLogManager, store, prefs, new ConnectionManager(app));
        tracker.startTracking(TrackingState.PANIC, 42);

        send(51.5074, -0.1278, 0);
        assertEquals(1, Backend.received(ANNA).getAsJsonArray("sent").size());
        List<Trail> left = store.getAllTrailsAwait(TrackingState.PANIC);
        assertEquals(1, left.size());
        assertEquals(51.5080, left.get(0).lat, 1e-9);
    }

    /** Passes a fix and lets the 30 s panic throttle send it, waiting for the upload to end. */
    private void send(double lat, double lng, long secondsLater) throws InterruptedException {
        tracker.passLocation(fix(lat, lng, secondsLater));
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        idle(1500);
    }

    private static Location fix(double lat, double lng, long secondsLater) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(10);
        location.setTime(1_700_000_000_000L + TimeUnit.SECONDS.toMillis(secondsLater));
        return location;
    }
}
