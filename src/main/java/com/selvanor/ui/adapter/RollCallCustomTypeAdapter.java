/*
 * Shows roll call response options as a list of coloured buttons and reports a clicked option's
 * value to a listener. setItems appends options and redraws every row. Binding gives each button
 * its label and its parsed colour, with green as the fallback. Each button also gets a click
 * handler that looks the option up by the row's current position.
 */
package com.selvanor.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemCustomRollcallButtonBinding;
import com.selvanor.network.rest.response.RollCallListResponse;

import java.util.ArrayList;
import java.util.List;

public final class RollCallCustomTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RollCallListResponse.ResponseOption> items = new ArrayList<>();
    private OnAdapterEventsListener mListener;

    public void setListener(OnAdapterEventsListener listener) {
        mListener = listener;
    }

    /**
     * Options are added after the ones already held, so passing the same list twice shows each
     * option twice.
     */
    public void setItems(List<RollCallListResponse.ResponseOption> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemCustomRollcallButtonBinding binding = ItemCustomRollcallButtonBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns this adapter's ViewHolder, so the check passes for
        // every holder it created.
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomRollcallButtonBinding mBinding;

        ViewHolder(@NonNull ItemCustomRollcallButtonBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bind(RollCallListResponse.ResponseOption responseOption) {
            mBinding.button.setText(responseOption.getLabel());
            int color = Color.GREEN;
            // Color.parseColor throws IllegalArgumentException for strings it does not recognise;
            // any exception here leaves the green default in place.
            try {
                color = Color.parseColor(responseOption.getColor());
            } catch (Exception e) {
                // unparsable color: keep the default
            }
            mBinding.button.setBackgroundColor(color);
            // The handler reads the position and the listener when the tap happens, not when the
            // row is bound, so it follows rows that have moved.
            mBinding.button.setOnClickListener(
                    view -> mListener.onItemClicked(items.get(getAdapterPosition()).getValue())
            );
        }
    }

    /**
     * Receives the option's value string, not its label.
     */
    public interface OnAdapterEventsListener {
        void onItemClicked(String action);
    }
}
