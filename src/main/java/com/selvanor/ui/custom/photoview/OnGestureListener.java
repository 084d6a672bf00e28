/*
 * Declares package-private callbacks for drag, fling and scale gestures; the second scale overload
 * also carries a translation.
 */
package com.selvanor.ui.custom.photoview;

interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onScale(float scaleFactor, float focusX, float focusY, float dx, float dy);

}
