/*
 * Shows a full-screen summary of the shift's online time with an unpaid-break switch. Go Offline
 * reports the switch state to the listener, then dismisses; Cancel and Close only dismiss. Online
 * seconds arrive through the arguments bundle, while the listener is a plain field set by
 * setOnShiftEndListener.
 */
package com.selvanor.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.R;
import com.selvanor.app.App;
import com.selvanor.databinding.DialogShiftEndBinding;

public final class ShiftEndDialog extends ShiftEndBaseDialog {

    public static final String TAG = "ShiftEndDialog";
    private static final String ARG_ONLINE_SECONDS = "arg_online_seconds";

    /**
     * Set in onCreateView and read by every later view callback.
     */
    private DialogShiftEndBinding mBinding;
    private DialogApi.OnShiftEndListener onShiftEndListener;

    /**
     * Storing the value in the arguments keeps it available to getOnlineSec.
     */
    public static ShiftEndDialog newInstance(final long onlineSeconds) {
        final Bundle args = new Bundle();
        final ShiftEndDialog fragment = new ShiftEndDialog();
        args.putLong(ARG_ONLINE_SECONDS, onlineSeconds);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        mBinding = DialogShiftEndBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        // Installed before the other setup, but only later toggles change the help text; its
        // initial text comes from the layout.
        setSwitchStateListener();
        final long shiftTimeCounter = getOnlineSec();
        super.setTotalTimeView(mBinding.tvShiftTime, shiftTimeCounter);
        super.setUnpaidSwitch(mBinding.unpaidSwitch, shiftTimeCounter);

        final App app = (App) requireContext().getApplicationContext();
        // Once hidden here, the group stays hidden, because setUnpaidGroupViews only hides it or
        // sets text and never shows it.
        if (!app.getSharedPrefFacade().showUnpaidBack()) {
            mBinding.unpaidGroup.setVisibility(View.GONE);
        }
        super.setUnpaidGroupViews(mBinding.unpaidGroup, mBinding.textView14);

        setListeners();
    }

    private void setSwitchStateListener() {
        mBinding.unpaidSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.tvHelpSwitchText.setText(getString(R.string.yes));
            } else {
                mBinding.tvHelpSwitchText.setText(getString(R.string.no));
            }
        });
    }

    /**
     * Missing arguments yield 0, which leaves the switch enabled only when the break duration is
     * also 0.
     */
    private long getOnlineSec() {
        if (getArguments() == null) return 0L;

        return getArguments().getLong(ARG_ONLINE_SECONDS, 0L);
    }

    private void setListeners() {
        mBinding.btCancel.setOnClickListener(v -> dismiss());
        mBinding.ibClose.setOnClickListener(v -> dismiss());
        // The listener is optional, and the dialog dismisses either way.
        mBinding.btGoOffline.setOnClickListener(v -> {
            if (onShiftEndListener != null)
                onShiftEndListener.onGoOffline(mBinding.unpaidSwitch.isChecked());
            dismiss();
        });
    }

    @Override
    public void onStart() {
        super.onStart();

        // Skips resizing when there is no dialog or window.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        // The layout is set in onStart because the dialog window exists by then; MATCH_PARENT on
        // both axes fills the screen.
        final int width = WindowManager.LayoutParams.MATCH_PARENT;
        final int height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setLayout(width, height);
    }

    public void setOnShiftEndListener(final DialogApi.OnShiftEndListener onShiftEndListener) {
        this.onShiftEndListener = onShiftEndListener;
    }
}
