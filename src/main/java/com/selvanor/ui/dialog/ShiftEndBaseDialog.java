/*
 * Base for shift-end dialogs: it applies a no-title style and offers helpers that fill views from
 * the configured break duration, read from the App's shared-preference facade. Subclasses call the
 * helpers after their views exist.
 */
package com.selvanor.ui.dialog;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import com.selvanor.R;
import com.selvanor.app.App;

public abstract class ShiftEndBaseDialog extends DialogFragment {

    @CallSuper
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set in onCreate, before the dialog is built; @CallSuper makes
        // subclasses keep this call.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_SelectNotWorking);
    }

    protected void setUnpaidGroupViews(@NonNull final Group unpaidGroup,
                                       @NonNull final TextView unpaidMessage) {
        // A zero break hides the group and leaves the message untouched. Any other value only sets
        // the text and never makes the group visible.
        final int breakDurationSec = getBreakDurationSec();
        if (breakDurationSec == 0) {
            unpaidGroup.setVisibility(View.GONE);
            return;
        }

        // For example, 900 seconds formats as "15:00" and 3725 seconds as "1:02:05".
        final String time =
                DateUtils.formatElapsedTime(breakDurationSec);
        unpaidMessage.setText(getString(R.string.take_your_some_min_unpaid, time));
    }

    protected void setUnpaidSwitch(@NonNull final SwitchCompat switchCompat,
                                   final long onlineSeconds) {
        // The switch is enabled only when the break fits into the online time; for example, a 1800
        // s break with 1200 s online disables it.
        switchCompat.setEnabled(getBreakDurationSec() <= onlineSeconds);
    }

    protected void setTotalTimeView(@NonNull final AppCompatTextView appCompatTextView,
                                    final long onlineSecond) {
        appCompatTextView.setText(
                getString(R.string.total_time, DateUtils.formatElapsedTime(onlineSecond)));
    }

    private int getBreakDurationSec() {
        return getAppInstance().getSharedPrefFacade().getBreakDurationSec();
    }

    /**
     * Throws if the fragment is not attached, and requires the application class to be App.
     */
    protected App getAppInstance() {
        return (App) requireContext().getApplicationContext();
    }

}
