/*
 * Lists ReportType values for the report type picker, showing each as its localized name in an
 * item_selectable row.
 */
package com.selvanor.ui.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.model.enums.ReportType;
import com.selvanor.ui.base.adapter.BaseListAdapter;

import java.util.List;

public class ReportAdapter extends BaseListAdapter<ReportType> {

    public ReportAdapter(final Context context, final List<ReportType> tasks) {
        super(context, tasks);
    }

    /**
     * Inflates a row only when no recycled view is passed in and caches its TextView in a
     * ViewHolder stored as the view tag, so reused rows skip the lookup. Each call sets the text
     * from the item at the given position.
     */
    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selectable, parent, false);
            holder = new ViewHolder();
            holder.value = (TextView) findViewById(convertView, R.id.value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ReportType report = getItem(position);
        String message = getContext().getString(report.getNameResId());
        holder.value.setText(message);
        return convertView;
    }

    private static class ViewHolder {
        private TextView value;
    }
}
