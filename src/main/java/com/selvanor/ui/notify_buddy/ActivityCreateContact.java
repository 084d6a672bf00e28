/*
 * Screen for entering a new contact by hand or importing one from the device address book, then
 * sending it to the server. The create button checks that there is a valid email or a non-empty
 * phone number, locks the form and starts one RxJava request. A success returns RESULT_OK to the
 * caller. A rejected response or a network error restores the form through initListeners and shows
 * a dialog. Picking from contacts needs READ_CONTACTS. If the permission is missing, the picker
 * opens from onRequestPermissionsResult once it is granted.
 */
package com.selvanor.ui.notify_buddy;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.util.Log;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityCreateContactBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.UpdateContactRequest;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.permissions.PermissionUtil;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public final class ActivityCreateContact extends AppCompatActivity {
    /**
     * Public so the launching screen can recognise this screen's result in its own
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 50551;
    private static final int SELECT_PHONE_NUMBER_CODE = 50552;

    private static final int NUMBER_PERMISSION_CODE = 50553;

    private ActivityCreateContactBinding binding;
    /**
     * Holds the only in-flight create request so that onDestroy can cancel it.
     */
    private Disposable disposable;
    @Inject
    NetworkClient networkClient;

    /**
     * Started for a result. The caller gets RESULT_OK only after the server reports success,
     * because every failure path keeps this screen open.
     */
    public static void start(final Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivityCreateContact.class), REQUEST_CODE);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that networkClient is set before any listener
        // can call createContact.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_contact);
        initListeners();
    }

    /**
     * Also called after every failed attempt, to bring back the back button, the create button and
     * the hidden progress bar that the create click took away.
     */
    private void initListeners() {
        setBtCreateListener();
        binding.backButton.setOnClickListener(view -> finish());
        // With READ_CONTACTS granted, this opens the system phone picker directly. Otherwise it
        // asks for the permission, and the picker is opened later from onRequestPermissionsResult.
        binding.ibContact.setOnClickListener(view -> {
            if (PermissionUtil.isGrantedPermission(this, Manifest.permission.READ_CONTACTS)) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), SELECT_PHONE_NUMBER_CODE);
            } else {
                PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, NUMBER_PERMISSION_CODE);
            }
        });
    }

    private void setBtCreateListener() {
        binding.btCreate.setOnClickListener(view -> {
            // Removing the back listener and hiding the button locks the form while a request
            // runs, so a second tap cannot start a second request.
            binding.backButton.setOnClickListener(null);
            binding.btCreate.setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            createContact();
        });

        // Keeps the number prefixed with "+", including numbers filled in by a contact import.
        binding.etPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(binding.etPhoneNumber));

        binding.etEmail.addTextChangedListener(new AbstractTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                // Any edit of the email hides the validation or error text left from an earlier
                // attempt.
                binding.tvEmailError.setVisibility(View.GONE);
            }
        });

        // Resets the idle state. This is what undoes the create click's hide and show when the
        // method runs again after a failure.
        binding.btCreate.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

    private void createContact() {
        // A failed check never reaches the network. The listeners are rebuilt to unlock the form,
        // and the shared error label explains the problem.
        if (!validateInputs()) {
            initListeners();
            binding.tvEmailError.setText(getString(R.string.enter_valid_email_or_phone_number));
            binding.tvEmailError.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.tvEmailError.setVisibility(View.GONE);
        }
        // The email, phone and name are sent as typed. An empty email is allowed when a phone
        // number is present.
        final UpdateContactRequest request = new UpdateContactRequest(
                binding.etEmail.getNotSafeText(),
                binding.etPhoneNumber.getNotSafeText(),
                binding.etName.getNotSafeText());
        disposable = networkClient.getApiService()
                .updateContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A response can arrive normally yet still report failure. Only isSuccess
                    // closes the screen, and otherwise the server's own error message is shown.
                    if (response.isSuccess()) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        initListeners();
                        new DialogApi().showError(ActivityCreateContact.this, response.getError().getMessage());
                    }
                }, e -> {
                    // Transport or parsing failures get a generic message instead of the exception
                    // text.
                    initListeners();
                    new DialogApi().showError(ActivityCreateContact.this, getString(R.string.on_error_creating_contact));
                    Timber.d("tag");
                });

    }

    /**
     * Returns true when either field is usable. An email of "abc" with an empty phone gives false,
     * while an empty email with phone "+1" gives true.
     */
    private boolean validateInputs() {
        final boolean isValidEmail = Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getSafeText()).matches();
        final boolean isNotEmptyPhoneNumber = !binding.etPhoneNumber.getSafeText().isEmpty();
        return isValidEmail || isNotEmptyPhoneNumber;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request stops its callbacks from touching views or dialogs after
        // the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick from this screen's picker is handled here.
        if (requestCode == SELECT_PHONE_NUMBER_CODE && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                // The picked URI points at a single phone row, so the first row holds the number,
                // the display name and the raw contact id.
                cursor.moveToFirst();

                int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int columnDisplayName = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);

                final String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.StructuredName.NAME_RAW_CONTACT_ID));
                final String phoneNumber = cursor.getString(column);
                final String contactName = cursor.getString(columnDisplayName);

                // Looks up the email data rows that belong to the same raw contact as the picked
                // phone row.
                Cursor emailCur = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID + " = ?",
                        new String[]{contactId}, null);
                String emailId = "";
                // The loop body runs at most once because of the break, so it acts as an if. Only
                // the first email is used, and the email stays "" when the contact has none.
                while (emailCur.moveToFirst()) {
                    emailId = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    break;
                }

                // Spaces are stripped from the number. Setting the text also fires the phone
                // watcher, which adds a leading "+" when it is missing.
                binding.etPhoneNumber.setText(phoneNumber.replace(" ", ""));
                binding.etName.setText(contactName);
                binding.etEmail.setText(emailId);
                Log.d("tag", "tag");
            } catch (final Exception e) {
                // Any failure in the import, such as null data or a missing cursor, is caught and
                // printed. The form keeps whatever values it already had.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code and grant results are not checked. The permission itself is checked
        // again, and the picker opens only if it is now granted.
        if (PermissionUtil.isGrantedPermission(this, Manifest.permission.READ_CONTACTS)) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), SELECT_PHONE_NUMBER_CODE);
        }
    }
}
