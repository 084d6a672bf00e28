/*
 * Builds and shows styled AlertDialogs for errors, info, confirmations, duration and name input,
 * list picks and task-arrival prompts, and launches the two shift-end DialogFragments. One field,
 * currentDialog, tracks the last dialog shown through show(), getErrorDialog or the custom-button
 * showInfo. Each of those dismisses the tracked dialog before a new one takes its place. The two
 * get…Dialog methods that return a dialog without showing it, and the DialogFragments, are not
 * tracked unless the caller passes the dialog to show(). Button and item clicks go to the small
 * listener interfaces declared at the end of the class.
 */
package com.selvanor.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.selvanor.R;
import com.selvanor.databinding.ViewEnterTaskNameBinding;
import com.selvanor.databinding.ViewSaveCustomerLocationBinding;
import com.selvanor.databinding.ViewTaskFinishedBinding;
import com.selvanor.model.ServerTask;
import com.selvanor.network.rest.exception.ResponseException;
import com.selvanor.ui.util.TaskFinishedViewHolder;
import com.selvanor.ui.view.TimeDurationPickerView;

public class DialogApi {

    /**
     * The dialog most recently shown or created through the tracking paths. It is null before the
     * first dialog and after a successful or failed dismissal.
     */
    private AlertDialog currentDialog;

    /**
     * A null listener means the OK button only closes the dialog.
     */
    public void showError(Context context, String errorMessage) {
        showError(context, errorMessage, null);
    }

    public void showError(Context context, String errorMessage,
                          DialogInterface.OnClickListener listener) {
        AlertDialog dialog = getErrorDialog(context, errorMessage, listener);
        // Only outside touches are blocked here; setCancelable is not called, so the back key can
        // still cancel the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void showError(Context context, ResponseException e) {
        showError(context, e, null);
    }

    /**
     * When the exception carries no Error object, nothing is shown and the listener is never
     * called.
     */
    public void showError(Context context, ResponseException e,
                          DialogInterface.OnClickListener listener) {
        com.selvanor.network.rest.model.Error error = e.getError();
        if (error != null) showError(context, error.getMessage(), listener);
    }

