package com.selvanor.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;

public class UpcomingFragment extends CardListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter.setListener(position -> {
            Intent intent = new Intent(getActivity(), ScheduledTaskDetailsActivity.class);
            intent.putExtra("scheduled_task", taskList.get(position));
            requireActivity().startActivityForResult(intent, ScheduledTaskActivity.SCHEDULED_TASKS);
        });
    }

    @Override
    public void onPageSelected() {
        getScheduledTasks(1);
    }
}
