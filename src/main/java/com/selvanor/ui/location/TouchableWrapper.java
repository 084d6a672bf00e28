package com.selvanor.ui.location;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A FrameLayout that tells its listener when a touch on its content starts and finishes, and
 * passes the touch on to the content.
 */
public class TouchableWrapper extends FrameLayout {

    private OnViewTouchListener onViewTouchListener;

    public TouchableWrapper(Context context) {
        super(context);
    }

    public void setOnViewTouchListener(OnViewTouchListener listener) {
        onViewTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (onViewTouchListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    onViewTouchListener.onTouchStart();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onViewTouchListener.onTouchFinish();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}
