/*
 * Shows integer radius values as selectable rows, reusing row views through a holder kept in each
 * view's tag. A value of -1 shows the "none" label and any other value fills the meters string.
 */
package com.selvanor.ui.settings.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.ui.base.adapter.BaseListAdapter;
import com.selvanor.utils.settings.RadiusHelper;

import java.util.List;

public class RadiusAdapter extends BaseListAdapter<Integer> {

	/**
	 * Private, so the static factory is the only way to build one, and the values always come from
	 * RadiusHelper.
	 */
	private RadiusAdapter(Context context, List<Integer> items) {
		super(context, items);
	}

	public static RadiusAdapter get(Context context) {
		return new RadiusAdapter(context, RadiusHelper.getAvailableRadiusValues(context));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder holder;
		// A null convertView means no row can be reused: the row is inflated and its holder stored
		// in the tag, so later reuse skips the lookup.
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_selectable, parent, false);
			holder = new ViewHolder();
			holder.value = findViewById(convertView, R.id.value);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Example: 250 is formatted into the meters string with 250, while -1 shows the none
		// label.
		int meters = getItem(position);
		String value = meters == -1
				? getContext().getString(R.string.alert_type_none)
				: getContext().getString(R.string.meters, meters);
		holder.value.setText(value);

		return convertView;
	}

	private static class ViewHolder {
		private TextView value;
	}
}
