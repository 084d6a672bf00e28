package com.selvanor.ui.poll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.PollGetRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;
import com.selvanor.network.rest.request.TaskUpdateRequestFactory;
import com.selvanor.network.rest.response.ChecklistGetResponse;
import com.selvanor.network.rest.response.TaskUpdateResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Starting a confined-space task by the pump station is answered 623: the poll screen shows the hazard (its details, with
 * its photo, open on a tap), takes the before-entry poll's answer only once one is chosen, and the task then starts with the answer.
 */
public class PollScreenTest extends AppTest {
    @Test
    public void hazardsAndPollAnswersGoWithTheTaskStart() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        CreateNewTask draft = new CreateNewTask();
        draft.taskName = "Wet well";
        draft.taskTypeId = 2;
        draft.taskRadius = 250;
        draft.taskDuration = 1800;
        draft.location = new Location("gps");
        draft.location.setLatitude(51.5034);
        draft.location.setLongitude(-0.1197);
        TaskUpdateResponse refused = api().updateTask(create(draft, false)).blockingFirst();
        assertEquals(623, refused.getError().getCode());

        PollActivity activity = Robolectric.buildActivity(PollActivity.class,
                PollActivity.createIntent(app, refused.getData().getPolls(), refused.getData().getHazards())).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        View row = find(activity, "Low oxygen");
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        HazardDetailsActivity details = Robolectric.buildActivity(HazardDetailsActivity.class,
                shadow.getNextStartedActivity()).setup().get();
        assertEquals("Test the air before entering the wet well.", ((TextView) find(details, "Test the air")).getText().toString());
        ImageView photo = ((HazardMediaContainer) details.findViewById(R.id.image1)).getImageView();
        for (int i = 0; i < 50 && photo.getDrawable() == null; i++) {
            idle(100);
        }
        assertEquals(64, photo.getDrawable().getIntrinsicWidth());

        click(activity, R.id.submit); // acknowledge the hazards
        assertEquals("Before entry", ((TextView) activity.findViewById(R.id.header_title)).getText().toString());
        click(activity, R.id.submit); // nothing chosen yet
        assertFalse("the poll was passed without an answer", activity.isFinishing());
        find(activity, "Yes").performClick();
        click(activity, R.id.submit);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());

        // As MainActivity.completeTaskCreate hands the result to TaskManagerImpl.startTask
        Intent result = shadow.getResultIntent();
        List<PollResult> answers = new ArrayList<>();
        for (int i = 0; i < result.getIntExtra("bundle_poll_result_list_size", 0); i++) {
            answers.add(result.getParcelableExtra("bundle_poll_result_object_" + i));
        }
        TaskUpdateRequest start = create(draft, result.getBooleanExtra("bundle_is_hazard_confirm", false));
        start.setPollResults(answers);
        ServerTask task = api().updateTask(start).blockingFirst().getTask();
        ChecklistGetResponse polls = api().getCheckList(PollGetRequest.create(task, null, 1)).blockingFirst();
        assertEquals(1, polls.getData().getPollResults().size());
        String answer = polls.getData().getPollResults().get(0).getValue();
        assertTrue(answer, answer.contains("\"inputsSelected\":[{\"value\":\"Yes\"}]"));
    }

    private TaskUpdateRequest create(CreateNewTask draft, boolean hazardsConfirmed) {
        return TaskUpdateRequestFactory.getInstance(app).create(TaskActionType.CREATE, draft, draft.location, hazardsConfirmed);
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** A tap after the pause BaseActivity.isClickAllowed asks between two taps. */
    private static void click(Activity activity, int id) throws InterruptedException {
        idle(1100);
        activity.findViewById(id).performClick();
    }
}
