package com.selvanor.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvanor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. Three rows are visible and the middle one is the selection; after
 * a scroll the wheel snaps to the nearest item and reports it.
 */
public class WheelView extends ScrollView {

    private static final int OFFSET = 1;
    private static final int VISIBLE_ITEMS = OFFSET * 2 + 1;
    private static final int ITEM_HEIGHT_DP = 40;
    private static final int SCROLL_CHECK_DELAY_MS = 50;

    private LinearLayout itemsLayout;
    private List<String> items = new ArrayList<>();
    private int itemHeight;
    private int selectedIndex;
    private int lastScrollY;
    private OnWheelViewListener onWheelViewListener;

    private final Runnable scrollCheck = new Runnable() {
        @Override
        public void run() {
            int scrollY = getScrollY();
            if (scrollY != lastScrollY) {
                lastScrollY = scrollY;
                postDelayed(this, SCROLL_CHECK_DELAY_MS);
                return;
            }
            int index = Math.round(scrollY / (float) itemHeight);
            index = Math.max(0, Math.min(index, items.size() - 1));
            smoothScrollTo(0, index * itemHeight);
            if (index != selectedIndex) {
                selectedIndex = index;
                updateItemColors();
                if (onWheelViewListener != null) {
                    onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
                }
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        itemHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_HEIGHT_DP,
                getResources().getDisplayMetrics()));
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
    }

    public void setItems(List<String> list) {
        items = new ArrayList<>(list);
        itemsLayout.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            itemsLayout.addView(createItemView(""));
        }
        for (String item : items) {
            itemsLayout.addView(createItemView(item));
        }
        for (int i = 0; i < OFFSET; i++) {
            itemsLayout.addView(createItemView(""));
        }
        setSeletion(selectedIndex);
    }

    public void setSeletion(int position) {
        selectedIndex = position;
        updateItemColors();
        post(() -> scrollTo(0, selectedIndex * itemHeight));
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(itemHeight * VISIBLE_ITEMS, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            lastScrollY = -1;
            removeCallbacks(scrollCheck);
            postDelayed(scrollCheck, SCROLL_CHECK_DELAY_MS);
        }
        return super.onTouchEvent(ev);
    }

    private TextView createItemView(String item) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, itemHeight));
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        view.setText(item);
        return view;
    }

    private void updateItemColors() {
        for (int i = 0; i < itemsLayout.getChildCount(); i++) {
            int color = i - OFFSET == selectedIndex ? R.color.text_color : R.color.text_hint_color;
            ((TextView) itemsLayout.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    /**
     * Told which item the wheel settled on after the user scrolled it.
     */
    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }
}
