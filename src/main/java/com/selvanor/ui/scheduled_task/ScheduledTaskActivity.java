/*
 * Shows the scheduled tasks in a two-tab pager, fetching the list from the server when the screen
 * is created and again when the details screen returns with either of two result codes. Each
 * response is split by task status, every task's planned UTC time is parsed into a Date, and both
 * lists are sorted. Then either two new fragments are built or the existing two are updated in
 * place. An HTTP unauthorized error logs out, and any other error is only logged.
 */
package com.selvanor.ui.scheduled_task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.ActivityScheduledTaskBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.BaseRequest;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.adapter.ScheduledTaskViewPagerAdapter;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public class ScheduledTaskActivity extends BaseFragmentWrapperActivity
        implements View.OnClickListener {

    /**
     * The pattern has no zone field, so the zone set just before each parse decides how the text
     * is read: 12:00:00 becomes noon UTC, not noon local time.
     */
    private final SimpleDateFormat plannedFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    /**
     * This field is package-visible so the injector in this package can assign it, and the name
     * networkClient in this class refers to it.
     */
    @Inject NetworkClient networkClient;

    /**
     * This is the request code onActivityResult checks before reloading; results with any other
     * request code go only to super.
     */
    public static final int SCHEDULED_TASKS = 2587;
    public static final String TAG = "ScheduledTaskActivity";
    private ActivityScheduledTaskBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are already set when the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scheduled_task);
        binding.setClicker(this);
        binding.header.headerTitle.setText(getString(R.string.scheduled_tasks));
        binding.header.setBackClicker(this);
        getScheduledTasks();
    }

    /**
     * Each call starts a new request and subscription. Results arrive on the main thread, where
     * the success flag chooses between rebuilding or refreshing the pages and a toast with the
     * server's error message.
     */
    public void getScheduledTasks() {

        Observable<ScheduledTaskList> scheduledTask =
                networkClient.getApiService().getScheduledTask(new BaseRequest());

        Disposable disposable =
                new RequestWrapper<>(scheduledTask).checkStatus()
                        .onMainThread()
                        .addProgress(this)
                        .build()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(list -> {
                            if (list.isSuccess()) {
                                setupAdapters(list.getData());
                            } else {
                                Toast.makeText(this, String.valueOf(list.getError().getMessage()),
                                        Toast.LENGTH_SHORT).show();
                            }
                        }, e -> {
                            // The cast is reached only after isHttpException passes, because &&
                            // stops at the first false operand. Only an unauthorized status logs
                            // out; every other error is just logged.
                            if (NetworkErrorHandler.isHttpException(e) && NetworkErrorHandler.isUnauthorized((HttpException) e)) {
                                logout(false);
                            } else {
                                Timber.e(e, "rest exp");
                            }
                        });

        addToDisposables(disposable);
    }

    /**
     * On a ParseException the current time is returned, so a malformed value is treated as planned
     * for now instead of failing the whole list.
     */
    protected Date getPlannedTime(String plannedDateTime) {
        try {
            plannedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return plannedFormat.parse(plannedDateTime);
        } catch (ParseException e) {
            Timber.e(e, "error parse planned date");
            return new Date();
        }
    }

    /**
     * Only statuses 0 and 1 land in a list. A task with any other status is left out of both tabs
     * but still gets its planned date parsed.
     */
    private void setupAdapters(List<ScheduledTaskList.Task> tasks) {
        ArrayList<ScheduledTaskListFragment> fragments = new ArrayList<>();
        ArrayList<ScheduledTaskList.Task> pendingOrApproved = new ArrayList<>();
        ArrayList<ScheduledTaskList.Task> approved = new ArrayList<>();
        for (ScheduledTaskList.Task task : tasks) {
            switch (task.getStatus()) {
                case 0: {
                    pendingOrApproved.add(task);
                    break;
                }
                case 1: {
                    approved.add(task);
                    break;
                }
            }
            // Dates are filled in before the sorts below, so a compareTo that reads
            // formattedPlannedDate sees them set.
            task.formattedPlannedDate = getPlannedTime(task.getPlannedDateTimeUTC());
        }
        Collections.sort(pendingOrApproved);
        Collections.sort(approved);

        final ViewPager viewPager = binding.viewPager;
        // An adapter with pages means the pager was built on an earlier load, so the two fragments
        // get the new lists in place and the tab layout is left as it is. This path expects pages
        // 0 and 1 to exist and to be ScheduledTaskListFragment.
        if((viewPager.getAdapter() != null) && (viewPager.getAdapter().getCount() > 0)){
            ScheduledTaskViewPagerAdapter adapter = (ScheduledTaskViewPagerAdapter) viewPager.getAdapter();
            ScheduledTaskListFragment fragmentOne = (ScheduledTaskListFragment) adapter.getItem(0);
            ScheduledTaskListFragment fragmentTwo = (ScheduledTaskListFragment) adapter.getItem(1);
            fragmentOne.updateContent(pendingOrApproved);
            fragmentTwo.updateContent(approved);
        } else {
            ScheduledTaskListFragment taskListFragment1 = new ScheduledTaskListFragment();
            Bundle bundle1 = new Bundle();
            // Both fragments read their list under the same key, each from its own bundle.
            bundle1.putParcelableArrayList("scheduled_fragment_type", pendingOrApproved);
            taskListFragment1.setArguments(bundle1);
            fragments.add(taskListFragment1);
            ScheduledTaskListFragment taskListFragment2 = new ScheduledTaskListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putParcelableArrayList("scheduled_fragment_type", approved);
            taskListFragment2.setArguments(bundle2);
            fragments.add(taskListFragment2);
            viewPager.setAdapter(new ScheduledTaskViewPagerAdapter(this, getSupportFragmentManager(), fragments));
            binding.tabLayout.setupWithViewPager(viewPager);
        }



    }

    @Override public void onClick(View view) {
        if (isClickAllowed())
            switch (view.getId()) {
                case R.id.header_back_btn: {
                    onBackPressed();
                    break;
                }
            }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result codes trigger a reload. Only ACCEPT_VS_UPDATE also switches to the second tab.
        if (requestCode == SCHEDULED_TASKS && resultCode == ScheduledTaskDetailsActivity.ACCEPT_VS_UPDATE) {
            getScheduledTasks();
            // This runs right after the reload starts, not after its data arrives, because the
            // result is delivered later through the main-thread subscription.
            binding.viewPager.setCurrentItem(1);
        } else if (requestCode == SCHEDULED_TASKS && resultCode == ScheduledTaskDetailsActivity.JUST_UPDATE) {
            getScheduledTasks();
        }
    }
}
