package com.selvanor.ui.custom.photoview;

/**
 * Reports each incremental scale step together with its focus point.
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     *
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
