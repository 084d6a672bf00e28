package com.selvanor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;

import com.selvanor.AppTest;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.ScheduledTaskActionRequest;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** En route tracking: leaving an arrived task's place sets off again; a task no longer en route (1402) ends tracking. */
public class EnrouteTrackingServiceTest extends AppTest {
    @Test
    public void leavingTheArrivedPlaceGoesEnrouteAgain() throws Exception {
        ScheduledTaskActionRequest action = setOffEnroute();
        assertTrue(api().taskArrived(action).blockingFirst().isSuccess());
        Robolectric.buildActivity(ActivitiesActivity.class, new Intent(app, ActivitiesActivity.class)).setup();
        EnrouteTrackingService service = Robolectric.buildService(EnrouteTrackingService.class).create().startCommand(0, 1).get();
        service.taskManager.setLastTaskStatus(4);

        app.sendBroadcast(new Intent("obtain_location_event").setPackage(app.getPackageName()).putExtra("location", away()));
        assertNotNull("the main screen was not opened", awaitStarted(MainActivity.class));
        assertEquals(3, api().getUser(new GetUserRequest()).blockingFirst().getData().getActiveTask().getStatus());
    }

    @Test
    public void tripRefusedAsNotEnrouteStopsTracking() throws Exception {
        ScheduledTaskActionRequest action = setOffEnroute();
        prefs.setScheduleTaskWork(true);
        EnrouteTrackingService service = Robolectric.buildService(EnrouteTrackingService.class).create().startCommand(0, 1).get();
        service.taskManager.setLastTaskStatus(3);
        assertTrue(api().rejectScheduledTask(action).blockingFirst().isSuccess());

        app.sendBroadcast(new Intent("obtain_location_event").setPackage(app.getPackageName()).putExtra("location", away()));
        for (int i = 0; i < 50 && !shadowOf(service).isStoppedBySelf(); i++) {
            idle(100);
        }
        assertTrue("tracking went on", shadowOf(service).isStoppedBySelf());
        assertNull(prefs.getEnrouteTask());
        assertEquals(-1, service.taskManager.getLastTaskStatus());
    }

    /** Signs in and sets the user's accepted scheduled task en route, saved as the en route screen saves it. */
    private ScheduledTaskActionRequest setOffEnroute() {
        signIn(ANNA, ANNA_PASSWORD);
        ScheduledTaskList.Task task = api().getScheduledTask(new BaseRequest()).blockingFirst().getData().stream()
                .filter(t -> t.getStatus() == 1).findFirst().get();
        ScheduledTaskActionRequest action = new ScheduledTaskActionRequest();
        action.setTaskUId(task.getTaskUid());
        assertTrue(api().enrouteScheduledTask(action).blockingFirst().isSuccess());
        prefs.putEnrouteTask(task);
        return action;
    }

    private static Location away() {
        Location location = new Location("gps");
        location.setLatitude(51.52);
        location.setLongitude(-0.10);
        return location;
    }
}
