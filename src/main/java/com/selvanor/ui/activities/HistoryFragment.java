/*
 * Shows the user's task history. loadTaskHistory requests the list, turns a missing list into an
 * empty one, converts each start time from seconds to a Date, and fills the list shown by the
 * recycler. It runs each time the page is selected and when ActivitiesActivity.updateData reloads
 * this page. The adapter and its backing list are created on the first successful load, and later
 * loads refill that same list.
 */
package com.selvanor.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.model.TaskHistory;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.TaskHistoryRequest;
import com.selvanor.network.rest.response.TaskHistoryResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.history.TaskHistoryAdapter;
import com.selvanor.ui.view.MyRecyclerView;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment implements OnPageSelected {

    private RecyclerView recyclerView;
    private ArrayList<TaskHistory> taskHistories;
    private TaskHistoryAdapter taskHistoryAdapter;
    @Inject
    NetworkClient networkClient;
    private View emptyView;
    @Inject
    DialogApi dialogApi;

    public HistoryFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_history;
    }

    @Override
    protected boolean isUsingDataBinding() {
        return false;
    }

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public String getFragmentTag() {
        return "HistoryFragment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler_view);
        emptyView = view.findViewById(R.id.empty_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the recycler_view in fragment_history to be a MyRecyclerView, which
        // takes the empty view here.
        MyRecyclerView recyclerView = (MyRecyclerView) this.recyclerView;
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setEmptyView(emptyView);
    }


    @Override
    public void onPageSelected() {
        // History reloads every time its tab is selected, unlike CardListFragment.
        loadTaskHistory();
    }

    public void loadTaskHistory() {
        TaskHistoryRequest request = new TaskHistoryRequest();

        Observable<TaskHistoryResponse> task = networkClient.getApiService().getTaskHistory(request);
        addToDisposables(
                new RequestWrapper<>(task)
                        .checkStatus()
                        .addProgress(this)
                        .onMainThread()
                        .build()
                        .map(response -> {
                            // RxJava 2 does not let map emit null, so a missing task list becomes
                            // an empty list, which also keeps the loop and addAll below from
                            // receiving null.
                            if (response.getTasks() == null)
                                return new ArrayList<TaskHistory>();
                            else
                                return response.getTasks();
                        })
                        .subscribe(tasks -> {
                            for (TaskHistory taskHistory : tasks) {
                                // The start time is in seconds and is multiplied by 1000L in long
                                // arithmetic. For example, 90 becomes 90000 milliseconds.
                                taskHistory.formattedPlannedDate = new Date(taskHistory.getStartDateTimeUTC() * 1000L);
                            }
                            // On the first success, the backing list and the adapter are created
                            // together and attached to the recycler.
                            if (taskHistoryAdapter == null) {
                                taskHistories = new ArrayList<>();
                                taskHistories.addAll(tasks);
                                taskHistoryAdapter = new TaskHistoryAdapter(getActivity(), taskHistories);
                                recyclerView.setAdapter(taskHistoryAdapter);
                            } else {
                                taskHistories.clear();
                                taskHistories.addAll(tasks);
                                taskHistoryAdapter.notifyDataSetChanged();
                                // taskHistoryAdapter lives on the fragment, but onViewCreated sets
                                // no adapter, so a recreated view's recycler can lack it. In that
                                // case the adapter is attached again here.
                                if (recyclerView.getAdapter() != taskHistoryAdapter)
                                    recyclerView.setAdapter(taskHistoryAdapter);
                            }
                        }, throwable -> {
                            // Errors go to NetworkErrorHandler with the injected dialogApi. The
                            // lambda passed to it logs the throwable when it is invoked.
                            NetworkErrorHandler.processing(getActivity(), dialogApi, throwable, (dialog, which) -> {
                                Log.e(getFragmentTag(), "error", throwable);
                            });
                        })
        );
    }
}
