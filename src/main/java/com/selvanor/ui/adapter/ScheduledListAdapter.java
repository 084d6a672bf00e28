/*
 * Binds ScheduledTaskList.Task entries into card rows of a RecyclerView, filling name, address,
 * planned date, task type, an optional case number and location notes. The planned date goes
 * through one SimpleDateFormat built in the constructor from the pattern Utils derives from the
 * stored settings, so a later change to that setting only affects adapters created afterwards. Row
 * clicks are passed on as adapter positions to the listener given through setListener.
 */
package com.selvanor.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemCardListBinding;
import com.selvanor.network.rest.response.ScheduledTaskList;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ScheduledListAdapter extends RecyclerView.Adapter<ScheduledListAdapter.ScheduledHolder> {

    private final LayoutInflater inflater;
    private final ArrayList<ScheduledTaskList.Task> tasks;
    /**
     * Built once per adapter; its locale is the device default at construction time.
     */
    private final SimpleDateFormat toPlannedFormat;
    /**
     * May stay null; clicks are then ignored by the row click handler.
     */
    private RecyclerViewClickListener listener;

    public ScheduledListAdapter(Context context, ArrayList<ScheduledTaskList.Task> tasks) {
        this.tasks = tasks;
        inflater = LayoutInflater.from(context);

        final SharedPrefFacade sharedPrefFacade = new SharedPrefFacade(context);
        // The pattern comes from SharedPrefFacade through Utils and omits seconds, per the helper
        // it calls.
        toPlannedFormat = new SimpleDateFormat(Utils.getDataTimeFormatWithoutSec(sharedPrefFacade), Locale.getDefault());
    }

    @Override
    public ScheduledHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ScheduledHolder(ItemCardListBinding.inflate(inflater, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ScheduledHolder viewHolder, int position) {
        // Runs on every rebind of a recycled holder, so bind has to reset each view state it may
        // change.
        viewHolder.bind(tasks.get(position));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    public void setListener(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    class ScheduledHolder extends RecyclerView.ViewHolder {
        private final ItemCardListBinding binding;

        public ScheduledHolder(final ItemCardListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(final ScheduledTaskList.Task task) {
            binding.name.setText(task.getTaskName());
            binding.address.setText(task.getAddress());

            binding.date.setText(String.valueOf(getPlannedTime(task.formattedPlannedDate)));

            binding.activityType.setText(task.getTaskTypeName());

            // A null or empty case number hides the row with GONE; setting visibility both ways
            // keeps a recycled card from showing the previous task's case number.
            if (!TextUtils.isEmpty(task.getCaseNumber())) {
                binding.caseNumber.setVisibility(View.VISIBLE);
                binding.caseName.setText(task.getCaseNumber());
            } else {
                binding.caseNumber.setVisibility(View.GONE);
            }

            // Notes visibility is also reset on every bind through the shared helper.
            TaskDetailsViewHolderHelper.setLocationNotesToView(binding, task.getLocationNotes());

            // A new click handler replaces the old one on every bind; it reads the position at
            // click time, so the reported index stays correct after items move.
            itemView.setOnClickListener(view -> {
                // Clicks are ignored while no listener is set or the row has no position.
                int position = getAbsoluteAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    /**
     * Formats the date with the adapter's pattern, then passes the text through
     * Utils.setTimeUpperCase; protected, so a subclass can replace it.
     */
    protected String getPlannedTime(Date plannedDate) {
        return Utils.setTimeUpperCase(toPlannedFormat.format(plannedDate));
    }

    public interface RecyclerViewClickListener {
        void onItemClick(int position);
    }

}
