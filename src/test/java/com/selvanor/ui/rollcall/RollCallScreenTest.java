package com.selvanor.ui.rollcall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.request.PushMessageUpdateRequest;
import com.selvanor.network.rest.response.RollCallListResponse;
import com.selvanor.service.location.LocationService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

/** The user opens a roll call from the list of roll calls and answers it. */
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class RollCallScreenTest extends AppTest {
    @Test
    public void answersNotWorkingOnSickLeave() throws Exception {
        RollCallDetailsHostActivity activity = openFromList(0);
        ((EditText) activity.findViewById(R.id.comment)).setText("Flu");
        activity.findViewById(R.id.notWorkingButton).performClick();
        idle(500);
        SelectNotWorkingTypeDialogFragment dialog = (SelectNotWorkingTypeDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("SelectNotWorkingTypeDialogFragment");
        dialog.getDialog().findViewById(R.id.sick_leave).performClick();
        awaitFinished(activity);

        assertEquals(List.of(22), awaitOpenRollCalls(List.of(22)));
    }

    @Test
    public void acknowledgesANotificationAfterItsPdfIsShown() throws Exception {
        RollCallDetailsHostActivity activity = openFromList(1);
        for (int i = 0; i < 50 && activity.findViewById(R.id.acknowledge).getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.acknowledge).getVisibility());
        assertTrue(new File(app.getCacheDir(), "rollCall.pdf").length() > 0);
        activity.findViewById(R.id.acknowledge).performClick();
        awaitFinished(activity);

        assertEquals(List.of(21), awaitOpenRollCalls(List.of(21)));
    }

    @Test
    public void theListClosesOnceEveryRollCallIsAnswered() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        ActivityController<RollCallListActivity> controller = Robolectric.buildActivity(RollCallListActivity.class,
                RollCallListActivity.getIntent(app, 210)).setup();
        RollCallListActivity list = controller.get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < 50 && recycler.getAdapter().getItemCount() == 0; i++) {
            idle(100);
        }
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.getChildAt(0).performClick();
        Intent details = shadowOf(list).getNextStartedActivityForResult().intent;
        for (int rollCall : List.of(21, 22)) {
            PushMessageUpdateRequest answer = new PushMessageUpdateRequest();
            answer.setRollCallId(rollCall);
            assertTrue(api().pushMessageUpdate(answer).blockingFirst().isSuccess());
        }
        shadowOf(list).receiveResult(details, Activity.RESULT_OK, null);
        controller.pause().resume();
        for (int i = 0; i < 50 && !list.isFinishing(); i++) {
            idle(100);
        }
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    /** Signs in, has a location fix as the main screen's position update gives, and opens the roll call at this row. */
    private RollCallDetailsHostActivity openFromList(int row) throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        LocationService.startPositionUpdate(app);
        Robolectric.buildService(LocationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5074);
        here.setLongitude(-0.1278);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);

        RollCallListActivity list = Robolectric.buildActivity(RollCallListActivity.class,
                RollCallListActivity.getIntent(app, null)).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < 50 && recycler.getAdapter().getItemCount() == 0; i++) {
            idle(100);
        }
        assertEquals(2, recycler.getAdapter().getItemCount());
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1000, 2000);
        recycler.getChildAt(row).performClick();
        Intent details = awaitStarted(RollCallDetailsHostActivity.class);
        assertNotNull(details);
        RollCallDetailsHostActivity activity = Robolectric.buildActivity(RollCallDetailsHostActivity.class, details).setup().get();
        idle(1000);
        return activity;
    }

    private static void awaitFinished(RollCallDetailsHostActivity activity) throws InterruptedException {
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle(100);
        }
    }

    /** The roll calls the backend still lists as open, once they are the expected ones or after five seconds. */
    private List<Integer> awaitOpenRollCalls(List<Integer> expected) throws InterruptedException {
        for (int i = 0; i < 50 && !openRollCalls().equals(expected); i++) {
            idle(100);
        }
        return openRollCalls();
    }

    private List<Integer> openRollCalls() {
        return api().getRollCall(new BaseRequest()).blockingFirst().getData().stream()
                .map(RollCallListResponse.Data::getRollCallId).collect(Collectors.toList());
    }
}
