package com.selvanor.ui.rollcall.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.databinding.ItemCustomRollcallButtonBinding;
import com.selvanor.network.rest.response.RollCallListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to display custom roll call options in list.
 */
public final class RollCallCustomTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<RollCallListResponse.ResponseOption> items = new ArrayList<RollCallListResponse.ResponseOption>();
    private OnAdapterEventsListener mListener;

    public void setListener(final OnAdapterEventsListener listener) {
        mListener = listener;
    }

    public void setItems(final List<RollCallListResponse.ResponseOption> newItems) {
        // Appends rather than replaces, so calling this twice keeps the earlier options and shows
        // them again.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(
                ItemCustomRollcallButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCustomRollcallButtonBinding mBinding;

        ViewHolder(final ItemCustomRollcallButtonBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Falls back to green when the option's color is missing or not a format Color.parseColor
         * accepts.
         */
        void bind(final RollCallListResponse.ResponseOption item) {
            // roll call option label
            mBinding.button.setText(item.getLabel());

            // convert color from html format to integer color
            int color = Color.GREEN;
            try {
                color = Color.parseColor(item.getColor());
            } catch (Exception e) {
            }

            // roll call option color
            mBinding.button.setBackgroundColor(color);

            // clicked option action
            mBinding.button.setOnClickListener(view -> {
                // Reads the position at click time, not bind time, so the value matches the row
                // even after items shift; a row without a position ignores the click. A listener
                // must be set before any click or this throws.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION)
                    mListener.onItemClicked(items.get(position).getValue());
            });
        }
    }

    public interface OnAdapterEventsListener {
        void onItemClicked(String s);
    }
}
