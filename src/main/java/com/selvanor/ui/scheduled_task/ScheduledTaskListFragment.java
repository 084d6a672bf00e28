/*
 * Shows a list of scheduled tasks, passed in through fragment arguments, in a swipe-to-refresh
 * RecyclerView, and opens a details screen when a row is tapped. The ArrayList read in onAttach is
 * handed by reference to the adapter. Afterwards it is mutated in place, cleared on refresh and
 * refilled by updateContent, rather than replaced. A refresh asks the hosting
 * ScheduledTaskActivity to fetch the tasks again.
 */
package com.selvanor.ui.scheduled_task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selvanor.R;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.ui.adapter.ScheduledListAdapter;

import java.util.ArrayList;

public class ScheduledTaskListFragment extends Fragment {

    private ScheduledListAdapter adapter;
    /**
     * Stays null when the arguments lack the scheduled_fragment_type key, and in that case
     * updateContent does nothing.
     */
    private ArrayList<ScheduledTaskList.Task> tasks;

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    @Override
    public void onAttach(@NonNull Context activity) {
        super.onAttach(activity);
        Bundle bundle = this.getArguments();
        if(bundle != null && bundle.containsKey("scheduled_fragment_type")){
            tasks = bundle.getParcelableArrayList("scheduled_fragment_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scheduled_task_list, container, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        refreshLayout = view.findViewById(R.id.swipeContainer);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // tasks must already have been set by onAttach. The adapter gets this same list reference,
        // so the later clear and addAll calls change what it displays.
        adapter = new ScheduledListAdapter(getActivity(), tasks);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireActivity(), layoutManager.getOrientation());

        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(() -> {
            if (getActivity() != null && getActivity() instanceof ScheduledTaskActivity){
                ScheduledTaskActivity activity = (ScheduledTaskActivity) getActivity();
                // The spinner stops at once, and the list is emptied and notified so stale rows
                // disappear before getScheduledTasks runs. The getActivity() check skips all of
                // this when the fragment has no ScheduledTaskActivity host at the time of the
                // gesture.
                refreshLayout.setRefreshing(false);
                tasks.clear();
                adapter.notifyDataSetChanged();
                activity.getScheduledTasks();
            }
        });

        adapter.setListener(position -> {
            Intent intent = new Intent(getActivity(), ScheduledTaskDetailsActivity.class);
            // position indexes the shared tasks list. It matches the row the user tapped only
            // because every change to that list is followed by a notifyDataSetChanged call.
            intent.putExtra("scheduled_task", tasks.get(position));
            // The result is started from the activity, so SCHEDULED_TASKS is delivered to the activity's
            // onActivityResult, not this fragment's.
            requireActivity().startActivityForResult(intent, ScheduledTaskActivity.SCHEDULED_TASKS);
        });
    }

    /**
     * Copies the new items into the existing list instead of swapping references, so the adapter's
     * reference stays valid. It dereferences recyclerView whenever tasks is non-null, so it must
     * be called only after onCreateView has run.
     */
    public void updateContent(ArrayList<ScheduledTaskList.Task> tasks) {
        if (this.tasks != null){
            this.tasks.clear();
            this.tasks.addAll(tasks);
            if (recyclerView.getAdapter() != null){
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
