/*
 * Screen for editing or deleting one existing contact passed in through the launching Intent.
 * onCreate reads the contact, fills the three fields and wires the listeners, and initModel must
 * come before fillData and before any delete tap, since both read contactModel. Save needs a valid
 * email, then sends an update with the contact's id. Delete asks for confirmation first. Both
 * return RESULT_OK and close when the request completes. The address book import and the
 * READ_CONTACTS handling are the same as on the create screen.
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
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityEditNotifyBuddyBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.model.ContactModel;
import com.selvanor.network.rest.request.UpdateContactRequest;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.FieldValidator;
import com.selvanor.utils.permissions.PermissionUtil;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import javax.inject.Inject;

public final class EditNotifyBuddyActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 50554;
    /**
     * Intent extra key under which start stores the Serializable ContactModel and initModel reads
     * it back.
     */
    private static final String CONTACT_ARG = "contact_arg";
    /**
     * These values equal the create screen's codes. Each activity only sees results for requests
     * it started itself, so they do not clash.
     */
    private static final int SELECT_PHONE_NUMBER_CODE = 50552;
    private static final int NUMBER_PERMISSION_CODE = 50553;

    @Inject
    NetworkClient networkClient;

    private ActivityEditNotifyBuddyBinding binding;

    private Disposable disposable;
    private ContactModel contactModel;

    /**
     * The contact travels as a Serializable extra, so the screen works on its own deserialized
     * copy and not on the caller's object.
     */
    public static void start(final Activity activity, final ContactModel contactModel) {
        final Intent intent = new Intent(activity, EditNotifyBuddyActivity.class);
        intent.putExtra(CONTACT_ARG, contactModel);
        activity.startActivityForResult(intent, EditNotifyBuddyActivity.REQUEST_CODE);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notify_buddy);

        // The order matters here because fillData and the delete listener read contactModel, which
        // initModel sets.
        initModel();

        fillData();

        initListeners();
    }

    private void initListeners() {
        binding.btSave.setOnClickListener(view -> saveContact());
        binding.etPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(binding.etPhoneNumber));
        binding.backButton.setOnClickListener(view -> finish());
        binding.etEmail.addTextChangedListener(new AbstractTextWatcher() {
            @Override
            public void afterTextChanged(final Editable s) {
                binding.tvEmailError.setVisibility(View.GONE);
            }
        });
        // The id is read from contactModel at tap time, not when the listener is set.
        binding.ibDelete.setOnClickListener(view -> deleteContactAction(contactModel.getContactId()));
        binding.ibContact.setOnClickListener(view -> {
            if (PermissionUtil.isGrantedPermission(this, Manifest.permission.READ_CONTACTS)) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), SELECT_PHONE_NUMBER_CODE);
            } else {
                PermissionUtil.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, NUMBER_PERMISSION_CODE);
            }
        });
    }

    private void initModel() {
        final Serializable serializableExtra = getIntent().getSerializableExtra(CONTACT_ARG);
        // With no extra present, contactModel stays unset.
        if (serializableExtra != null) {
            contactModel = (ContactModel) serializableExtra;
        }
    }

    private void fillData() {
        binding.etEmail.setText(contactModel.getEmail());
        binding.etName.setText(contactModel.getName());
        binding.etPhoneNumber.setText(contactModel.getPhoneNumber());
    }

    private void deleteContactAction(final int contactId) {
        new DialogApi().showConfirmDialog(this, getString(R.string.delete_contact), getString(R.string.delete_contact_info), (dialog, which) -> {
            // -1 is the value of DialogInterface.BUTTON_POSITIVE, so only the confirm button
            // deletes. The dialog is dismissed whichever button is pressed.
            if (which == -1) {
                deleteContact(contactId);
            }
            dialog.dismiss();
        });
    }

    private void deleteContact(final int contactId) {
        // The delete request carries only the contact id.
        disposable = networkClient.getApiService()
                .deleteContact(new UpdateContactRequest(contactId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Any response from the server counts as done. The response body is not
                    // inspected before RESULT_OK is returned, and the exception message is shown
                    // on failure.
                    setResult(RESULT_OK);
                    finish();
                }, e -> new DialogApi().showError(EditNotifyBuddyActivity.this, e.getMessage()));
    }

    private void saveContact() {
        // The email must pass FieldValidator.isValidEmail even when a phone number is filled in,
        // which is stricter than the create screen's email-or-phone rule.
        if (!FieldValidator.isValidEmail(binding.etEmail.getSafeText())) {
            binding.tvEmailError.setVisibility(View.VISIBLE);
            return;
        } else {
            binding.tvEmailError.setVisibility(View.GONE);
        }

        // Unlike the create request, this one includes the contact id, so the server updates an
        // existing record.
        final UpdateContactRequest request = new UpdateContactRequest(
                contactModel.getContactId(),
                binding.etEmail.getNotSafeText(),
                binding.etPhoneNumber.getNotSafeText(),
                binding.etName.getNotSafeText());

        disposable = networkClient.getApiService()
                .updateContact(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // As with delete, any response that arrives closes the screen with RESULT_OK.
                    // The response is not checked for success.
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    new DialogApi().showError(EditNotifyBuddyActivity.this, getString(R.string.on_error_updating_contact));
                    Log.d("tag", "tag");
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The request is cancelled in onStop, so leaving the screen mid-save or mid-delete drops
        // the result. The list is then not told to reload.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Same import flow as the create screen: the first email of the contact, spaces stripped
     * from the number, failures swallowed.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PHONE_NUMBER_CODE && resultCode == RESULT_OK) {
            try {
                Uri contactData = data.getData();
                Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                cursor.moveToFirst();

                int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int columnDisplayName = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);

                // Here the key is the aggregate CONTACT_ID, and the email query below also filters
                // on Email.CONTACT_ID. The first email can therefore come from any raw contact
                // merged into that contact.
                final String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                final String phoneNumber = cursor.getString(column);
                final String contactName = cursor.getString(columnDisplayName);

                Cursor emailCur = getContentResolver().query(
                        ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                        new String[]{contactId}, null);
                String emailId = "";
                // The body runs at most once because of the break, so only the first email row is
                // used, and "" is kept when there is none.
                while (emailCur.moveToFirst()) {
                    emailId = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                    break;
                }

                binding.etPhoneNumber.setText(phoneNumber.replace(" ", ""));
                binding.etName.setText(contactName);
                binding.etEmail.setText(emailId);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The grant state is checked again instead of the requestCode or grantResults. The picker
        // opens only if READ_CONTACTS is now held.
        if (PermissionUtil.isGrantedPermission(this, Manifest.permission.READ_CONTACTS)) {
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), SELECT_PHONE_NUMBER_CODE);
        }
    }
}
