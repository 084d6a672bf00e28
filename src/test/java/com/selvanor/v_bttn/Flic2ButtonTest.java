package com.selvanor.v_bttn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.polidea.rxandroidble2.RxBleConnection;
import com.selvanor.AppTest;
import com.selvanor.flic2_bttn.config.Flic2ButtonAction;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.model.enums.TaskSubStatus;
import com.selvanor.network.rest.NetworkClientImpl;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.v_bttn.model.BleDeviceInfo;
import com.selvanor.v_bttn.model.BleDeviceSignalLevel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.Predicate;

import backend.Backend;

/** A Flic 2 click checks in on the running activity, a hold raises a quick panic; actions are reported. */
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
        Flic2Service service = Robolectric.buildService(Flic2Service.class).create().get();
        VButtonNotificationHandler buttons = service.buttonNotificationHandler;

        buttons.handleFlic2(Flic2ButtonAction.SHORT_PRESS);
        await(t -> t.getSubStatuses().contains(TaskSubStatus.CHECK_IN));
        buttons.handleFlic2(Flic2ButtonAction.LONG_PRESS);
        await(t -> t.getSubStatuses().contains(TaskSubStatus.PANIC));

        new SendVButtonActionUseCase(new NetworkClientImpl(app, prefs), service.bleDeviceRxDataProvider, new ConnectedBleRepository()).sendFlic2(Flic2ButtonAction.LONG_PRESS,
                new BleDeviceInfo("80:E4:DA:70:11:22", "Flic", new BleDeviceSignalLevel(0),
                        RxBleConnection.RxBleConnectionState.CONNECTED, (byte) 87, null, null));
        for (int i = 0; i < 50 && Backend.received(ANNA).getAsJsonObject("devices").size() == 0; i++) {
            idle(100);
        }
        JsonObject device = Backend.received(ANNA).getAsJsonObject("devices").getAsJsonObject("80:E4:DA:70:11:22");
        assertEquals("Flic", device.get("type").getAsString());
        assertEquals(Flic2ButtonAction.LONG_PRESS.getValue(), device.get("eventType").getAsInt());
        assertEquals("87", device.get("batteryLevel").getAsString());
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
