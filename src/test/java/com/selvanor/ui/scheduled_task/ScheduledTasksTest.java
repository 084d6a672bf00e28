package com.selvanor.ui.scheduled_task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.enums.ShiftStatus;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request_factory.UpdateEmployeeShiftRequestFactory;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.activities.TabsAdapter;
import com.selvanor.ui.confirm_notes.ConfirmLocationNotesDialogFragment;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A worker answers scheduled tasks on the Activities screen, goes en route to one and arrives; notes typed for a task
 * without an address go with the en route.
 */
public class ScheduledTasksTest extends AppTest {
    private static final String MILL_LANE = "9b1e4c7a-2f3d-4e5a-8b6c-0d1e2f3a4b01";
    private static final String PUMP_STATION = "9b1e4c7a-2f3d-4e5a-8b6c-0d1e2f3a4b02";

    @Test
    public void pendingTaskIsAcceptedAndMovesToUpcomingWhileAnotherIsRejected() throws Exception {
        goOnline(ANNA, ANNA_PASSWORD, 51.52, -0.10);
        ActivitiesActivity activities = Robolectric.buildActivity(ActivitiesActivity.class,
                new Intent(app, ActivitiesActivity.class)).setup().get();
        RecyclerView pending = awaitList(activities, 0, 1);
        openFirst(pending);
        ScheduledTaskDetailsActivity details = awaitDetails();
        details.findViewById(R.id.accept).performClick();
        confirmDialog();
        awaitStatus(MILL_LANE, 1);

        ((ViewPager) activities.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView upcoming = awaitList(activities, 1, 2);
        RecyclerView.ViewHolder pump = upcoming.findViewHolderForAdapterPosition(1);
        assertEquals("Pump station inspection", ((TextView) pump.itemView.findViewById(R.id.name)).getText().toString());
        pump.itemView.performClick();
        details = awaitDetails();
        details.findViewById(R.id.reject).performClick();
        confirmDialog();
        for (int i = 0; i < 50 && !details.isFinishing(); i++) {
            idle(100);
        }
        shadowOf(activities).receiveResult(details.getIntent(), shadowOf(details).getResultCode(), null);
        awaitList(activities, 1, 1);

        List<ScheduledTaskList.Task> left = api().getScheduledTask(new BaseRequest()).blockingFirst().getData();
        assertEquals(1, left.size());
        assertEquals(MILL_LANE, left.get(0).getTaskUid());
        assertEquals(1, left.get(0).getStatus());
    }

    @Test
    public void acceptedTaskGoesEnrouteAndArrivalOpensTheMainScreen() throws Exception {
        goOnline(ANNA, ANNA_PASSWORD, 51.52, -0.10);
        ScheduledTaskList.Task pump = api().getScheduledTask(new BaseRequest()).blockingFirst().getData().stream()
                .filter(t -> t.getTaskUid().equals(PUMP_STATION)).findFirst().get();
        ScheduledTaskDetailsActivity details = Robolectric.buildActivity(ScheduledTaskDetailsActivity.class,
                new Intent(app, ScheduledTaskDetailsActivity.class).putExtra("scheduled_task", pump)).setup().get();
        idle(1500);
        details.findViewById(R.id.accept).performClick();

        Intent enroute = awaitStarted(ScheduledTaskEnrouteActivity.class);
        assertNotNull("the en route screen was not opened", enroute);
        Intent tracking = shadowOf(app).getNextStartedService();
        while (tracking != null && !tracking.getComponent().getClassName().equals(EnrouteTrackingService.class.getName())) {
            tracking = shadowOf(app).getNextStartedService();
        }
        assertNotNull("en route tracking was not started", tracking);
        assertEquals(3, api().getUser(new GetUserRequest()).blockingFirst().getData().getActiveTask().getStatus());
        ScheduledTaskEnrouteActivity screen = Robolectric.buildActivity(ScheduledTaskEnrouteActivity.class, enroute).setup().get();
        idle(1500);
        assertTrue("no route was drawn", ((TextView) screen.findViewById(R.id.distance)).getText().toString().endsWith(app.getString(R.string.km)));

        Robolectric.buildService(EnrouteTrackingService.class, tracking).create().startCommand(0, 1);
        Location there = location(51.5034, -0.1197);
        app.sendBroadcast(new Intent("obtain_location_event").setPackage(app.getPackageName()).putExtra("location", there));
        Intent main = awaitStarted(MainActivity.class);
        assertNotNull("arrival did not open the main screen", main);
        assertEquals(4, api().getUser(new GetUserRequest()).blockingFirst().getData().getActiveTask().getStatus());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        for (int i = 0; i < 50 && mainActivity.findViewById(R.id.arrived_region).getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        assertEquals(View.VISIBLE, mainActivity.findViewById(R.id.arrived_region).getVisibility());
        idle(200);
        assertTrue("the arrived banner covers the Start panel",
                mainActivity.findViewById(R.id.layoutContainer).getBottom() <= mainActivity.findViewById(R.id.arrived_region).getTop());
    }

    @Test
    public void notesTypedForATaskWithoutAnAddressGoWithTheEnroute() throws Exception {
        goOnline(OMAR, OMAR_PASSWORD, 51.52, -0.10);
        ScheduledTaskList.Task hydrant = api().getScheduledTask(new BaseRequest()).blockingFirst().getData().get(0);
        ScheduledTaskDetailsActivity details = Robolectric.buildActivity(ScheduledTaskDetailsActivity.class,
                new Intent(app, ScheduledTaskDetailsActivity.class).putExtra("scheduled_task", hydrant)).setup().get();
        idle(1500);
        details.findViewById(R.id.accept).performClick();
        ShadowActivity.IntentForResult confirm = shadowOf(details).getNextStartedActivityForResult();
        assertEquals(115, confirm.requestCode);
        ConfirmLocationActivity screen = Robolectric.buildActivity(ConfirmLocationActivity.class, confirm.intent).setup().get();
        idle(1000);
        screen.findViewById(R.id.btAddNotes).performClick();
        idle(500);
        View notes = screen.getSupportFragmentManager().findFragmentByTag(ConfirmLocationNotesDialogFragment.TAG).requireView();
        ((EditText) notes.findViewById(R.id.etLocationNotes)).setText("Side gate, code 4411");
        notes.findViewById(R.id.btNext).performClick();
        shadowOf(details).receiveResult(confirm.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());

        assertNotNull("the en route screen was not opened", awaitStarted(ScheduledTaskEnrouteActivity.class));
        String task = backendActiveTask();
        assertTrue(task, task.contains("\"locationNotes\":\"Side gate, code 4411\""));
    }

    /** The backend's active task as it holds it: the app's task model has no field for its location notes. */
    private String backendActiveTask() throws IOException {
        Request request = new Request.Builder().url(prefs.getApiUrl() + "SelvanorMobileApi/api/user/Get")
                .post(RequestBody.create(new Gson().toJson(new GetUserRequest()), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data").get("activeTask").toString();
        }
    }

    /** The worker is signed in, at the given place, with a shift started as the main screen starts one. */
    private void goOnline(String email, String password, double latitude, double longitude) {
        signIn(email, password);
        Location here = location(latitude, longitude);
        prefs.storeLatestKnownLocation(here);
        prefs.saveShiftInfo(api().updateEmployeeShift(UpdateEmployeeShiftRequestFactory.getInstance()
                .create(here, ShiftStatus.START)).blockingFirst().getData());
        prefs.setIsShiftCollecting(true);
    }

    private static Location location(double latitude, double longitude) {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private RecyclerView awaitList(ActivitiesActivity activities, int page, int size) throws InterruptedException {
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter().getItemCount() != size); i++) {
            idle(100);
            TabsAdapter tabs = (TabsAdapter) ((ViewPager) activities.findViewById(R.id.view_pager)).getAdapter();
            View view = tabs.getItemAt(page) == null ? null : tabs.getItemAt(page).getView();
            list = view == null ? null : view.findViewById(R.id.recycler_view);
        }
        assertNotNull(list);
        assertEquals(size, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private void openFirst(RecyclerView list) {
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private ScheduledTaskDetailsActivity awaitDetails() throws InterruptedException {
        Intent intent = awaitStarted(ScheduledTaskDetailsActivity.class);
        assertNotNull("the task details were not opened", intent);
        ScheduledTaskDetailsActivity details = Robolectric.buildActivity(ScheduledTaskDetailsActivity.class, intent).setup().get();
        idle(1500);
        return details;
    }

    private static void confirmDialog() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(200);
    }

    private void awaitStatus(String taskUid, int status) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle(100);
            if (api().getScheduledTask(new BaseRequest()).blockingFirst().getData().stream()
                    .anyMatch(t -> t.getTaskUid().equals(taskUid) && t.getStatus() == status)) {
                return;
            }
        }
        throw new AssertionError(taskUid + " never reached status " + status);
    }
}
