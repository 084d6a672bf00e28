package com.selvanor.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.selvanor.R;
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;

import java.util.List;

/**
 * Pages over the given task list fragments: the first holds pending tasks, the second upcoming
 * ones.
 */
public class ScheduledTaskViewPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<ScheduledTaskListFragment> fragments;

    public ScheduledTaskViewPagerAdapter(Context context, FragmentManager fm, List<ScheduledTaskListFragment> fragments) {
        super(fm);
        this.context = context;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.pending : R.string.upcoming);
    }
}
