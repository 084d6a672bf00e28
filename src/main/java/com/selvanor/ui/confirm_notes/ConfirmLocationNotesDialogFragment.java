/*
 * Full-screen dialog with no title that shows an editable notes field, prefilled from its
 * arguments, and passes the typed text to a registered listener. Callers build it through
 * newInstance, which stores the starting note in the argument bundle. onCreate reads the note back
 * into locationNotes, and onViewCreated writes it into the field. The next button and the
 * keyboard's next action both call onSendData and then dismiss, while the back button only
 * dismisses. If setListener was not called before either action, the text is dropped without any
 * callback.
 */
package com.selvanor.ui.confirm_notes;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selvanor.R;
import com.selvanor.databinding.DialogConfirmLocationNotesBinding;

public class ConfirmLocationNotesDialogFragment extends DialogFragment {

    public static final String TAG = "ConfirmLocationNotesDialogFragment";

    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    private static final String LOCATION_NOTE_KEY = "location_note_key";

    /**
     * Can become null in onCreate when the arguments lack the key, which is why onViewCreated
     * checks it before use.
     */
    private String locationNotes = "";
    /**
     * Assigned in onCreateView and read by every later view callback and click handler.
     */
    private DialogConfirmLocationNotesBinding binding;
    /**
     * Optional; a plain field, so it is null again after the fragment is recreated until
     * setListener is called once more.
     */
    private ConfirmNotesListener listener;

    /**
     * Receives the location notes entered by the user
     */
    public interface ConfirmNotesListener {
        void onNotesFilled(final String notes);
    }

    /**
     * Passes an empty string, so the notes field starts blank.
     */
    public static ConfirmLocationNotesDialogFragment newInstance() {
        return newInstance("");
    }

    /**
     * Should be called by any class that wants to open a ConfirmLocationNotesDialogFragment
     *
     * @return ConfirmLocationNotesDialogFragment instance
     */
    public static ConfirmLocationNotesDialogFragment newInstance(final String locationNote) {
        final Bundle bundle = new Bundle();
        bundle.putString(LOCATION_NOTE_KEY, locationNote);
        final ConfirmLocationNotesDialogFragment fragment = new ConfirmLocationNotesDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate so the style is in place before the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_SelectNotWorking);

        final Bundle bundle = getArguments();
        if (bundle != null) {
            locationNotes = bundle.getString(LOCATION_NOTE_KEY);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        binding = DialogConfirmLocationNotesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //Set previous typed out user input
        if (locationNotes != null) {
            // Keeps the cursor state while restoring the previous note into the field.
            binding.etLocationNotes.setTextKeepState(locationNotes);
        }
        //Set the raw input type to plain text
        binding.etLocationNotes.setRawInputType(InputType.TYPE_CLASS_TEXT);
        // Returning false lets the editor's default handling run too, even after the dialog has
        // been dismissed.
        binding.etLocationNotes.setOnEditorActionListener((v, actionId, event) -> {
            // Only the next action sends the notes; other editor actions fall through unhandled.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Sends before dismissing so the text is read while the binding still holds the
                // view.
                onSendData();
                dismiss();
            }
            return false;
        });

        initListener();
    }

    private void initListener() {
        binding.backButton.setOnClickListener(v -> dismiss());
        binding.btNext.setOnClickListener(v -> {
            onSendData();
            dismiss();
        });
    }

    /**
     * sends the location notes
     */
    private void onSendData() {
        if (listener != null) {
            final Editable editable = binding.etLocationNotes.getText();
            // getText may return null, and then no callback fires.
            if (editable != null) {
                final String result = editable.toString();
                listener.onNotesFilled(result);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // requireDialog throws if the fragment has no dialog; by onStart the dialog and its window
        // exist, so the layout can be stretched to fill the screen.
        final Dialog dialog = requireDialog();
        //Set to Full Screen
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Public setter for the ConfirmNotesListener
     */
    public void setListener(final ConfirmNotesListener listener) {
        // Must be called before the user taps next for the notes to be delivered.
        this.listener = listener;
    }
}
