/*
 * Frame layout that inflates its own child layout, which holds an image view and a video indicator
 * icon, and exposes them to the activity that fills it. Callers show or hide the indicator, and
 * the indicator's click listener is separate from any listener on the container itself.
 */
package com.selvanor.ui.poll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selvanor.R;

public class HazardMediaContainer extends FrameLayout {

    private ImageView image;
    private ImageView videoIndicator;

    public HazardMediaContainer(Context context) {
        super(context);
        init();
    }

    public HazardMediaContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HazardMediaContainer(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor calls this, so image and videoIndicator are set before any public method
     * can run.
     */
    private void init() {
        inflate(getContext(), R.layout.view_hazard_media_container, this);
        image = findViewById(R.id.image);
        videoIndicator = findViewById(R.id.video_indicator);
    }

    public void showVideoIndicator() {
        videoIndicator.setVisibility(View.VISIBLE);
    }

    public void hideVideoIndicator() {
        videoIndicator.setVisibility(View.GONE);
    }

    public ImageView getImageView() {
        return image;
    }

    public void setPlayButtonClicker(OnClickListener onClickListener) {
        videoIndicator.setOnClickListener(onClickListener);
    }
}
