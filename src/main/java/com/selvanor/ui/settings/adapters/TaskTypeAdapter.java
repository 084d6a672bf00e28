/*
 * Shows a list of TaskType items as selectable rows, one name per row, using the same row layout
 * and view-reuse holder pattern as the other settings list adapters.
 */
package com.selvanor.ui.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.model.TaskType;
import com.selvanor.ui.base.adapter.BaseListAdapter;

import java.util.List;

public class TaskTypeAdapter extends BaseListAdapter<TaskType> {

	public TaskTypeAdapter(Context context, List<TaskType> items) {
		super(context, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// Inflates only when no recycled row is given; the holder in the tag lets a reused row
		// skip findViewById.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selectable, parent, false);
			holder = new ViewHolder();
			holder.value = findViewById(convertView, R.id.value);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		TaskType taskType = getItem(position);
		// Takes the row text from getName, so a null name leaves the row blank.
		holder.value.setText(taskType.getName());

		return convertView;
	}

	private static class ViewHolder {
		private TextView value;
	}
}
