package com.selvanor.v_bttn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.location.Location;
import android.location.LocationManager;

import androidx.work.impl.WorkManagerImpl;

import com.google.gson.JsonObject;
import com.selvanor.AppTest;
import com.selvanor.flic2_bttn.config.Flic2ButtonAction;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;

import io.flic.flic2libandroid.Flic2Button;
import io.flic.flic2libandroid.Flic2Manager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import backend.Backend;

/**
 * A Flic 2 button paired on the other devices screen: its click checks in on the running activity, its hold raises a
 * quick panic; each action is reported with the button. The app's start reconnects it and starts its service.
 */
public class Flic2ButtonTest extends AppTest {
    @Test
    public void clickChecksInAndHoldRaisesPanic() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        TaskUpdateRequest create = new TaskUpdateRequest(TaskActionType.CREATE);
        create.setName("Meter check");
        create.setTaskTypeId(1);
        create.setCheckInNeeded(true);
        create.setHazardsConfirmed(true);
        create.setStartLatitude(51.5074);
        create.setStartLongitude(-0.1278);
        ServerTask task = api().updateTask(create).blockingFirst().getTask();
        // the main screen hands the running activity to the task manager
        Robolectric.buildService(AccelerationTrackerService.class).create().get().taskManager.setCurrentTask(task);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5074);
        here.setLongitude(-0.1278);
        here.setTime(System.currentTimeMillis());
        prefs.storeLatestKnownLocation(here);

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildActivity(OtherDevicesActivity.class).setup();
        Flic2Button button = Flic2Manager.getInstance().holdToPair("80:E4:DA:70:11:22", "BG12-A00001");
        idle(500);
        Robolectric.buildService(Flic2Service.class, shadowOf(app).getNextStartedService()).create();

        button.click();
        await(t -> t.getSubStatuses().contains(TaskSubStatus.CHECK_IN));
        button.hold();
        await(t -> t.getSubStatuses().contains(TaskSubStatus.PANIC));
        JsonObject device = null;
        for (int i = 0; i < 50 && (device == null || device.get("eventType").getAsInt() != Flic2ButtonAction.LONG_PRESS.getValue()); i++) {
            idle(100);
            device = Backend.received(ANNA).getAsJsonObject("devices").getAsJsonObject("80:E4:DA:70:11:22");
        }
        assertEquals(Flic2ButtonAction.LONG_PRESS.getValue(), device.get("eventType").getAsInt());
        assertEquals("Flic", device.get("type").getAsString());
    }

    @Test
    public void appStartReconnectsThePairedButton() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Robolectric.buildActivity(OtherDevicesActivity.class).setup();
        Flic2Button button = Flic2Manager.getInstance().holdToPair("80:E4:DA:70:11:22", "BG12-A00001");
        idle(500);
        button.disconnectOrAbortPendingConnection();
        shadowOf(app).clearStartedServices();

        WorkManagerImpl.setDelegate(null); // the process starts again: App.onCreate sets WorkManager up anew
        app.onCreate();
        assertEquals(1, button.getConnectionState());
        assertEquals(Flic2Service.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private void await(Predicate<ServerTask> state) throws InterruptedException {
        ServerTask task = null;
        for (int i = 0; i < 50 && (task == null || !state.test(task)); i++) {
            idle(100);
            task = api().getUser(new GetUserRequest(prefs.getAccessToken())).blockingFirst().getData().getActiveTask();
        }
        assertTrue(state.test(task));
    }
}
