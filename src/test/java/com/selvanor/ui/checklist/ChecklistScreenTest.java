package com.selvanor.ui.checklist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.location.Location;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.CreateNewTask;
import com.selvanor.model.ServerTask;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.PollGetRequest;
import com.selvanor.network.rest.request.TaskUpdateRequestFactory;
import com.selvanor.network.rest.response.ChecklistGetResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** A worker with a running site visit ticks the items of one to-do list and submits the lists. */
public class ChecklistScreenTest extends AppTest {
    @Test
    public void tickedItemIsSavedForTheTask() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        ServerTask task = startTask(1);
        // As MainActivity's to-do button: checklists of types 3 and 6, the type 3 ids marked as old ones
        ChecklistGetResponse.Data todo = api().getCheckList(PollGetRequest.create(task, null, 6)).blockingFirst().getData();
        ChecklistGetResponse.Data old = api().getCheckList(PollGetRequest.create(task, null, 3)).blockingFirst().getData();
        List<Long> oldIds = new ArrayList<>();
        old.getPollTemplates().forEach(checklist -> oldIds.add(checklist.getPollTemplateId()));
        todo.getPollTemplates().addAll(old.getPollTemplates());
        todo.getPollResults().addAll(old.getPollResults());
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();

        ChecklistActivity activity = Robolectric.buildActivity(ChecklistActivity.class,
                ChecklistActivity.createIntent(main, todo.getPollTemplates(), todo.getPollResults(), oldIds)).setup().get();
        activity.taskManager.setCurrentTask(task);
        idle(1000);
        for (String item : new String[]{"Signed in at reception", "PPE on"}) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, item, View.FIND_VIEWS_WITH_TEXT);
            ((CheckBox) found.get(0)).performClick();
        }
        activity.findViewById(R.id.submit).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle(100);
        }

        assertTrue("the checklist screen stayed open", activity.isFinishing());
        ChecklistGetResponse saved = api().getCheckList(PollGetRequest.create(task, null, 3)).blockingFirst();
        String value = saved.getData().getPollResults().get(0).getValue();
        assertTrue(value, value.contains("{\"value\":\"PPE on\",\"checked\":\"true\"}"));
        // Finishing the task (MainActivity.validateChecklistAndFinishTask) warns only of the untouched equipment list
        assertFalse(Checklists.hasUncheckedItems(saved, true));
        assertTrue(Checklists.hasUncheckedItems(api().getCheckList(PollGetRequest.create(task, null, 6)).blockingFirst(), false));
    }

    @Test
    public void spinnerChoiceIsSaved() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        ServerTask task = startTask(3);
        ChecklistGetResponse.Data todo = api().getCheckList(PollGetRequest.create(task, null, 3)).blockingFirst().getData();
        ChecklistActivity activity = Robolectric.buildActivity(ChecklistActivity.class, ChecklistActivity.createIntent(
                Robolectric.buildActivity(Activity.class).setup().get(), todo.getPollTemplates(), todo.getPollResults(),
                List.of(todo.getPollTemplates().get(0).getPollTemplateId()))).setup().get();
        activity.taskManager.setCurrentTask(task);
        idle(1000);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(2);
        idle(500);
        activity.findViewById(R.id.submit).performClick();
        for (int i = 0; i < 50 && !activity.isFinishing(); i++) {
            idle(100);
        }

        assertTrue("the checklist screen stayed open", activity.isFinishing());
        String value = api().getCheckList(PollGetRequest.create(task, null, 3)).blockingFirst().getData().getPollResults().get(0).getValue();
        assertTrue(value, value.contains("{\"value\":\"Full\",\"checked\":\"false\"}"));
        assertTrue(value, value.contains("{\"value\":\"Low\",\"checked\":\"true\"}"));
    }

    private ServerTask startTask(int typeId) {
        Location depot = new Location("gps");
        depot.setLatitude(51.5074);
        depot.setLongitude(-0.1278);
        CreateNewTask draft = new CreateNewTask();
        draft.taskName = "Depot check";
        draft.taskTypeId = typeId;
        draft.taskRadius = 250;
        draft.taskDuration = 3600;
        draft.location = depot;
        return api().updateTask(TaskUpdateRequestFactory.getInstance(app).create(TaskActionType.CREATE, draft, depot, false))
                .blockingFirst().getTask();
    }
}
