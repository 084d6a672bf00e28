package com.selvanor.service.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.selvanor.AppTest;
import com.selvanor.db_room.TrackingState;

import org.junit.Test;

/** The periodic worker App.onCreate enqueues restarts shift tracking while a shift is collecting, and otherwise updates
 *  the position. */
public class PositionUpdateWorkerTest extends AppTest {

    @Test
    public void periodicRunRestartsShiftTracking() {
        signIn(ANNA, ANNA_PASSWORD);
        prefs.setIsShiftCollecting(true);
        runWorker();

        // other parts of the app may have asked for a position update first
        Intent start = shadowOf(app).getNextStartedService();
        while (start != null && start.getSerializableExtra("location_service_mode") != LocationServiceMode.TRACKING) {
            start = shadowOf(app).getNextStartedService();
        }
        assertNotNull("shift tracking was not restarted", start);
        assertEquals(LocationService.class.getName(), start.getComponent().getClassName());
        assertEquals(TrackingState.SHIFT, start.getSerializableExtra("tracking_type_key"));
    }

    @Test
    public void periodicRunOffShiftUpdatesThePosition() {
        signIn(ANNA, ANNA_PASSWORD);
        prefs.setIsShiftCollecting(false);
        shadowOf(app).clearStartedServices(); // what App.onCreate started is not the worker's
        runWorker();

        Intent start = shadowOf(app).getNextStartedService();
        assertNotNull("no position update was started", start);
        assertEquals(LocationService.class.getName(), start.getComponent().getClassName());
        assertEquals(LocationServiceMode.POSITION_UPDATE, start.getSerializableExtra("location_service_mode"));
    }

    /** Runs one periodic run as App.onCreate enqueues it, with WorkManager on the test thread; the scheduler's 10 s
     *  initial delay is taken as met. */
    private void runWorker() {
        Configuration config = new Configuration.Builder().setDefaultProcessName(Application.getProcessName())
                .setExecutor(new SynchronousExecutor()).setTaskExecutor(new SynchronousExecutor()).build();
        WorkManagerImpl workManager = new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true);
        WorkManagerImpl.setDelegate(workManager);
        PeriodicWorkRequest request = PositionUpdateWorker.Companion.scheduleJob();
        WorkManager.getInstance(app).enqueueUniquePeriodicWork("PositionUpdateWorker",
                ExistingPeriodicWorkPolicy.REPLACE, request);
        workManager.startWork(request.getStringId());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
