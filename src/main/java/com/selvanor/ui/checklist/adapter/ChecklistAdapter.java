/*
 * RecyclerView adapter that shows one ChecklistItemView per checklist adapter model. It copies the
 * given models into its own list at construction, so later changes to the caller's list do not
 * appear. Every row gets the same item listener when bound.
 */
package com.selvanor.ui.checklist.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemChecklistAdapterViewBinding;
import com.selvanor.ui.checklist.OnChecklistItemManageListener;
import com.selvanor.ui.checklist.adapter.model.ChecklistAdapterModel;

import java.util.ArrayList;
import java.util.List;

public class ChecklistAdapter extends RecyclerView.Adapter<ChecklistAdapter.Holder> {

    private final OnChecklistItemManageListener listener;
    private List<ChecklistAdapterModel> models = new ArrayList<>();

    public static class Holder extends RecyclerView.ViewHolder {
        private ItemChecklistAdapterViewBinding mBinding;

        public Holder(ItemChecklistAdapterViewBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Holders are recycled, so the previous checklist's child views are cleared first.
         * Otherwise they would stay above the new ones.
         */
        public void bind(ChecklistAdapterModel model, OnChecklistItemManageListener listener) {
            mBinding.item.clearViews();
            mBinding.item.setData(model);
            mBinding.item.setListener(listener);
        }
    }

    public ChecklistAdapter(List<ChecklistAdapterModel> models,
                            OnChecklistItemManageListener listener) {
        this.models.addAll(models);
        this.listener = listener;

    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemChecklistAdapterViewBinding binding = ItemChecklistAdapterViewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new Holder(binding);
 }

    @Override
    public void onBindViewHolder(@NonNull ChecklistAdapter.Holder holder, int position) {

        holder.bind(models.get(position), listener);
    }

    @Override
    public long getItemId(int position) {
        // The id is only the position, so it does not stay with a checklist when the list changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return models.size();
    }


}
