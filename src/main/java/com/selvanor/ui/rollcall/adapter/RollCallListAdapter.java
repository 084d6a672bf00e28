/*
 * Binds each roll call entry to a row showing a type icon, its title and, for any type other than
 * notification, optional situation and advice lines. The adapter keeps the caller's list by
 * reference, so the caller must notify it after changing that list. Row taps pass the tapped entry
 * to a callback set through setCallback.
 */
package com.selvanor.ui.rollcall.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.databinding.ItemRollCallBinding;
import com.selvanor.network.rest.response.RollCallListResponse;
import com.selvanor.ui.rollcall.enums.RollCallTypesKt;
import com.selvanor.ui.rollcall.utils.SpannFormatter;

import java.util.List;

public class RollCallListAdapter extends RecyclerView.Adapter<RollCallListAdapter.ViewHolder> {

    private final Context context;
    /**
     * Same list object the constructor received; rows read it at bind time and again at click
     * time.
     */
    private final List<RollCallListResponse.Data> items;
    private OnRollCollClicked callback;

    public RollCallListAdapter(Context context, List<RollCallListResponse.Data> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRollCallBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_roll_call, parent, false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Both branches below set the visibility of both text views and the margins, because
        // recycled holders keep whatever a previous row left.
        RollCallListResponse.Data item = items.get(position);
        // type 2 is a notification roll call
        int drawable = item.getType() != RollCallTypesKt.NOTIFICATION_TYPE ? R.drawable.rollcall_type_emergency_and_custom
                : R.drawable.rollcall_type_notification;

        holder.binding.typeIcon.setImageDrawable(ContextCompat.getDrawable(context, drawable));

        holder.binding.nameValue.setText(item.getTitle());

        // For non-notification types the situation view is made visible first, then setTextBlock
        // may hide it again when the situation text is empty.
        if (item.getType() != RollCallTypesKt.NOTIFICATION_TYPE) {
            holder.binding.situationTv.setVisibility(View.VISIBLE);
            final String situation = holder.itemView.getContext().getString(R.string.situation);
            setTextBlock(item.getSituation(), situation, holder.binding.situationTv);

            final String advice = holder.itemView.getContext().getString(R.string.advice);
            setTextBlock(item.getAdvice(), advice, holder.binding.adviceTv);

            setBottomTopMargins(holder, 10);
        } else {
            holder.binding.situationTv.setVisibility(View.GONE);
            holder.binding.adviceTv.setVisibility(View.GONE);

            setBottomTopMargins(holder, 20);
        }

        holder.binding.root.setOnClickListener(view -> {
            // The position is looked up when the tap happens, so a row moved after binding still
            // reports its current item; taps with no callback set or no position are dropped.
            int clickedPosition = holder.getAbsoluteAdapterPosition();
            if (callback != null && clickedPosition != RecyclerView.NO_POSITION) {
                callback.onItemClick(items.get(clickedPosition));
            }
        });
    }

    /**
     * Hides the view for null or empty values; otherwise shows the prefix and value combined by
     * SpannFormatter.
     */
    private void setTextBlock(String value, String prefix, TextView tv) {
        if (TextUtils.isEmpty(value)){
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(SpannFormatter.INSTANCE.formatToSpannable(prefix, value));
        }
    }

    /**
     * Applies the same value, in pixels, to top and bottom margins; a container whose layout
     * params carry no margins is left unchanged. Callers pass 10 for rows with text blocks and 20
     * for notification rows.
     */
    private void setBottomTopMargins(@NonNull final ViewHolder holder, int top) {
        final ViewGroup.LayoutParams lp = holder.binding.container.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = ((ViewGroup.MarginLayoutParams) lp);
            mlp.topMargin = top;
            mlp.bottomMargin = top;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setCallback(OnRollCollClicked callback) {
        this.callback = callback;
    }

    public interface OnRollCollClicked {
        void onItemClick(RollCallListResponse.Data item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ItemRollCallBinding binding;

        public ViewHolder(ItemRollCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
