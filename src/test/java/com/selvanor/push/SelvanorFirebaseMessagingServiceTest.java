package com.selvanor.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.service.acceleration.AccelerationTrackerService;

import org.junit.Test;
import org.robolectric.Robolectric;

import backend.Backend;

/** Pushes turn into the app's broadcasts, flags and notifications; a new token reaches the backend. */
public class SelvanorFirebaseMessagingServiceTest extends AppTest {
    @Test
    public void pushesReachTheApp() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        SelvanorFirebaseMessagingService service = Robolectric.buildService(SelvanorFirebaseMessagingService.class).create().get();
        AccelerationTrackerService tracker = Robolectric.buildService(AccelerationTrackerService.class).create().get();

        service.onMessageReceived(push("0", "77"));
        assertTrue(prefs.toOpenRollCalls());
        assertEquals(77, lastBroadcast(SelvanorFirebaseMessagingService.FINISH_TASK_PUSH).getIntExtra("bundle_push_message_id", 0));

        service.onMessageReceived(push("3", "78"));
        lastBroadcast(SelvanorFirebaseMessagingService.SCHEDULED_TASK_CHANGES);

        // the shift ended on the server while the app is in the background
        service.onMessageReceived(push("6", "79"));
        idle(200);
        assertTrue("the running services go on", shadowOf(tracker).isStoppedBySelf());
        String summary = app.getString(R.string.you_have_worked_the_maximum_number);
        assertTrue("no shift summary shown", shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> summary.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))
                        || summary.contentEquals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))));
    }

    @Test
    public void newTokenReachesTheBackend() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        SelvanorFirebaseMessagingService service = Robolectric.buildService(SelvanorFirebaseMessagingService.class).create().get();
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        service.onNewToken(token);
        for (int i = 0; i < 50 && !Backend.received(ANNA).getAsJsonObject("devices").has("deviceToken"); i++) {
            idle(100);
        }
        assertEquals(token, Backend.received(ANNA).getAsJsonObject("devices").get("deviceToken").getAsString());
    }

    private static RemoteMessage push(String type, String id) {
        Bundle data = new Bundle();
        data.putString("Type", type);
        data.putString("PushMessageId", id);
        return new RemoteMessage(data);
    }

    private Intent lastBroadcast(String action) {
        Intent last = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            last = action.equals(intent.getAction()) ? intent : last;
        }
        assertTrue("no broadcast " + action, last != null);
        return last;
    }
}
