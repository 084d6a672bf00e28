// Stand-in for Wiv's MediaView: shows up to four images (one full, else two columns), loaded with Picasso.
package com.ihsanbal.wiv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.util.List;

public class MediaView extends ViewGroup {
    private static final int MAX_MEDIAS = 4;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMedias(List<String> medias) {
        removeAllViews();
        for (int i = 0; i < Math.min(medias.size(), MAX_MEDIAS); i++) {
            ImageView image = new ImageView(getContext());
            addView(image);
            Picasso.get().load(medias.get(i)).fit().centerCrop().into(image);
        }
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : 2;
    }

    private int rows() {
        return (getChildCount() + columns() - 1) / columns();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                ? width : View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        if (getChildCount() == 0) {
            return;
        }
        int cellWidth = View.MeasureSpec.makeMeasureSpec(width / columns(), View.MeasureSpec.EXACTLY);
        int cellHeight = View.MeasureSpec.makeMeasureSpec(height / rows(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidth, cellHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        int cellWidth = (r - l) / columns();
        int cellHeight = (b - t) / rows();
        for (int i = 0; i < getChildCount(); i++) {
            int left = i % columns() * cellWidth;
            int top = i / columns() * cellHeight;
            getChildAt(i).layout(left, top, left + cellWidth, top + cellHeight);
        }
    }
}
