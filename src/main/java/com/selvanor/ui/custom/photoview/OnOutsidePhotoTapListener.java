package com.selvanor.ui.custom.photoview;

import android.widget.ImageView;

/**
 * Counterpart to OnPhotoTapListener for taps that miss the drawable's bounds.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * A callback to receive taps that land outside of the photo.
     *
     */
    void onOutsidePhotoTap(ImageView imageView);
}
