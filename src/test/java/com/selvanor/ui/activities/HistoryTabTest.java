package com.selvanor.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.TaskHistoryRequest;
import com.selvanor.network.rest.request.TaskUpdateRequest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The History tab of the Activities screen lists the worker's finished activities. */
public class HistoryTabTest extends AppTest {
    @Test
    public void historyTabShowsAFinishedActivity() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        TaskUpdateRequest create = new TaskUpdateRequest(TaskActionType.CREATE);
        create.setName("Substation walk-round");
        create.setTaskTypeId(1);
        create.setStartLatitude(51.52);
        create.setStartLongitude(-0.10);
        create.setLatitude(51.52);
        create.setLongitude(-0.10);
        assertTrue(api().updateTask(create).blockingFirst().isSuccess());
        assertTrue(api().updateTask(new TaskUpdateRequest(TaskActionType.FINISH)).blockingFirst().isSuccess());

        ActivitiesActivity activity = Robolectric.buildActivity(ActivitiesActivity.class,
                new Intent(app, ActivitiesActivity.class)).setup().get();
        idle(1000);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(2);
        RecyclerView list = null;
        for (int i = 0; i < 100 && (list == null || list.getAdapter() == null); i++) {
            idle(100);
            View page = ((TabsAdapter) pager.getAdapter()).getItemAt(2).getView();
            list = page == null ? null : page.findViewById(R.id.recycler_view);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("Substation walk-round",
                ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name)).getText().toString());
        assertEquals("Substation walk-round",
                api().getTaskHistory(new TaskHistoryRequest()).blockingFirst().getTasks().get(0).getName());
    }
}
