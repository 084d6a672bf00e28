/*
 * Shows a full-screen shift-end summary that the user cannot dismiss by back press or outside tap.
 * The online seconds come from the shift stored in shared preferences. They fill a total-time view
 * and seed an unpaid switch through helpers inherited from ShiftEndBaseDialog. The unpaid section
 * is hidden when the preferences say not to show it. Tapping OK reports the switch state to the
 * registered OnShiftEndListener, if there is one, and closes the dialog.
 */
package com.selvanor.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvanor.R;
import com.selvanor.databinding.DialogShiftSummaryBinding;
import com.selvanor.model.EmployeeShift;

public final class ShiftSummaryDialog extends ShiftEndBaseDialog {

    public static final String TAG = "ShiftSummaryDialog";

    private DialogShiftSummaryBinding mBinding;
    private DialogApi.OnShiftEndListener onShiftEndListener;


    /**
     * The empty Bundle still makes getArguments() non-null, which onViewCreated requires before it
     * fills in any view or wires the OK button.
     */
    public static ShiftSummaryDialog newInstance() {
        Bundle args = new Bundle();

        ShiftSummaryDialog fragment = new ShiftSummaryDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        mBinding = DialogShiftSummaryBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Back press and outside taps cannot close the dialog, so the OK handler below is the way
        // out that this class sets up.
        setCancelable(false);

        // Registered before setUnpaidSwitch so that any checked-state change made there also
        // updates the yes/no label.
        setSwitchStateListener();

        if (!getAppInstance().getSharedPrefFacade().showUnpaidBack())
            mBinding.unpaidGroup.setVisibility(View.GONE);

        if (getArguments() != null) {
            long onlineSeconds = getOnlineSeconds();

            // shift time
            super.setTotalTimeView(mBinding.tvShiftTime, onlineSeconds);

            // unpaid back
            super.setUnpaidSwitch(mBinding.unpaidSwitch, onlineSeconds);

            mBinding.btOk.setOnClickListener(v -> {
                if (onShiftEndListener != null) {
                    // The current switch position is passed through as is; with no listener set,
                    // the dialog still closes and nothing is reported.
                    onShiftEndListener.onGoOffline(mBinding.unpaidSwitch.isChecked());
                }

                dismiss();
            });

            super.setUnpaidGroupViews(mBinding.unpaidGroup, mBinding.textView15);
        }
    }

    private void setSwitchStateListener() {
        mBinding.unpaidSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                mBinding.tvHelpSwitchText.setText(getString(R.string.yes));
            else
                mBinding.tvHelpSwitchText.setText(getString(R.string.no));
        });
    }

    private long getOnlineSeconds() {
        EmployeeShift shiftInfo = getAppInstance().getSharedPrefFacade().getShiftInfo();
        // With no stored shift this returns 0, so the time view and setUnpaidSwitch both receive
        // 0.
        return shiftInfo != null ? shiftInfo.getOnlineSeconds() : 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart so the full-screen size is applied to the dialog's window; the
        // checks cover a fragment that has no dialog or no window.
        if (getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnShiftEndListener(final DialogApi.OnShiftEndListener listener) {
        // The listener lives only in this field, so it has to be set again on any new instance,
        // including one the system recreates.
        onShiftEndListener = listener;
    }
}
