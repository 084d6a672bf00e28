/*
 * Shows the location notes text in a card binding, or hides both its divider line and its view
 * group when the text is empty. Each call sets both views either way, so recycled rows never keep
 * an earlier task's notes.
 */
package com.selvanor.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.selvanor.databinding.ItemCardListBinding;

public class TaskDetailsViewHolderHelper {

    private TaskDetailsViewHolderHelper() {
    }

    public static void setLocationNotesToView(final ItemCardListBinding binding, final String locationNotesString) {
        // Null and empty strings both count as empty; GONE removes the views from layout instead
        // of leaving a gap.
        if (TextUtils.isEmpty(locationNotesString)) {
            binding.locationNotesLine.setVisibility(View.GONE);
            binding.locationNotesViewGroup.setVisibility(View.GONE);
        } else {
            binding.locationNotesLine.setVisibility(View.VISIBLE);
            binding.locationNotesViewGroup.setVisibility(View.VISIBLE);
            binding.locationNotes.setText(locationNotesString);
        }
    }
}
