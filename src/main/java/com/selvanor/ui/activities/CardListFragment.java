/*
 * Shows scheduled tasks that have one status code. getScheduledTasks(type) sends a request. On
 * success, onTaskLoaded keeps only tasks whose status equals type, parses each planned time as UTC
 * and refills taskList, which the adapter was built with. For type 0 it also pushes the kept count
 * into the host ActivitiesActivity's Pending badge. onPageSelected does nothing here, so a load
 * happens only when a caller such as ActivitiesActivity.updateData asks for one.
 */
package com.selvanor.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.ScheduledTaskGetRequest;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.adapter.ScheduledListAdapter;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

public class CardListFragment extends BaseFragment implements OnPageSelected {

    protected RecyclerView recyclerView;
    protected ScheduledListAdapter adapter;
    protected ArrayList<ScheduledTaskList.Task> taskList;
    protected View emptyView;
    /**
     * The pattern has no zone field, so getPlannedTime sets UTC on this format before every parse.
     */
    protected SimpleDateFormat plannedFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;

    @Override
    protected boolean isUsingDataBinding() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_card_list;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that networkClient and sharedPrefFacade are set
        // before the base class proceeds.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        return view;
    }

    @Override
    public String getFragmentTag() {
        return "CardListFragment";
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onTaskLoaded and the error path only clear and refill this list, never reassign it, and
        // then notify the adapter that was built with it.
        taskList = new ArrayList<>();
        adapter = new ScheduledListAdapter(getActivity(), taskList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    /**
     * Selecting the page does not trigger a load in this class.
     */
    @Override
    public void onPageSelected() {
    }

    /**
     * type is both the request parameter and the status value that onTaskLoaded filters the
     * response on. The resulting subscription is handed to addToDisposables.
     */
    public void getScheduledTasks(int type) {
        ScheduledTaskGetRequest params = new ScheduledTaskGetRequest(type);
        Observable<ScheduledTaskList> rq = networkClient.getApiService().getScheduledTask(params);
        addToDisposables(
                new RequestWrapper<>(rq)
                        .checkStatus()
                        .onMainThread()
                        .addProgress(this)
                        .build()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A non-success response empties the list and shows the error message
                            // as a toast, but only while the fragment is still added, since the
                            // toast needs its activity.
                            if (response.isSuccess()) {
                                onTaskLoaded(response, type);
                            } else if (isAdded()) {
                                taskList.clear();
                                adapter.notifyDataSetChanged();
                                Toast.makeText(getActivity(), String.valueOf(response.getError().getMessage()), Toast.LENGTH_SHORT).show();
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        }, throwable -> {
                            // An unauthorized HTTP error logs the user out through the host
                            // activity and stops there. Every other error is only logged, and the
                            // list keeps its previous contents.
                            if (NetworkErrorHandler.isHttpException(throwable)) {
                                HttpException error = (HttpException) throwable;
                                if (NetworkErrorHandler.isUnauthorized(error)) {
                                    ((BaseActivity) requireActivity()).logout(false);
                                    return;
                                }
                            }
                            Timber.e(throwable, "rest exp");
                        })
        );
    }

    /**
     * For example, with type 0 and returned statuses [0, 1, 0], two tasks are kept, the list shows
     * them, and the badge becomes 2. A null response or null or empty data shows the empty view
     * and leaves an empty list.
     */
    protected void onTaskLoaded(ScheduledTaskList response, int type) {
        if (response == null || response.getData() == null || response.getData().size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            taskList.clear();
            adapter.notifyDataSetChanged();
        } else {
            emptyView.setVisibility(View.GONE);
        }

        List<ScheduledTaskList.Task> filtered = new ArrayList<>();
        if (response != null && response.getData() != null) {
            for (int i = 0; i < response.getData().size(); i++) {
                ScheduledTaskList.Task task = response.getData().get(i);
                if (task.getStatus() == type) {
                    filtered.add(task);
                }
            }
        }

        // Only tasks that pass the filter get a formattedPlannedDate.
        for (ScheduledTaskList.Task t : filtered) {
            t.formattedPlannedDate = getPlannedTime(t.getPlannedDateTimeUTC());
        }

        taskList.clear();
        taskList.addAll(filtered);
        adapter.notifyDataSetChanged();

        // Only the status-0 list drives the badge. The cast requires the host activity to be an
        // ActivitiesActivity.
        if (type == 0) {
            ((ActivitiesActivity) requireActivity()).showBadge(filtered.size());
        }
    }

    /**
     * Parses the server's planned time as UTC and falls back to the current time when the text
     * does not match the pattern, so each kept task always gets a date.
     */
    protected Date getPlannedTime(String plannedDateTime) {

        Date formattedDate;
        try {
            plannedFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = plannedFormat.parse(plannedDateTime);
        } catch (ParseException e) {
            Timber.e(e, "error parse planned date");
            formattedDate = new Date();
        }

        return formattedDate;
    }
}
