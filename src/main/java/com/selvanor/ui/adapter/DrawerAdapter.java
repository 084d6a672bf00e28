/*
 * Supplies rows for a list of DrawerItem objects, each showing the item name and, when its badge
 * count is positive, a BadgeDrawable in an image view. getView reuses recycled row views through a
 * ViewHolder kept as the view tag. getView and getCount both read the same list instance passed to
 * the constructor, so the row count and contents follow that list.
 */
package com.selvanor.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.nekocode.badge.BadgeDrawable;

import com.selvanor.R;
import com.selvanor.model.DrawerItem;

import java.util.List;

public class DrawerAdapter extends ArrayAdapter<DrawerItem> {

    /**
     * Same list instance handed to the superclass; getView indexes it and getCount returns its
     * size.
     */
    private List<DrawerItem> drawerItems;
    private LayoutInflater inflater;

    /**
     * Pixel padding passed to all five padding slots of every badge, for both badge styles.
     */
    private int badgePadding = 15;

    public DrawerAdapter(Context context, List<DrawerItem> objects) {
        super(context, R.layout.item_drawer_menu, objects);
        this.drawerItems = objects;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle, so one is inflated and its child
        // views are cached in a ViewHolder tag; recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_drawer_menu, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.name);
            viewHolder.budge = convertView.findViewById(R.id.budge);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        DrawerItem item = drawerItems.get(position);
        viewHolder.name.setText(String.valueOf(item.itemName));

        // Zero or negative counts hide the badge; INVISIBLE keeps its layout space, so the name
        // text does not shift between rows.
        if (item.badge > 0) {
            viewHolder.budge.setVisibility(View.VISIBLE);

            // 20dp converted to pixels for the current screen density; only the numeric badge
            // below uses this size.
            float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
            // Counts above 99 show the fixed text "99+" instead of the number: a count of 150
            // shows "99+", while 42 shows "42".
            if (item.badge > 99) {
                BadgeDrawable drawable = new BadgeDrawable.Builder()
                        .type(2)
                        .badgeColor(getContext().getResources().getColor(R.color.badge_color))
                        .padding(badgePadding, badgePadding, badgePadding, badgePadding, badgePadding)
                        .text1("99+")
                        .build();

                viewHolder.budge.setImageDrawable(drawable);
            } else {
                BadgeDrawable drawable = new BadgeDrawable.Builder()
                        .type(BadgeDrawable.TYPE_NUMBER)
                        .padding(badgePadding, badgePadding, badgePadding, badgePadding, badgePadding)
                        .badgeColor(getContext().getResources().getColor(R.color.badge_color))
                        .textSize(textSize)
                        .number(item.badge)
                        .build();

                viewHolder.budge.setImageDrawable(drawable);
            }
        } else {
            // Needed on recycled rows, because a view that showed a badge for an earlier item
            // would otherwise keep it visible.
            viewHolder.budge.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        return drawerItems.size();
    }

    public static class ViewHolder {
        public TextView name;
        public ImageView budge;
    }

}
