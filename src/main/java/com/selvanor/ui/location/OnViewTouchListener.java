/*
 * Callback pair reporting when a touch on a view starts and finishes.
 */
package com.selvanor.ui.location;

public interface OnViewTouchListener {
    void onTouchStart();
    void onTouchFinish();
}
