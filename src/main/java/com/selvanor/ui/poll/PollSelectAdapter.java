/*
 * Shows each poll input option as a list row using the item_selectable layout and the option's
 * value text. A new row is inflated only when Android passes no reusable view. A ViewHolder kept
 * in the view's tag stores the TextView lookup, so findViewById runs once per row rather than on
 * every bind.
 */
package com.selvanor.ui.poll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.model.PollValue;
import com.selvanor.ui.base.adapter.BaseListAdapter;

import java.util.List;

class PollSelectAdapter extends BaseListAdapter<PollValue.Item.Input> {

    PollSelectAdapter(Context context, List<PollValue.Item.Input> values) {
        super(context, values);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selectable, parent, false);

            holder = new ViewHolder();
            holder.value = (TextView) findViewById(convertView, R.id.value);

            convertView.setTag(holder);
        } else {
            // Recycled rows always carry the holder set when they were inflated, so the cast is to
            // this adapter's own ViewHolder.
            holder = (PollSelectAdapter.ViewHolder) convertView.getTag();
        }

        PollValue.Item.Input value = getItem(position);
        holder.value.setText(value.getValue());
        return convertView;
    }

    private static class ViewHolder {
        private TextView value;
    }
}
