/*
 * Shows a list of TaskHistory entries as cards in a RecyclerView, one ItemCardListBinding per row.
 * The constructor reads the date pattern once from settings through SharedPrefFacade and builds a
 * single SimpleDateFormat, which every bind reuses through getPlannedTime. The list given to the
 * constructor is kept by reference and not copied, so a caller that changes it must notify the
 * adapter itself. Row clicks go, by adapter position, to whatever listener setListener last
 * stored.
 */
package com.selvanor.ui.history;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemCardListBinding;
import com.selvanor.model.TaskHistory;
import com.selvanor.ui.adapter.ScheduledListAdapter;
import com.selvanor.ui.adapter.TaskDetailsViewHolderHelper;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.HistoryHolder> {

    private ScheduledListAdapter.RecyclerViewClickListener listener;
    private ArrayList<TaskHistory> tasks;
    private LayoutInflater inflater;
    /**
     * Built once per adapter instance, so every row uses the same pattern and locale.
     */
    private SimpleDateFormat toPlannedFormat;

    public TaskHistoryAdapter(final Context context, final ArrayList<TaskHistory> tasksList) {
        this.tasks = tasksList;
        inflater = LayoutInflater.from(context);
        SharedPrefFacade sharedPrefFacade = new SharedPrefFacade(context);
        // The pattern is read only here, so a later settings change shows up only in adapters
        // created after it.
        String dateFormat = Utils.getDataTimeFormatWithoutSec(sharedPrefFacade);
        toPlannedFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
    }

    @Override
    public HistoryHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        return new HistoryHolder(ItemCardListBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final HistoryHolder scheduledHolder, final int position) {
        // The position indexes straight into the shared list, so the list must not shrink without
        // a matching notify call.
        scheduledHolder.bind(tasks.get(position));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Null is allowed: the holder checks the listener when a click happens, so clearing it makes
     * clicks do nothing.
     */
    public void setListener(final ScheduledListAdapter.RecyclerViewClickListener itemsListener) {
        this.listener = itemsListener;
    }

    /**
     * Formats with the shared pattern, then passes the text through Utils.setTimeUpperCase; the
     * date must be non-null for SimpleDateFormat.format.
     */
    protected String getPlannedTime(final Date date) {
        return Utils.setTimeUpperCase(toPlannedFormat.format(date));
    }

    public interface RecyclerViewClickListener {
        void onItemClick(int adapterPosition);
    }

    /**
     * Not static, so it can read the adapter's listener and call getPlannedTime.
     */
    class HistoryHolder extends RecyclerView.ViewHolder {

        private ItemCardListBinding binding;

        HistoryHolder(final ItemCardListBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }

        public void bind(final TaskHistory taskHistory) {
            binding.name.setText(String.valueOf(taskHistory.getName()));
            binding.address.setText(String.valueOf(taskHistory.getAddress()));
            binding.date.setText(getPlannedTime(taskHistory.formattedPlannedDate));
            binding.activityType.setText(String.valueOf(taskHistory.getTaskTypeName()));
            // TextUtils.isEmpty treats null and "" alike, so both hide the case row. Both branches
            // set the visibility because recycled holders keep the state of the previous row.
            if (!TextUtils.isEmpty(taskHistory.getCaseNumber())) {
                binding.caseNumber.setVisibility(View.VISIBLE);
                binding.caseName.setText(taskHistory.getCaseNumber());
            } else {
                binding.caseNumber.setVisibility(View.GONE);
            }
            TaskDetailsViewHolderHelper.setLocationNotesToView(binding, taskHistory.getLocationNotes());
            // The listener and position are read at click time, not at bind time, so a listener
            // set later still gets clicks and the position reflects any moves since binding.
            itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(getAdapterPosition());
                }
            });
        }
    }
}
