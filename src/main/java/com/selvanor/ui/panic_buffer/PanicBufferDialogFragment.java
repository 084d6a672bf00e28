/*
 * Shows a full-screen countdown dialog before an alert task starts, titled by the kind of trigger.
 * The caller builds it with newInstance, passing the trigger type and the seconds already used,
 * and registers an OnDialogResultListener. onViewCreated computes the time left and starts a
 * one-second CountDownTimer, which steps the arc progress down and records the remaining time. The
 * send button, the cancel button and back each call the matching listener method, cancel the timer
 * and dismiss the dialog. When the timer runs out it calls startTask, and it dismisses the dialog
 * only while the app is visible.
 */
package com.selvanor.ui.panic_buffer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.databinding.DialogPanicBufferBinding;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.EventBus;

import java.util.concurrent.TimeUnit;

/**
 * A simple {@link DialogFragment} subclass.
 * Use the {@link PanicBufferDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public final class PanicBufferDialogFragment extends DialogFragment {
    public static final String TAG = "PanicBufferDialogFragment";
    private static final String DIALOG_TYPE_ARG = "arg_dialog_type";
    private CountDownTimer countDownTimer;
    private static final String MINUS_SECONDS_ARG = "arg_minus_seconds";
    private OnDialogResultListener mListener;
    private DialogPanicBufferBinding mBinding;
    /**
     * Starts at the full 15 seconds (15000 ms), so onStart does not dismiss a dialog whose timer
     * has not ticked yet; onTick then overwrites it with the time left.
     */
    public long millisUntilFinished = COUNT_DOWN_INTERVAL * INTERVAL;
    public static final int INTERVAL = 15;
    /**
     * One second in milliseconds; used as the tick length and as the unit for turning minusSeconds
     * into milliseconds.
     */
    private static final Long COUNT_DOWN_INTERVAL = TimeUnit.SECONDS.toMillis(1);
    /**
     * Static, so it is shared by every instance; onViewCreated sets it from INTERVAL and the
     * seconds already used up, so a recreated dialog gets the same length.
     */
    private static Long intervalMillis = TimeUnit.SECONDS.toMillis(INTERVAL);

    public PanicBufferDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Resets the static interval to the full 15 seconds, then stores the type as its ordinal and
     * the seconds to subtract in the arguments, which survive recreation of the fragment.
     */
    public static PanicBufferDialogFragment newInstance(@NonNull DialogType dialogType, int minusSeconds) {
        Bundle args = new Bundle();
        intervalMillis = TimeUnit.SECONDS.toMillis(INTERVAL);
        PanicBufferDialogFragment fragment = new PanicBufferDialogFragment();
        args.putInt(DIALOG_TYPE_ARG, dialogType.ordinal());
        args.putInt(MINUS_SECONDS_ARG, minusSeconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_PanicBuffer);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_panic_buffer, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Without arguments, the timer runs with whatever intervalMillis last held and the arc
        // keeps its layout defaults.
        if (getArguments() != null) {
            setViewByType(getArguments().getInt(DIALOG_TYPE_ARG, DialogType.NO_ACTIVE.ordinal()));
            // The max is one above INTERVAL. With minusSeconds 5, the timer gets 15000 - 5 × 1000
            // = 10000 ms and the arc starts at 16 - 5 = 11, then loses one step per tick.
            mBinding.arcProgress.setMax(INTERVAL + 1);
            int minusSeconds = getArguments().getInt(MINUS_SECONDS_ARG, 0);
            intervalMillis = TimeUnit.SECONDS.toMillis(INTERVAL) - (long) minusSeconds * COUNT_DOWN_INTERVAL;
            mBinding.arcProgress.setProgress(mBinding.arcProgress.getMax() - minusSeconds);
        }
        // The timer is built only after intervalMillis is set above, because createCountDownTimer
        // reads it when it constructs the timer.
        countDownTimer = createCountDownTimer();
        countDownTimer.start();
        mBinding.tvSendAlert.setOnClickListener(v -> {
            // The listener is told first, and then the timer is cancelled so that onFinish cannot
            // also call startTask.
            if (mListener != null) mListener.startTaskManually();
            countDownTimer.cancel();
            dismissDialog();
        });
        mBinding.tvCancel.setOnClickListener(v -> cancelAlert());
        setAnimation();
    }

    /**
     * Back closes the dialog as the cancel button does, so the countdown does not start the task
     * after the dialog is gone.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancelAlert();
    }

    private void cancelAlert() {
        if (mListener != null) mListener.onCancel();
        countDownTimer.cancel();
        dismissDialog();
    }

    public void dismissDialog() {
        // requireContext throws if the fragment is no longer attached. CancelPanicBuffer is
        // published on every dismissal, whether the task was started or cancelled.
        Notifications.clearCheckInNotification(requireContext());
        dismiss();
        EventBus.INSTANCE.publish(new CancelPanicBuffer());
    }

    private void setViewByType(int ordinal) {
        // The ordinal indexes DialogType.values(), so a value outside 0 to 2 throws; SHAKE and
        // FALL get their own titles and anything else gets the no-active title.
        DialogType dialogType = DialogType.values()[ordinal];
        int resId;
        switch (dialogType) {
            case SHAKE:
                resId = R.string.shake_alert;
                break;
            case FALL:
                resId = R.string.fall_alert;
                break;
            default:
                resId = R.string.no_active_alert;
                break;
        }
        mBinding.tvTitle.setText(getResources().getString(resId));
    }

    @Override
    public void onStart() {
        super.onStart();
        // A dialog restarted with under one second left closes at once instead of showing;
        // otherwise its window is stretched to fill the screen.
        if (millisUntilFinished < COUNT_DOWN_INTERVAL) {
            dismissDialog();
            return;
        }
        if (getDialog() != null && requireDialog().getWindow() != null) {
            requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private void setAnimation() {
        // Called from onViewCreated, when the dialog already exists; requireDialog throws if there
        // is no dialog.
        Window window = requireDialog().getWindow();
        if (window != null)
            window.getAttributes().windowAnimations = R.style.DialogAnimation;
    }

    /**
     * Set a callback to be invoked when dialog result pressed.
     */
    public void setListener(@NonNull OnDialogResultListener listener) {
        // Only one listener is kept, and a later call replaces it. If none is set, no callbacks
        // are made and the dialog still closes as usual.
        this.mListener = listener;
    }

    /**
     * startTask comes from the timer running out, startTaskManually from the send button, and
     * onCancel from the cancel button or back.
     */
    public interface OnDialogResultListener {

        void startTask();

        void startTaskManually();

        void onCancel();
    }

    public enum DialogType {
        SHAKE, FALL, NO_ACTIVE
    }

    private CountDownTimer createCountDownTimer() {
        return new CountDownTimer(intervalMillis, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Steps the arc down by one on each tick instead of computing it from
                // millisUntilFinished, so the arc's position depends on how many ticks have
                // arrived.
                mBinding.arcProgress.setProgress(mBinding.arcProgress.getProgress() - 1);
                // Qualified with the outer class because the parameter shadows the field of the
                // same name.
                PanicBufferDialogFragment.this.millisUntilFinished = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                if (PanicBufferDialogFragment.this.mListener != null)
                    PanicBufferDialogFragment.this.mListener.startTask();
                // The task is started even when the app is hidden, but the dialog is dismissed
                // only while an activity is attached and the app is visible.
                if (getActivity() != null && App.isActivityVisible())
                    dismissDialog();
            }
        };
    }

    public PanicBufferDialogFragment getMyDialog() {
        return this;
    }

    /**
     * Empty event published by dismissDialog; it carries no data, only its type.
     */
    public static class CancelPanicBuffer {

    }
}
