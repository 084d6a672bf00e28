/*
 * Pager adapter that turns an ordered list of PAGE values into fragments and tab titles. Position
 * i always maps to pages.get(i), and the count is the list size, so the list order is the tab
 * order.
 */
package com.selvanor.ui.activities;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selvanor.R;
import com.selvanor.ui.adapter.CacheFragmentStatePagerAdapter;

import java.util.List;

public class TabsAdapter extends CacheFragmentStatePagerAdapter {

    private final Context context;

    /**
     * This list is public because ActivitiesActivity reads it to find a page's position and to
     * decide how to reload the current page.
     */
    public List<PAGE> pages;

    public TabsAdapter(Context context, FragmentManager fm, List<PAGE> pages) {
        super(fm);
        this.context = context;
        this.pages = pages;
    }

    @Override
    protected Fragment createItem(int position) {
        PAGE type = pages.get(position);

        switch (type) {
            case PENDING:
                return new PendingFragment();
            case HISTORY:
                return new HistoryFragment();
            case UPCOMING:
            // UPCOMING and any value without its own case fall through to the default branch.
            default:
                return new UpcomingFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        PAGE type = pages.get(position);
        switch (type) {
            case PENDING:
                return context.getString(R.string.pending);
            case HISTORY:
                return context.getString(R.string.task_history_title);
            case UPCOMING:
            default:
                // Titles use the same mapping as createItem, so each tab's label matches its
                // fragment.
                return context.getString(R.string.upcoming);
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    public enum PAGE {
        UPCOMING, HISTORY, PENDING
    }

}
