package com.selvanor.ui.custom.photoview;

import android.view.View;

/**
 * Fires for any tap on the view, whether or not it hits the photo.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on the view.
     *
     */
    void onViewTap(View view, float x, float y);
}
