/*
 * Lists roll call entries, showing each one's title and situation, and passes a tapped entry to an
 * optional callback. The adapter keeps the list it is given rather than a copy. Changes the caller
 * later makes to that list show only after the adapter is notified.
 */
package com.selvanor.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.databinding.ItemRollCallListBinding;
import com.selvanor.network.rest.response.RollCallListResponse;

import java.util.List;

public class RollCallListAdapter extends RecyclerView.Adapter<RollCallListAdapter.ViewHolder> {
    private List<RollCallListResponse.Data> items;
    private OnRollCollClicked callback;

    public void setCallback(OnRollCollClicked callback) {
        this.callback = callback;
    }

    public interface OnRollCollClicked {
        void onItemClick(RollCallListResponse.Data data);
    }

    /**
     * getItemCount calls size on this reference, so it must not be null.
     */
    public RollCallListAdapter(List<RollCallListResponse.Data> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRollCallListBinding bnd = DataBindingUtil.inflate(inflater, R.layout.item_roll_call_list, parent, false);
        return new ViewHolder(bnd);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RollCallListResponse.Data item = items.get(position);
        // String.valueOf turns a null title or situation into the text "null" instead of throwing.
        holder.bnd.nameValue.setText(String.valueOf(item.getTitle()));
        holder.bnd.text2.setText(String.valueOf(item.getSituation()));

        // The position is read at tap time. A tap is ignored when it is NO_POSITION, such as a row
        // being removed, or when no callback has been set.
        holder.bnd.root.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (callback != null && pos != RecyclerView.NO_POSITION) {
                callback.onItemClick(items.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRollCallListBinding bnd;
        public ViewHolder(ItemRollCallListBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
        }
    }
}
