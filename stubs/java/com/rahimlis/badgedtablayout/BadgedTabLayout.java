// Stand-in for BadgedTabLayout: a TabLayout whose tabs can show a badge text beside the title.
package com.rahimlis.badgedtablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.tabs.TabLayout;

public class BadgedTabLayout extends TabLayout {
    public BadgedTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows {@code text} as the badge of the tab at {@code position}; null hides it. */
    public void setBadgeText(int position, @Nullable String text) {
        Tab tab = getTabAt(position);
        if (tab == null || (text == null && tab.getCustomView() == null)) {
            return;
        }
        if (tab.getCustomView() == null) {
            tab.setCustomView(createTabView());
        }
        TextView badge = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(1);
        badge.setText(text);
        badge.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }

    private View createTabView() {
        Context context = getContext();
        TextView title = new TextView(context);
        title.setId(android.R.id.text1);
        TextViewCompat.setTextAppearance(title, com.google.android.material.R.style.TextAppearance_Design_Tab);
        title.setTextColor(getTabTextColors());

        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        background.setCornerRadius(padding * 4);
        TextView badge = new TextView(context);
        badge.setBackground(background);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth(padding * 5);
        badge.setPadding(padding, 0, padding, 0);

        LinearLayout view = new LinearLayout(context);
        view.setGravity(Gravity.CENTER);
        view.addView(title);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = padding;
        view.addView(badge, params);
        return view;
    }
}
