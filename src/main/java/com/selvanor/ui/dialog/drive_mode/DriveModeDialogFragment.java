/*
 * A no-title drive-mode dialog with two buttons: cancel just closes it, and turn-off sets a flag
 * and then closes it. Two static fields expose its state to the rest of the process.
 * isDriveModeEnabled is true between this fragment's onCreate and onDestroy. isDriveModeTurnOff
 * records that the user chose to turn drive mode off.
 */
package com.selvanor.ui.dialog.drive_mode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.selvanor.R;
import com.selvanor.databinding.DialogDriveModeBinding;

public class DriveModeDialogFragment extends DialogFragment {

    public static final String TAG = "DriveModeDialogFragment";

    /**
     * Shared by all instances; this class only ever sets it to true, so any reset to false has to
     * happen in the code that reads it.
     */
    public static boolean isDriveModeTurnOff = false;
    public static boolean isDriveModeEnabled;

    public DriveModeDialogFragment() {
        // Required empty public constructor
    }

    private DialogDriveModeBinding binding;

    public static DriveModeDialogFragment newInstance() {
        Bundle args = new Bundle();

        DriveModeDialogFragment fragment = new DriveModeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style has to be set here in onCreate, before the dialog and its view are built, for
        // it to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_DriveMode);

        // Set to true here and cleared again in onDestroy.
        isDriveModeEnabled = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDriveModeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cancel leaves isDriveModeTurnOff as it was.
        binding.btCancel.setOnClickListener((v) -> dismiss());
        binding.btTurnOff.setOnClickListener((v) -> {
            // The flag is set before dismiss, so it is already true by the time dismissal begins.
            isDriveModeTurnOff = true;
            dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        isDriveModeEnabled = false;
    }
}
