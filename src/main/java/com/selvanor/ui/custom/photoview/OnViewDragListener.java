package com.selvanor.ui.custom.photoview;

/**
 * The listener interface for receiving onViewDrag events.
 */
public interface OnViewDragListener {

    /**
     * On drag.
     *
     * @param dx The amount of x scrolled
     * @param dy The amount of y scrolled
     */
    void onDrag(float dx, float dy);
}
