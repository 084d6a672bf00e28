/*
 * Fills a task-history row from a Task through the TaskViewHolder helpers. Date and time use the
 * formats read from the stored settings. The background and status icon are chosen by whether the
 * task was done with a problem. The binding is taken from the already bound item view.
 */
package com.selvanor.ui.util;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selvanor.databinding.ItemTaskHistoryBinding;
import com.selvanor.model.Task;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

public class TaskHistoryViewHolder extends TaskViewHolder {

    private ItemTaskHistoryBinding binding;

    public TaskHistoryViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    public void bind(Task task) {
        binding.name.setText(getName(task));
        binding.date.setText(getFormattedDate(task, Utils.getDataFormat(new SharedPrefFacade(getContext()))));
        binding.address.setText(getAddress(task));
        binding.actual.setText(getActualTime(task));
        binding.mainLayout.setBackgroundResource(getBackground(task));
        binding.planed.setText(getPlannedTime(task));
        binding.statusIcon.setImageResource(getStatusIcon(task));
        binding.time.setText(getFormattedTime(task, Utils.getTimeFormat(new SharedPrefFacade(getContext()))));
        binding.site.setText(getSiteName(task));
    }
}
