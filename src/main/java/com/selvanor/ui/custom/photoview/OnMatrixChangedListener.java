package com.selvanor.ui.custom.photoview;

import android.graphics.RectF;

/**
 * Receives the displayed drawable's bounds after each matrix change.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     */
    void onMatrixChanged(RectF rect);
}
