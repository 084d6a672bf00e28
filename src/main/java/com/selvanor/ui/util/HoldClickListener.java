/*
 * Turns a press-and-hold into a delayed click. A press shows the container and starts a countdown
 * that updates the text view with the seconds left. Releasing or cancelling before the countdown
 * ends stops it, restores the text and hides the container. Only a hold that outlasts the
 * countdown reaches the callback. The countdown lives in a field set on press and used on release.
 */
package com.selvanor.ui.util;

import android.os.CountDownTimer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selvanor.R;

public class HoldClickListener implements View.OnTouchListener {

    /**
     * onTick first receives about 2100 ms, then about 1100 ms, which integer division turns into 2
     * and then 1. The remaining 100 ms is shorter than a tick, so onFinish follows without a third
     * tick.
     */
    private final long longClickDuration = 2100;
    private final long tickDuration = 1000;

    private OnClickListener clickListener;
    private View mContainer;
    private TextView mTextView;
    private CountDownTimer countDownTimer;
    private final Handler handler = new Handler();

    public HoldClickListener(final View container, final TextView textView, final OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        this.mContainer = container;
        this.mTextView = textView;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mContainer.setVisibility(View.VISIBLE);
            // Shows 2 at once so the text matches the first tick's value before that tick arrives.
            setSecondsText(2);
            startTimer();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Assumes ACTION_DOWN came first; an ACTION_UP or ACTION_CANCEL with no prior down
            // leaves countDownTimer null and throws.
            countDownTimer.cancel();
            setDefaultText();
            handler.removeCallbacksAndMessages(null);
        }
        // Returning true for every event keeps the view receiving the rest of the gesture,
        // including the up or cancel that stops the countdown.
        return true;
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(longClickDuration, tickDuration) {

            public void onTick(final long millisUntilFinished) {
                if (mTextView != null) {
                    // Integer division truncates, so 1100 ms left shows as 1.
                    final int seconds = (int) (millisUntilFinished / 1000);
                    setSecondsText(seconds);
                }
            }

            public void onFinish() {
                setDefaultText();
                // Runs only if the timer was not cancelled by ACTION_UP or ACTION_CANCEL.
                clickListener.clicked();
            }
        }.start();
    }

    private void setSecondsText(final int seconds) {
        if (null != mTextView) {
            mTextView.setText(mTextView.getResources().getString(R.string.panic_holding_button_message, seconds));
        }
    }

    private void setDefaultText() {
        // Resets the text to the starting count so the next press begins from 2 before its first
        // tick.
        setSecondsText(2);
        mContainer.setVisibility(View.GONE);
    }

    public interface OnClickListener {
        void clicked();
    }
}
