package com.selvanor.ui.report.edit;

import android.content.Intent;

import com.selvanor.ui.report.MediaItem;
import com.selvanor.ui.report.MediaModel;

/**
 * Handles row actions for EditMediaAdapter against the same model the adapter shows.
 */
public class EditMediaItemClickListener {

    private final EditMediaActivity activity;
    private final MediaModel model;


    public EditMediaItemClickListener(EditMediaActivity activity, MediaModel model) {
        this.model = model;
        this.activity = activity;
    }

    public void onEditClick(int position) {
        // The item must have a file, annotation and preview file, since all three paths are read
        // without null checks.
        MediaItem item = this.model.getItem(position);
        Intent startIntent = PictureAnnotationActivity.getStartIntent(activity,
                item.getFile().getAbsolutePath(),
                item.getAnnotation().getAbsolutePath(),
                item.getPreviewFile().getAbsolutePath()
        );
        activity.startActivity(startIntent);
    }

    public void onRemoveClick(EditMediaAdapter adapter, int position) {
        // The model is changed first, then the adapter is told, so the rebind reads the new item
        // count; the screen then enables the add buttons again below three items.
        model.removeItem(position);
        adapter.notifyDataSetChanged();
        activity.refreshUi();
    }
}
