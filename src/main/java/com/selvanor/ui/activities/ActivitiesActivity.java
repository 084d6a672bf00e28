/*
 * Hosts a tabbed pager of scheduled-task lists. The Pending and Upcoming tabs appear only when the
 * company has integration enabled, and History always appears. setupPager builds the page list,
 * the TabsAdapter and the initial Pending badge. The page-change listener calls onPageSelected on
 * the fragment at the selected position. While the activity is started, a receiver for
 * "scheduled_task_canceled" broadcasts runs updateData, which reloads only the current page. The
 * Pending badge starts from the launch intent and is later set by CardListFragment through
 * showBadge, which also copies the count into DrawerMenuManager.badge.
 */
package com.selvanor.ui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rahimlis.badgedtablayout.BadgedTabLayout;
import com.selvanor.R;
import com.selvanor.databinding.ActivityActivitiesBinding;
import com.selvanor.push.PushReceiveModel;
import com.selvanor.ui.adapter.CacheFragmentStatePagerAdapter;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;
import com.selvanor.utils.Constants;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesActivity extends BaseFragmentWrapperActivity implements View.OnClickListener {

    ActivityActivitiesBinding binding;

    /**
     * The badge count travels as the "badge_count" extra, and setupPager reads it only when
     * integration is enabled.
     */
    public static void start(final Context context, final int badgeCount) {
        Intent intent = new Intent(context, ActivitiesActivity.class);
        intent.putExtra("badge_count", badgeCount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that injected members such as sharedPrefFacade
        // are set before they are used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activities);
        binding.setClicker(this);
        // hide-show features by integration
        final boolean isFullIntegration = sharedPrefFacade.getCompany().isIntegrationEnabled();
        setupPager(isFullIntegration);
    }

    /**
     * Does a linear scan of the adapter's page list and falls back to 0 when there is no adapter
     * or the page is absent. For example, with pages [HISTORY], asking for PENDING returns 0, the
     * History tab.
     */
    private int getPagePosition(TabsAdapter.PAGE page) {
        TabsAdapter adapter = (TabsAdapter) binding.viewPager.getAdapter();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                if (adapter.pages.get(i) == page)
                    return i;
            }
        }
        return 0;
    }

    /**
     * Page order fixes tab positions: with integration the pages are [PENDING, UPCOMING, HISTORY],
     * so Upcoming sits at 1; without it they are just [HISTORY].
     */
    private void setupPager(boolean isFullIntegration) {
        List<TabsAdapter.PAGE> pages = new ArrayList<>();
        BadgedTabLayout tabLayout = binding.tablayout;
        if (isFullIntegration) {
            pages.add(TabsAdapter.PAGE.PENDING);
            pages.add(TabsAdapter.PAGE.UPCOMING);
        }
        pages.add(TabsAdapter.PAGE.HISTORY);
        tabLayout.setupWithViewPager(binding.viewPager);
        TabsAdapter pagerAdapter = new TabsAdapter(this, getSupportFragmentManager(), pages);
        binding.viewPager.setAdapter(pagerAdapter);
        if (isFullIntegration) {
            // A missing extra defaults to 0, which showBadge treats as clearing the badge.
            showBadge(getIntent().getIntExtra("badge_count", 0));
        } else {
            // PENDING is not in the list here, so getPagePosition returns 0 and the badge at that
            // position is cleared.
            tabLayout.setBadgeText(getPagePosition(TabsAdapter.PAGE.PENDING), null);
        }

        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        // Adding the listener does not fire onPageSelected for the page already shown, so position
        // 0 is selected by hand. The call is posted so that it runs after the pager has had a
        // chance to create the fragment there; until then a null item is skipped.
        binding.viewPager.post(() -> pageChangeListener.onPageSelected(0));
    }

    /**
     * Counts above 99 show as "99+", 1 to 99 show as the number, and 0 or less clears the badge.
     * For example, 150 gives "99+" and 5 gives "5". DrawerMenuManager.badge receives the raw
     * count, not the capped text.
     */
    public void showBadge(int badgeCount) {
        BadgedTabLayout tabLayout = binding.tablayout;
        if (badgeCount > 0) {
            if (badgeCount > 99)
                tabLayout.setBadgeText(getPagePosition(TabsAdapter.PAGE.PENDING), "99+");
            else
                tabLayout.setBadgeText(getPagePosition(TabsAdapter.PAGE.PENDING), String.valueOf(badgeCount));
        } else {
            tabLayout.setBadgeText(getPagePosition(TabsAdapter.PAGE.PENDING), null);
        }
        DrawerMenuManager.badge = badgeCount;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_button) {
            onBackPressed();
        }
    }

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(final int position) {
            // The cast requires every page fragment to implement OnPageSelected. A position with
            // no fragment yet returns null and is skipped.
            CacheFragmentStatePagerAdapter pagerAdapter = (CacheFragmentStatePagerAdapter) binding.viewPager.getAdapter();

            if (pagerAdapter != null) {
                OnPageSelected selected = (OnPageSelected) pagerAdapter.getItemAt(position);

                if (selected != null) {
                    selected.onPageSelected();
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After result ACCEPT_VS_UPDATE the pager refreshes the current page and then moves to position 1,
        // which is Upcoming only when integration is enabled.
        if (requestCode == ScheduledTaskActivity.SCHEDULED_TASKS && resultCode == ScheduledTaskDetailsActivity.ACCEPT_VS_UPDATE) {
            // The posted lambda reads getCurrentItem when it runs, which is after the
            // setCurrentItem(1) call below has executed.
            binding.viewPager.post(() -> pageChangeListener.onPageSelected(binding.viewPager.getCurrentItem()));
            binding.viewPager.setCurrentItem(1);
        } else if (requestCode == ScheduledTaskActivity.SCHEDULED_TASKS && resultCode == ScheduledTaskDetailsActivity.JUST_UPDATE) {
            // JUST_UPDATE only refreshes the page that is current when the posted task runs,
            // without changing tabs.
            binding.viewPager.post(() -> pageChangeListener.onPageSelected(binding.viewPager.getCurrentItem()));
        }
    }

    @Override
    protected void onStart() {
        // The receiver is registered here and unregistered in onStop, so cancel broadcasts update
        // the lists only while the activity is started.
        super.onStart();
        // register receiver
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 registerReceiver needs an explicit export flag. Only this app sends the
            // action, so it is not exported.
            registerReceiver(broadcastReceiver, new IntentFilter("scheduled_task_canceled"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Before API 33, the receiver only accepts broadcasts from senders holding
            // Constants.NOT_EXPORTED_RECEIVER_PERMISSION; the null handler delivers them on the
            // main thread.
            registerReceiver(broadcastReceiver, new IntentFilter("scheduled_task_canceled"), Constants.NOT_EXPORTED_RECEIVER_PERMISSION, null);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // unregisterReceiver throws if the receiver is not registered, so the failure is logged
        // instead of crashing onStop.
        try {
            unregisterReceiver(broadcastReceiver);
        } catch (Exception e) {
            Log.e("ActivitiesActivity", "unregister receiver", e);
        }
    }

    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The payload is keyed by PushReceiveModel's canonical class name, and broadcasts
            // without it are ignored.
            PushReceiveModel data = intent.getParcelableExtra(PushReceiveModel.class.getCanonicalName());
            if (data != null) {
                onScheduleTaskChanged(data.getType(), data);
            }
        }
    };

    private void onScheduleTaskChanged(PushReceiveModel.TYPE taskType, PushReceiveModel data) {
        // Only the added and removed task types trigger a reload; any other type does nothing.
        switch (taskType) {
            case SCHEDULED_TASKS_ADDED:
            case SCHEDULED_TASKS_REMOVED:
                updateData();
                break;
        }
    }

    /**
     * Reloads only the page under the current item. PENDING asks for status 0 and UPCOMING for
     * status 1, the same values CardListFragment filters on. The casts require the fragments at
     * those pages to be of the stated types, and nothing happens if the current fragment has not
     * been created.
     */
    private void updateData() {
        TabsAdapter adapter = (TabsAdapter) binding.viewPager.getAdapter();
        if (adapter != null && adapter.pages != null) {
            Fragment fragment = adapter.getItemAt(binding.viewPager.getCurrentItem());
            TabsAdapter.PAGE p = adapter.pages.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                switch (p) {
                    case HISTORY:
                        HistoryFragment historyFr = (HistoryFragment) fragment;
                        historyFr.loadTaskHistory();
                        break;
                    case PENDING:
                        CardListFragment currentFr = (CardListFragment) fragment;
                        currentFr.getScheduledTasks(0);
                        break;
                    case UPCOMING:
                        CardListFragment upcomingFr = (CardListFragment) fragment;
                        upcomingFr.getScheduledTasks(1);
                        break;
                }
            }
        }
    }
}
