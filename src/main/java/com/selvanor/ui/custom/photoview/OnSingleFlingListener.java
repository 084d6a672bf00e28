package com.selvanor.ui.custom.photoview;

import android.view.MotionEvent;

/**
 * Listener which emits on single fling.
 *
 * @hide
 */
public interface OnSingleFlingListener {

    /**
     * Emit when single fling occurs.
     *
     * @param e1        MotionEvent instance which received inital ACTION_DOWN event.
     * @param e2        MotionEvent instance.
     * @param velocityX velocity of pixel per second along x-axis.
     * @param velocityY velocity of pixel per second along y-axis.
     * @return <CODE>true</CODE> if fling event is consumed, <CODE>false</CODE> if the event is not handled.
     * @see android.view.GestureDetector.OnGestureListener.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
