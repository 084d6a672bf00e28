/*
 * Fills a finished-task row from a Task using the TaskViewHolder helpers. Date and time use the
 * formats read from the stored settings. The actual and planned durations are joined into one
 * string whose actual part is coloured. The binding is taken from the item view, which must
 * already be bound because its fields are used without checks.
 */
package com.selvanor.ui.util;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ViewTaskFinishedBinding;
import com.selvanor.model.Task;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

public class TaskFinishedViewHolder extends TaskViewHolder {

    private ViewTaskFinishedBinding binding;

    public TaskFinishedViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.getBinding(itemView);
    }

    @Override
    public void bind(Task task) {
        binding.date.setText(getFormattedDate(task, Utils.getDataFormat(new SharedPrefFacade(getContext()))));
        binding.address.setText(getAddress(task));
        binding.actual.setText(combineActualText(getActualTime(task), getPlannedTime(task)));
        binding.taskName.setText(getName(task));
        binding.time.setText(getFormattedTime(task, Utils.getTimeFormat(new SharedPrefFacade(getContext()))));
        binding.taskType.setText(String.valueOf(task.getTaskTypeName()));
        binding.finishedText.setText(getFinishedText(task));
        binding.site.setText(getSiteName(task));
        // When the site name is null, the site view's visibility is left as it already is.
        if (getSiteName(task) != null) {
            binding.site.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the first actualText.length() characters get the colour span. For example, "A 1h" and
     * "P 2h" give "A 1h P 2h" with the first four characters in blue_dark, and the space and
     * planned part keep the default colour.
     */
    private SpannableStringBuilder combineActualText(String actualText, String plannedText) {
        String text = actualText + " " + plannedText;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(
                        ContextCompat.getColor(getContext(), R.color.blue_dark)),
                0, actualText.length(), 0);
        return spannableStringBuilder;
    }
}
