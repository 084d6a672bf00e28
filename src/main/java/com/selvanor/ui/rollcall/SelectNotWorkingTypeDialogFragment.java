/*
 * Shows a full-screen dialog with five not-working reasons and a cancel button. Tapping a reason
 * passes the matching NotWorkingRollType to the registered OnDialogResultListener and then
 * dismisses the dialog, while cancel only dismisses. The host must call setDialogResultListener to
 * receive a choice.
 */
package com.selvanor.ui.rollcall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.selvanor.R;
import com.selvanor.databinding.DialogSelectNotWorkingTypeBinding;
import com.selvanor.ui.rollcall.enums.NotWorkingRollType;

public class SelectNotWorkingTypeDialogFragment extends DialogFragment {
    /**
     * TAG gives a fixed tag string for showing or finding this fragment in a FragmentManager.
     */
    public static final String TAG = "SelectNotWorkingTypeDialogFragment";

    /**
     * The listener is optional and is kept only in a plain field, not in the arguments or saved
     * state, so it has to be set on each instance that should report a choice.
     */
    private OnDialogResultListener dialogResultListener;
    private DialogSelectNotWorkingTypeBinding binding;

    public static SelectNotWorkingTypeDialogFragment newInstance() {
        return new SelectNotWorkingTypeDialogFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = DialogSelectNotWorkingTypeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * The style is set in onCreate, which runs before the dialog and its window are built, so the
     * no-title style and the custom theme take effect.
     */
    @Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_SelectNotWorking);
    }

    @Override public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListeners();
    }

    /**
     * With no listener set, the choice is dropped, but the dialog still dismisses.
     */
    private void setDialogResult(final NotWorkingRollType type) {
        if (dialogResultListener != null) {
            dialogResultListener.onTypeSelected(type);
        }
        dismiss();
    }

    /**
     * The dialog's window exists only after super.onStart, which is why the size is changed here.
     * Both dimensions are stretched to fill the screen.
     */
    @Override public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * Each of the five reason buttons maps to exactly one NotWorkingRollType. Cancel skips
     * setDialogResult, so the listener never hears about a cancel.
     */
    private void initListeners() {
        binding.annualLeave.setOnClickListener((view) -> setDialogResult(NotWorkingRollType.ANNUAL_LEAVE));
        binding.other.setOnClickListener((view) -> setDialogResult(NotWorkingRollType.OTHER));
        binding.parentalLeave.setOnClickListener((view) -> setDialogResult(NotWorkingRollType.PARENTAL_LEAVE));
        binding.sickLeave.setOnClickListener((view) -> setDialogResult(NotWorkingRollType.SICK_LEAVE));
        binding.timeInLieu.setOnClickListener((view) -> setDialogResult(NotWorkingRollType.TIME_IN_LIEU));
        binding.cancel.setOnClickListener((view) -> dismiss());
    }

    /**
     * Passing null removes any current listener, so a later choice only dismisses the dialog.
     */
    public void setDialogResultListener(final OnDialogResultListener listener) {
        this.dialogResultListener = listener;
    }

    public interface OnDialogResultListener {
        void onTypeSelected(NotWorkingRollType type);
    }
}
