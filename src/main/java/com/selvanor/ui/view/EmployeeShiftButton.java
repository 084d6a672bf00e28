/*
 * Shows a shift control that counts down to the next required check-in and sends clicks on its
 * check-in, panic, finish and go-offline buttons to one listener. setEmployeeShift calls
 * setCheckInEnabled, which either starts a once-per-second main-thread loop or stops the loop and
 * hides the counter. Each tick works out the seconds left from the last check-in, or from the
 * shift start. When those run out the state moves from SHIFT to CHECK_IN, and 60 seconds later a
 * panic fires and the state moves to PANIC. Holding the panic button for 2 seconds also fires a
 * panic, and detaching from the window pauses the loop until the view is attached again.
 */
package com.selvanor.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.databinding.ViewEmployeShiftBinding;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.model.EmployeeShift;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.DateHelper;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class EmployeeShiftButton extends RelativeLayout implements View.OnClickListener, View.OnTouchListener {

    private ViewEmployeShiftBinding binding;

    /**
     * Holds only the delayed hold-to-panic runnable, so removeCallbacksAndMessages(null) on
     * mHandler, the countdown handler, never cancels a pending hold.
     */
    final Handler panicHandler = new Handler(Looper.getMainLooper());
    final Handler mHandler = new Handler(Looper.getMainLooper());

    private EmployeeShift employeeShift;
    private OnClickListener onClickListener;

    /**
     * Starts at SHIFT while prevUiState starts null, so the first refreshView always calls
     * switchUi.
     */
    private EmployeeShiftState state = EmployeeShiftState.SHIFT;
    private EmployeeShiftState prevUiState;

    /**
     * True means the countdown loop should end at its next tick; startShiftTimer begins a new loop
     * only while this is true.
     */
    private boolean mStopHandler = true;
    /**
     * Records whether the loop was running when the view was detached, so onAttachedToWindow knows
     * to restart it.
     */
    private boolean mTimerPausedOnDetach = false;

    @Inject
    DialogApi dialogApi;
    @Inject
    TaskTimeCalculator taskCalculator;

    private enum EmployeeShiftState {
        SHIFT, CHECK_IN, CHECK_IN_MISSED, PANIC
    }

    public EmployeeShiftButton(Context context) {
        super(context);
        init(context);
    }

    public EmployeeShiftButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmployeeShiftButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // An injection failure is only logged, which leaves dialogApi and taskCalculator unset.
        try {
            ((App) context.getApplicationContext()).getAppComponent().inject(this);
        } catch (Exception e) {
            Timber.e(e);
        }

        binding = ViewEmployeShiftBinding.inflate(LayoutInflater.from(context), this, true);
        binding.fullPanicButton.setOnClickListener(this);
        binding.fullCheckInButton.setOnClickListener(this);
        binding.checkInBtn.setOnClickListener(this);
        binding.goOfflineBtn.setOnClickListener(this);
        // The panic button gets a touch listener instead of a click listener so the length of the
        // press can be timed in onTouch.
        binding.panicBtn.setOnTouchListener(this);
    }

    /**
     * Takes this class's own OnClickListener type, so it overloads View.setOnClickListener rather
     * than overriding it and does not change how the view itself handles clicks.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * A null shift is stored but leaves the current check-in UI and timer as they are.
     */
    public void setEmployeeShift(EmployeeShift employeeShift) {
        this.employeeShift = employeeShift;
        if (employeeShift != null) {
            setCheckInEnabled(employeeShift.isCheckInNeeded());
        }
    }

    /**
     * Enabling reads employeeShift.getCheckInTimeSec(), so a shift must be set first; disabling
     * ends the loop and drops any tick already queued.
     */
    public void setCheckInEnabled(boolean isEnabled) {
        binding.checkInBtn.setEnabled(isEnabled);
        binding.checkInBtn.setAlpha(isEnabled ? 1f : 0.5f);
        if (isEnabled) {
            binding.secondCounterLayout.setVisibility(VISIBLE);
            binding.checkInBtn.setVisibility(VISIBLE);
            setShiftCheckInTime(employeeShift.getCheckInTimeSec());
        } else {
            mStopHandler = true;
            mHandler.removeCallbacksAndMessages(null);
            binding.checkInBtn.setVisibility(GONE);
            binding.secondCounterLayout.setVisibility(GONE);
        }
    }

    private void setShiftCheckInTime(long checkInTimeSec) {
        startShiftTimer();
        // startShiftTimer has already shown the remaining time, so this briefly replaces it with
        // the full period until the first posted tick runs.
        binding.secondCounterValue.setText(DateHelper.convertSecondsToTime(checkInTimeSec));
    }

    private void startShiftTimer() {
        // A loop is already running, so no second one is started.
        if (!mStopHandler) {
            return;
        }
        mStopHandler = false;
        // Refreshes straight away so the counter and layout are right before the first posted
        // tick.
        refreshView();
        Runnable mStatusChecker = new Runnable() {
            @Override
            public void run() {
                if (!mStopHandler) {
                    try {
                        refreshView();
                    } catch (Exception e) { // this is a critical method, we should never crash because of exception here
                        e.printStackTrace();
                    }
                    // The reschedule happens even when refreshView has just set mStopHandler, so
                    // one more tick runs, sees the flag and ends the loop.
                    mHandler.postDelayed(this, 1000);
                }
            }
        };
        mHandler.post(mStatusChecker);
    }

    private void refreshView() {
        long checkInTimeSec;
        Date lastCheckInTime = getLastCheckInTime();
        switch (state) {
            case SHIFT:
                Timber.d("SHIFT");
                if (lastCheckInTime != null) {
                    // Example: a period of 900 s with 950 s since the last check-in gives -50, so
                    // the state becomes CHECK_IN and the counter is left unchanged on this tick.
                    checkInTimeSec = employeeShift.getCheckInTimeSec() - DateHelper.getDifferenceSecondsBetweenCurrent(lastCheckInTime.getTime());
                    if (checkInTimeSec < 0) {  // Time has ended, set UI state to check in
                        state = EmployeeShiftState.CHECK_IN;
                    } else {
                        binding.secondCounterValue.setText(DateHelper.convertSecondsToTime(checkInTimeSec));
                        mStopHandler = false;
                    }
                }
                break;
            case CHECK_IN:
                Timber.d("CHECK_IN");
                if (lastCheckInTime != null) {
                    // The extra 60 s is the grace period: with a period of 900 s, 950 s elapsed
                    // leaves 10 s and 961 s elapsed gives -1, which fires the panic.
                    checkInTimeSec = employeeShift.getCheckInTimeSec() - DateHelper.getDifferenceSecondsBetweenCurrent(lastCheckInTime.getTime()) + 60;
                    if (checkInTimeSec < 0) {  // Check-in grace period has ended, set UI state to panic
                        Timber.d("CHECK_IN_MISSED");
                        // Stops the loop before the automatic panic so that later ticks do not
                        // fire it again.
                        mStopHandler = true;
                        onPanicButtonClick(); // automatic panic

                        // PANIC has no case in the switch, so later refreshes change nothing until
                        // onCheckedIn resets the state to SHIFT.
                        state = EmployeeShiftState.PANIC;
                    } else {
                        binding.secondCounterValue.setText(DateHelper.convertSecondsToTime(checkInTimeSec));
                        mStopHandler = false;
                    }
                }
                break;
        }
        // Redraws the layout only when the state changes, not on every one-second tick.
        if (prevUiState == null || prevUiState != state) {
            prevUiState = state;
            switchUi();
        }
    }

    private void switchUi() {
        // Hides every state-specific element first, so each case only has to show its own; PANIC
        // uses the same layout as SHIFT.
        binding.countersLayout.setVisibility(INVISIBLE);
        binding.fullCheckInButton.setVisibility(GONE);
        binding.fullPanicButton.setVisibility(GONE);
        binding.panicCounterLayout.setVisibility(GONE);
        binding.progressLayout.setVisibility(GONE);
        binding.centerMessage.setVisibility(GONE);
        switch (state) {
            case SHIFT:
            case PANIC:
                binding.secondCounterLabel.setText(R.string.next_check_in);
                binding.countersLayout.setVisibility(VISIBLE);
                binding.progressLayout.setVisibility(VISIBLE);
                break;
            case CHECK_IN:
                binding.secondCounterLabel.setText(R.string.panic_after);
                binding.countersLayout.setVisibility(VISIBLE);
                binding.fullCheckInButton.setVisibility(VISIBLE);
                break;
        }
    }

    public void onCheckedIn() {
        // The loop is not restarted here; it starts again only through setCheckInEnabled(true) or
        // on reattach. prevUiState still holds the old state, so the next refresh redraws the
        // layout.
        state = EmployeeShiftState.SHIFT;
        mStopHandler = true;
    }

    private Date getLastCheckInTime() {
        // A null or empty last check-in counts as none, so the countdown runs from the shift
        // start.
        if (employeeShift.getLastCheckInDateTimeUTC() == null || employeeShift.getLastCheckInDateTimeUTC().isEmpty()) {
            return DateHelper.getDateFromUtc(employeeShift.getStartDateTimeUTC());
        } else {
            return DateHelper.getDateFromUtc(employeeShift.getLastCheckInDateTimeUTC());
        }
    }

    @Override
    public void onClick(View view) {
        // The finish and panic branches are only reached for views that send their clicks to this
        // listener.
        int viewID = view.getId();

        if (viewID == R.id.check_in_btn) {
            onCheckInButtonClick();
        } else if (viewID == R.id.panic_btn) {
            onPanicButtonClick();
        } else if (viewID == R.id.finish_btn) {
            onFinishButtonClick();
        } else if (viewID == R.id.full_panic_button) {
            onFullPanicButtonClick();
        } else if (viewID == R.id.full_check_in_button) {
            onFullCheckInButtonClick();
        } else if (viewID == R.id.go_offline_btn) {
            onGoOfflineButtonClick();
        }
    }

    private void onFullPanicButtonClick() {
        if (onClickListener != null) {
            onClickListener.onFinishPanicClick();
        }
    }

    private void onFullCheckInButtonClick() {
        // Both check-in buttons send the same callback with the period from taskCalculator.
        if (onClickListener != null && employeeShift != null) {
            onClickListener.onCheckInClick(employeeShift, taskCalculator.getCheckInPeriod());
        }
    }

    public TextView getShiftTimerView() {
        return binding.onlineTime;
    }

    private void onGoOfflineButtonClick() {
        if (onClickListener != null) {
            // The loop is stopped only when a listener is present to receive the go-offline
            // request.
            mStopHandler = true;
            onClickListener.onGoOfflineClick(employeeShift);
        }
    }

    public void onCheckInButtonClick() {
        if (onClickListener != null && employeeShift != null) {
            onClickListener.onCheckInClick(employeeShift, taskCalculator.getCheckInPeriod());
        }
    }

    private void onPanicButtonClick() {
        if (onClickListener != null) {
            onClickListener.onPanicClick();
        }
    }


    private void onFinishButtonClick() {
        if (onClickListener != null) {
            onClickListener.onFinishPanicClick();
        }
    }

    /**
     * Posted on panicHandler on ACTION_DOWN and removed on release, so it fires only after a press
     * held for the full delay.
     */
    private final Runnable panicRunnable = new Runnable() {
        @Override
        public void run() {
            if (onClickListener != null) {
                onClickListener.onPanicClick();
            }
        }
    };

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int id = view.getId();
        int action = event.getAction();
        if (id == R.id.panic_btn) {
            if (action == MotionEvent.ACTION_DOWN) {
                binding.countersLayout.setVisibility(INVISIBLE);
                binding.centerMessage.setText(getResources().getString(R.string.panic_hold_message));
                binding.centerMessage.setVisibility(VISIBLE);
                binding.centerMessage.setAlpha(1);
                // The fade length matches the 2000 ms panic delay, so the hint disappears just as
                // the panic fires.
                binding.centerMessage.animate().alpha(0).setDuration(2000).start();

                panicHandler.postDelayed(panicRunnable, 2000);

            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) { // Finger was removed, stop runnable post, counters back on
                binding.countersLayout.setVisibility(VISIBLE);
                binding.centerMessage.setVisibility(GONE);
                binding.centerMessage.setAlpha(1);
                // Cancels the panic if the finger lifts or the gesture is cancelled before the
                // delay ends.
                panicHandler.removeCallbacks(panicRunnable);
            }
        }

        // Returning false leaves the button's own touch handling running.
        return false;
    }

    public void showShiftTimer() {
        // Redraws the layout for the current state without recomputing the countdown.
        switchUi();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTimerPausedOnDetach) {
            mTimerPausedOnDetach = false;
            startShiftTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The flag is saved before it is forced to true, so a loop that was running is resumed on
        // attach.
        mTimerPausedOnDetach = !mStopHandler;
        mStopHandler = true;
        mHandler.removeCallbacksAndMessages(null);
        // Prevents a panic from firing after the view has left the window mid-hold.
        panicHandler.removeCallbacks(panicRunnable);
        super.onDetachedFromWindow();
    }

    public interface OnClickListener {
        void onCheckInClick(EmployeeShift employeeShift, long checkInPeriod);

        void onPanicClick();

        void onFinishPanicClick();

        void onGoOfflineClick(EmployeeShift employeeShift);
    }
}
