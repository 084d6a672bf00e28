/*
 * Binds each item of a MediaModel to a row with a thumbnail, an edit button and a remove button,
 * reading the count and the items straight from the model. Clicks are forwarded with the row's
 * position to an EditMediaItemClickListener, which must be set before any click. That listener
 * changes the model and then asks for a rebind.
 */
package com.selvanor.ui.report.edit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.databinding.ItemReportMediaBinding;
import com.selvanor.ui.report.MediaItem;
import com.selvanor.ui.report.MediaModel;

public class EditMediaAdapter extends RecyclerView.Adapter<EditMediaAdapter.Holder> {

    private EditMediaItemClickListener listener;
    private MediaModel model;

    public EditMediaAdapter(MediaModel model) {
        this.model = model;
    }

    @Override
    public int getItemCount() {
        return model.getItemsCount();
    }

    public MediaItem getItem(int position) {
        return model.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when an earlier item is removed.
        return position;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemReportMediaBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_report_media,
                parent,
                false
        );
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.bind(getItem(position));
        // The lambdas capture position at bind time; a removal calls notifyDataSetChanged, so
        // every row is rebound with its current position.
        holder.binding.buttonEdit.setOnClickListener((v) -> listener.onEditClick(position));
        holder.binding.buttonRemove.setOnClickListener((v) -> listener.onRemoveClick(this, position));
    }

    public static class Holder extends RecyclerView.ViewHolder {

        private ItemReportMediaBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // getBinding finds a binding only for a view inflated through DataBindingUtil, as
            // onCreateViewHolder does.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bind(MediaItem item) {
            binding.image.setImageURI(item.getDisplayResourcePath());
            // Only images can be annotated; a video hides the edit button
            binding.buttonEdit.setEnabled(item.getType() == MediaItem.IMAGE);
            // Any type other than VIDEO keeps the button visible, though only IMAGE enables it.
            if (item.getType() == MediaItem.VIDEO) {
                binding.buttonEdit.setVisibility(View.GONE);
            } else {
                binding.buttonEdit.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setItemClickListener(EditMediaItemClickListener listener) {
        this.listener = listener;
    }
}
