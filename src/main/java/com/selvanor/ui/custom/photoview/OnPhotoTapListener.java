package com.selvanor.ui.custom.photoview;

import android.widget.ImageView;

/**
 * Coordinates given to onPhotoTap are relative to the displayed photo rather than the view.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     *
     */
    void onPhotoTap(ImageView imageView, float x, float y);
}