    /**
     * Reuses the error dialog, so the button text is R.string.ok and the previous tracked dialog
     * is dismissed first.
     */
    public void showInfo(Context context, String title, String message,
                         DialogInterface.OnClickListener listener) {
        AlertDialog dialog = getErrorDialog(context, message, listener);
        dialog.setTitle(title);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Unlike the other showInfo overloads, this one is also not cancelable by the back key, so
     * only the custom button closes it.
     */
    public void showInfo(Context context, String title, String message, String btnNameTxt,
                         DialogInterface.OnClickListener listener) {
        hideCurrentDialog();
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(btnNameTxt, listener);
        currentDialog = alertDialogBuilder.create();
        currentDialog.setTitle(title);
        currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.setCancelable(false);
        currentDialog.show();
    }

    /**
     * Resolves both string resource ids, then delegates to the String overload.
     */
    public void showInfo(Context context, int title, int message,
                         DialogInterface.OnClickListener listener) {
        String titleText = context.getString(title);
        String messageText = context.getString(message);
        showInfo(context, titleText, messageText, listener);
    }

    /**
     * Dismisses the previous dialog and records the new one as currentDialog before it is shown.
     * The assignment expression both stores and returns it, so the caller must still call show().
     */
    private AlertDialog getErrorDialog(Context context, String errorMessage,
                                       DialogInterface.OnClickListener listener) {
        hideCurrentDialog();
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setMessage(errorMessage);
        alertDialogBuilder.setPositiveButton(R.string.ok, listener);
        return currentDialog = alertDialogBuilder.create();
    }

    public void showLogoutDialog(Context context, ConfirmListener confirmListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.signout_dialog_title);
        alertDialogBuilder.setMessage(R.string.signout_dialog_message);
        // A null negative listener only dismisses the dialog, so onYesClick is the sole callback.
        alertDialogBuilder.setNegativeButton(R.string.no, null);
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (dialog, which) -> confirmListener.onYesClick());
        show(alertDialogBuilder.create());
    }

    /**
     * Same as showLogoutDialog, but with the shift-related message.
     */
    public void showLogoutDialogWithShift(Context context, ConfirmListener confirmListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.signout_dialog_title);
        alertDialogBuilder.setMessage(R.string.sign_with_shift);
        alertDialogBuilder.setNegativeButton(R.string.no, null);
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (dialog, which) -> confirmListener.onYesClick());
        show(alertDialogBuilder.create());
    }

    /**
     * The picker starts at the given seconds. OK reports the picker's value read at click time,
     * and Cancel reports nothing.
     */
    public void showTimeDurationPickerDialog(final Context context, @StringRes int title,
                                             final long seconds, final DurationListener listener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(title);
        // The cast requires the root of view_dialog_duration to be a TimeDurationPickerView;
        // otherwise it throws ClassCastException.
        final TimeDurationPickerView durationPickerView = (TimeDurationPickerView)
                LayoutInflater.from(context).inflate(R.layout.view_dialog_duration, null, false);
        durationPickerView.setDurationInSeconds(seconds);
        alertDialogBuilder.setView(durationPickerView);
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
        alertDialogBuilder.setPositiveButton(R.string.ok,
                (dialog, which) -> listener.onDurationSelected(durationPickerView.getDurationInSeconds()));
        show(alertDialogBuilder.create());
    }

    public void showEnterTaskNameDialog(Context context, @StringRes int title,
                                        final TaskNameListener listener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(title);

        LayoutInflater inflater = LayoutInflater.from(context);
        final ViewEnterTaskNameBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.view_enter_task_name, null, false);

        alertDialogBuilder.setView(binding.getRoot());
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
        alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // A null or empty name only sets an error on the field and does not call the listener.
            // A non-empty name clears the error and is passed on unchanged.
            if(binding.name.getText() == null || binding.name.getText().toString().isEmpty()) {
                binding.name.setError(context.getText(R.string.enter_activity_name));
            } else {
                binding.name.setError(null);
                listener.onTaskNameEntered(binding.name.getText().toString());
            }
        });
        show(alertDialogBuilder.create());
    }

    public void showSaveCustomerLocationDialog(final Context context, final String address,
                                               final CustomerLocationListener listener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.new_location);

        LayoutInflater inflater = LayoutInflater.from(context);
        final ViewSaveCustomerLocationBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.view_save_customer_location, null, false);

        // The address is substituted into the R.string.add_name_for_location format string for
        // display only.
        String addr = String.format(context.getString(R.string.add_name_for_location), address);
        binding.address.setText(addr);

        alertDialogBuilder.setView(binding.getRoot());
        // Cancel reports onSave(null), so the listener tells cancel apart from a save by the null
        // name.
        alertDialogBuilder.setNegativeButton(R.string.cancel, (dialog, which) -> listener.onSave(null));
        alertDialogBuilder.setPositiveButton(R.string.ok, (dialog, which) -> {
            final String name = binding.name.getText().toString();
            // An empty or blank name only produces a toast; onSave is not called.
            if (name.trim().isEmpty()) {
                Toast.makeText(context, R.string.location_name_empty_error, Toast.LENGTH_SHORT).show();
                return;
            }

            listener.onSave(name);
        });
        show(alertDialogBuilder.create());
    }

    /**
     * The listener is stored only in a field of the fragment instance, while onlineSeconds travels
     * in its arguments. This dialog is not tracked by currentDialog.
     */
    public void showShiftEndDialog(@NonNull final FragmentManager fragmentManager,
                                   final long onlineSeconds,
                                   @NonNull final OnShiftEndListener onShiftEndListener) {
        final ShiftEndDialog dialog = ShiftEndDialog.newInstance(onlineSeconds);
        dialog.setOnShiftEndListener(onShiftEndListener);
        dialog.show(fragmentManager, ShiftEndDialog.TAG);
    }

    /**
     * Like showShiftEndDialog, but with no online time passed and with a literal fragment tag.
     */
    public void showShiftSummary(@NonNull final FragmentManager fragmentManager,
                                 @NonNull final DialogApi.OnShiftEndListener onShiftEndListener) {
        final ShiftSummaryDialog dialog = ShiftSummaryDialog.newInstance();
        dialog.setOnShiftEndListener(onShiftEndListener);
        dialog.show(fragmentManager, "ShiftSummaryDialog");
    }

    /**
     * Returns the dialog without showing or tracking it. It is not cancelable, uses the gray-title
     * style, and offers Restart only when canBeCancelled is true.
     */
    public AlertDialog getTaskSummaryDialog(final Context context, boolean canBeCancelled,
                                            final ServerTask task, final TaskSummaryListener listener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilderGrayTitle(context);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setTitle(R.string.title_dialog_finished_task);

        if (canBeCancelled)
            alertDialogBuilder.setNegativeButton(R.string.restart, (dialog, which) -> {
                // The literal is on the left, so a null task name is safe. Only an exact,
                // case-sensitive "Quick Panic" name shows the planned-time message instead of
                // calling onTaskRestart.
                if ("Quick Panic".equals(task.getName())) {
                    showPlannedTimeMandatoryDialog(context);
                } else {
                    listener.onTaskRestart(task);
                }
            });

        alertDialogBuilder.setPositiveButton(R.string.ok,
                (dialog, which) -> listener.onTaskClose(task));

        final LayoutInflater inflater = LayoutInflater.from(context);
        final ViewTaskFinishedBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.view_task_finished, null, false);
        alertDialogBuilder.setView(binding.getRoot());

        // Fills the finished-task view from the task before the dialog is created.
        final TaskFinishedViewHolder helper = new TaskFinishedViewHolder(binding.getRoot());
        helper.bind(task);

        return alertDialogBuilder.create();
    }

    /**
     * Shown through show(), so it becomes currentDialog, and its OK handler's hideCurrentDialog
     * call dismisses this same dialog.
     */
    private void showPlannedTimeMandatoryDialog(Context context) {
        show(getDialogBuilder(context)
                .setMessage(R.string.planned_time_is_mandatory)
                .setPositiveButton(R.string.ok, (dialog, which) -> hideCurrentDialog())
                .create());
    }

    /**
     * Returned unshown and untracked; No only dismisses.
     */
    public AlertDialog getConfirmDialog(Context context, String title, String message,
                                        ConfirmListener confirmListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton(R.string.no, null);
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (dialog, which) -> confirmListener.onYesClick());
        return alertDialogBuilder.create();
    }

    public void showSelectableDialog(Context context, @NonNull String title,
                                     BaseAdapter baseAdapter,
                                     SelectableListener selectableListener) {
        show(getSelectableDialog(context, title, baseAdapter, selectableListener));
    }

    /**
     * Resolves the title resource, then shares the String path.
     */
    public void showSelectableDialog(Context context, @StringRes int title,
                                     BaseAdapter baseAdapter,
                                     SelectableListener selectableListener) {
        String titleString = context.getString(title);
        show(getSelectableDialog(context, titleString, baseAdapter, selectableListener));
    }

    private AlertDialog getSelectableDialog(Context context, @NonNull String title,
                                            BaseAdapter baseAdapter,
                                            SelectableListener selectableListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(title);
        // An item tap reports the adapter together with the tapped position.
        alertDialogBuilder.setAdapter(baseAdapter, (dialog, position) ->
                selectableListener.onItemClick(baseAdapter, position));
        alertDialogBuilder.setNegativeButton(R.string.cancel, null);
        return alertDialogBuilder.create();
    }

    /**
     * The positive button is labeled with R.string.delete and passes the raw click to the caller's
     * listener; Cancel only dismisses.
     */
    public void showConfirmDialog(final Context context, final String title, final String msg,
                                  final DialogInterface.OnClickListener confirmListener) {
        final AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.delete), confirmListener);
        alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.cancel), null);

        show(alertDialogBuilder.create());
    }

    /**
     * Order matters: the old dialog is dismissed first, and the new one is recorded only after
     * show() succeeds. If show throws IllegalStateException, the trace is printed, the new dialog
     * is not recorded, and the old one stays dismissed.
     */
    public void show(final AlertDialog alertDialog) {
        try {
            hideCurrentDialog();
            alertDialog.show();
            currentDialog = alertDialog;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the tracked dialog is showing, and otherwise keeps the reference. Any
     * exception from dismiss is swallowed, and the reference is cleared either way.
     */
    private void hideCurrentDialog() {
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss(); // may throw an exception, so try catch
                currentDialog = null;
            } catch (Exception e) {
                currentDialog = null;
            }
        }
    }

    /**
     * Back maps to onCancelClick and Confirm maps to onEnrouteClick. Outside touches cannot
     * cancel, but the back key still can.
     */
    public void showLeftArrivedDialog(Context context, LeftArrivedZoneListener leftArrivedZoneListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.scheduled_task);
        alertDialogBuilder.setMessage(R.string.leave_arrived);
        alertDialogBuilder.setNegativeButton(R.string.back,
                (dialog, which) -> leftArrivedZoneListener.onCancelClick());
        alertDialogBuilder.setPositiveButton(R.string.confirm,
                (dialog, which) -> leftArrivedZoneListener.onEnrouteClick());

        final AlertDialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);

        show(dialog);
    }

    /**
     * Uses the same listener methods as the left-zone prompt: No calls onCancelClick and Yes calls
     * onEnrouteClick.
     */
    public void showCancelArrivedDialog(Context context, LeftArrivedZoneListener leftArrivedZoneListener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.scheduled_task);
        alertDialogBuilder.setMessage(R.string.cancel_arrived);
        alertDialogBuilder.setNegativeButton(R.string.no,
                (dialog, which) -> leftArrivedZoneListener.onCancelClick());
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (dialog, which) -> leftArrivedZoneListener.onEnrouteClick());
        show(alertDialogBuilder.create());
    }

    /**
     * Both buttons report to the listener, so the caller hears both answers; back-key cancels
     * report nothing.
     */
    public void showSendSMSDialog(final Context context, final OnConfirmListener listener) {
        AlertDialog.Builder alertDialogBuilder = getDialogBuilder(context);
        alertDialogBuilder.setTitle(R.string.send_sms);
        alertDialogBuilder.setMessage(R.string.send_sms_body);
        alertDialogBuilder.setNegativeButton(R.string.no,
                (dialog, which) -> listener.onNoClick());
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (dialog, which) -> listener.onYesClick());
        show(alertDialogBuilder.create());
    }

    /**
     * Every dialog here uses this app style except the task summary.
     */
    private AlertDialog.Builder getDialogBuilder(Context context) {
        return new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
    }

    /**
     * Used only by getTaskSummaryDialog.
     */
    private AlertDialog.Builder getDialogBuilderGrayTitle(Context context) {
        return new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyleGrayTitle);
    }

    public interface ConfirmListener {
        void onYesClick();
    }

    public interface LeftArrivedZoneListener {
        void onCancelClick();

        void onEnrouteClick();
    }

    public interface SelectableListener {
        void onItemClick(BaseAdapter baseAdapter, int position);
    }

    public interface DurationListener {
        void onDurationSelected(long seconds);
    }

    public interface TaskSummaryListener {
        void onTaskRestart(ServerTask task);

        void onTaskClose(ServerTask task);
    }

    /**
     * ShiftEndDialog passes the unpaid-break switch's checked state as hasUnpaidBack.
     */
    public interface OnShiftEndListener {
        void onGoOffline(boolean hasUnpaidBack);
    }

    public interface OnConfirmListener {
        void onNoClick();

        void onYesClick();
    }

    public interface TaskNameListener {
        void onTaskNameEntered(String taskName);
    }

    public interface CustomerLocationListener {
        void onSave(String customerLocationName);
    }

    public interface BitmapListener {
        void onBitmapReceived(Bitmap bitmap);
    }

}
