/*
 * Lets the signed-in user edit first name, last name, phone number and profile photo, then sends
 * the update to the server. Fields are prefilled from the stored current user. A photo goes
 * through a permission check, the image picker, UCrop cropping and conversion into a MediaItem
 * held in mediaItem. Saving first fetches the Firebase messaging token and validates the fields.
 * It then either uploads the compressed photo and adds its hash to the request, or sends the
 * request directly, and finishes the activity on success. Upload and crop subscriptions live in
 * disposables and are cancelled in onDestroy.
 */
package com.selvanor.ui.profile;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.selvanor.R;
import com.selvanor.databinding.ActivityProfileBinding;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.Image;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.UpdateUserRequest;
import com.selvanor.network.rest.request_factory.UpdateUserRequestFactory;
import com.selvanor.network.rest.response.UploadFileResponse;
import com.selvanor.network.rest.response.UserResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;
import com.selvanor.ui.report.MediaFilesProcessor;
import com.selvanor.ui.report.MediaItem;
import com.selvanor.utils.FieldValidator;
import com.selvanor.utils.file.PhotoCompressor;
import com.selvanor.utils.file.UriUtil;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.squareup.picasso.Picasso;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.yalantis.ucrop.UCrop;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import timber.log.Timber;

public class ProfileActivity extends BaseFragmentWrapperActivity implements View.OnClickListener {


    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    FileUploader fileUploader;

    /**
     * Holds the photo upload and crop-processing subscriptions so onDestroy can cancel them; the
     * update call itself is registered through addToDisposables instead.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    ActivityProfileBinding binding;
    /**
     * Set only after a cropped image has been processed. Non-null means saving must upload a
     * photo, and that updateDataToUI must not replace the preview with the stored picture.
     */
    MediaItem mediaItem;
    CurrentUser currentUser;
    /**
     * 1 means the photo picker was asked for while permissions were missing, so onResume should
     * open it once they are granted; 0 means nothing is pending.
     */
    private int permissionRequestState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including sharedPrefFacade
        // read just below, are set before anything uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        binding.setClicker(this);
        currentUser = sharedPrefFacade.getCurrentUser();
        updateDataToUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled; a cancelled crop is ignored, and the error branch
        // checks the result code alone.
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            onCropped(resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            Timber.e(cropError);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks are dispatched only when the inherited isClickAllowed check passes; other view
        // ids are ignored.
        if (isClickAllowed()) {
            int id = view.getId();
            if (id == R.id.back_button) {
                onBackPressed();
            } else if (id == R.id.save) {
                onSavePressed();
            } else if (id == R.id.profile_image || id == R.id.img_edit) {
                onPhotoClick();
            }
        }
    }

    /**
     * Each field is filled only while it is still empty, so calling this again from onResume keeps
     * whatever the user has typed. The jobName field carries the first name, and onSavePressed
     * reads it back as firstName.
     */
    private void updateDataToUI() {
        if (!TextUtils.isEmpty(currentUser.getFirstName()) && TextUtils.isEmpty(binding.jobName.getText())) {
            binding.jobName.setText(currentUser.getFirstName());
        }
        if (!TextUtils.isEmpty(currentUser.getLastName()) && TextUtils.isEmpty(binding.lastName.getText())) {
            binding.lastName.setText(currentUser.getLastName());
        }
        if (!TextUtils.isEmpty(currentUser.getPhoneNumber()) && TextUtils.isEmpty(binding.phoneNumber.getText())) {
            binding.phoneNumber.setText(currentUser.getPhoneNumber());
        }

        String picUrl = sharedPrefFacade.retrieveUserPic();
        // A chosen but unsaved photo (mediaItem set) keeps its local preview instead of being
        // replaced by the stored picture URL.
        if (picUrl != null && mediaItem == null) {
            Picasso.get().load(picUrl).into(binding.profileImage);
        }
    }

    /**
     * All three fields are checked before stopping, so every empty field shows its error at once;
     * a null Editable is skipped rather than flagged. The messaging token goes into the request
     * built below.
     */
    private void onSavePressed(String token) {
        boolean isValid = true;
        Editable editableJob = binding.jobName.getText();
        if (editableJob != null && FieldValidator.isFieldsEmpty(editableJob.toString())) {
            binding.jobName.setError(getString(R.string.error_empty));
            isValid = false;
        }
        Editable editableLastName = binding.lastName.getText();
        if (editableLastName != null && FieldValidator.isFieldsEmpty(editableLastName.toString())) {
            binding.lastName.setError(getString(R.string.error_empty));
            isValid = false;
        }
        Editable editablePhoneNumber = binding.phoneNumber.getText();
        if (editablePhoneNumber != null && FieldValidator.isFieldsEmpty(editablePhoneNumber.toString())) {
            binding.phoneNumber.setError(getString(R.string.error_empty));
            isValid = false;
        }
        if (isValid) {
            String firstName = binding.jobName.getText().toString();
            String lastName = binding.lastName.getText().toString();
            String phoneNumber = binding.phoneNumber.getText().toString();
            // The request is created once; on the photo path it gets its image hash added before
            // being sent.
            final UpdateUserRequest request = new UpdateUserRequestFactory(sharedPrefFacade.getAccessToken(), this)
                    .create(firstName, lastName, phoneNumber, token);

            // With a photo, compression and upload run on the io scheduler and the result is
            // handled on the main thread; without one, the request is sent at once.
            if (mediaItem != null) {
                final File imageFile = mediaItem.getFile();
                PhotoCompressor compressor = new PhotoCompressor();
                compressor.compress(imageFile).flatMap(file -> fileUploader.upload(file))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<UploadFileResponse>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                disposables.add(d);
                                // The loading dialog shown here is hidden again in onError or
                                // onComplete.
                                showLoadingDialog();
                            }

                            @Override
                            public void onNext(UploadFileResponse uploadFileResponse) {
                                // The uploaded image's id is placed in the pending request as its
                                // image hash before the update is sent.
                                Image image = uploadFileResponse.getData();
                                UpdateUserRequest.ImagePayload imagePayload = new UpdateUserRequest.ImagePayload();
                                imagePayload.setImageHash(image.getImageUId());
                                request.setImage(imagePayload);

                                String absolutePath = mediaItem.getFile().getAbsolutePath();
                                BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
                                bitmapOptions.inJustDecodeBounds = true;
                                BitmapFactory.decodeFile(absolutePath, bitmapOptions);

                                // The local file URI is stored as the user picture only after the
                                // update has been sent. Picasso loads it on the next
                                // updateDataToUI.
                                updateRequest(request);
                                sharedPrefFacade.storeUserPic(Uri.fromFile(mediaItem.getFile()).toString());
                            }

                            @Override
                            public void onError(Throwable e) {
                                // An upload failure is logged, the dialog is closed and the
                                // error is shown; the profile is not saved.
                                Timber.e(e);
                                hideLoadingDialog();
                                NetworkErrorHandler.processing(ProfileActivity.this, dialogApi, e);
                            }

                            @Override
                            public void onComplete() {
                                hideLoadingDialog();
                            }
                        });
            } else {
                updateRequest(request);
            }

        }
    }

    /**
     * Saving starts by fetching the messaging token. If the task fails or returns null, nothing is
     * saved and the network error is shown.
     */
    private void onSavePressed() {
        // The listener runs only when the token task finishes, so validation and the request
        // happen some time after the click.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && task.getResult() != null) {
                        onSavePressed(task.getResult());
                    } else {
                        NetworkErrorHandler.processingNetworkError(this);
                    }
                });
    }

    /**
     * Wraps the updateUser call with the status check and the activity's progress handling. On
     * success the activity finishes; errors go to NetworkErrorHandler with the inherited
     * dialogApi. The disposable is registered through addToDisposables, not the local disposables.
     */
    private void updateRequest(final UpdateUserRequest request) {
        final ApiService apiService = networkClient.getApiService();
        RequestWrapper<UserResponse> wrapper = new RequestWrapper<>(apiService.updateUser(request))
                .checkStatus()
                .addProgress(this);

        Disposable disposable = wrapper.build()
                .subscribe(userResponse -> finish(),
                        error -> NetworkErrorHandler.processing(this, dialogApi, error));
        addToDisposables(disposable);
    }

    private void onPhotoClick() {
        // Both storage and camera permission must be granted before the picker opens; otherwise
        // permissions are requested and opening the picker is deferred to onResume.
        if (PermissionUtil.isGrantedStoragePermission(this) && PermissionUtil.isGrantedCameraPermission(this)) {
            showPhotoSelector();
        } else {
            permissionRequestState = 1;
            // The permission set depends on the Android version. Android 13 and above asks for
            // audio and camera only, 10 to 12 adds READ_EXTERNAL_STORAGE, and older versions add
            // WRITE_EXTERNAL_STORAGE. Request code 0 is used in all three cases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.requestPermissions(this, new String[]{RECORD_AUDIO, CAMERA}, 0);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionUtil.requestPermissions(this, new String[]{RECORD_AUDIO, READ_EXTERNAL_STORAGE, CAMERA}, 0);
            } else {
                PermissionUtil.requestPermissions(this, new String[]{RECORD_AUDIO, WRITE_EXTERNAL_STORAGE, CAMERA}, 0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateDataToUI();
        // The permission dialog pauses the activity, so the pending request is checked here on
        // return. The state is cleared afterwards whatever the outcome, so a denied request does
        // not reopen the picker on a later resume.
        if (permissionRequestState != 0 && PermissionUtil.isGrantedStoragePermission(this)
                && PermissionUtil.isGrantedCameraPermission(this)) {
            if (permissionRequestState == 1) {
                showPhotoSelector();
            }
        }
        permissionRequestState = 0;
    }

    private void showPhotoSelector() {
        // Only images are offered, and the picked Uri goes straight to cropping.
        PickSetup setup = new PickSetup(getApplicationContext()).setVideo(false);
        PickImageDialog.build(setup).setOnPickResult(result -> cropImage(result.getUri())).show(this);
    }

    /**
     * Runs after UCrop returns. The cropped Uri is decoded to a bitmap, which MediaFilesProcessor
     * turns into a MediaItem sized against the display width on the computation scheduler. The
     * AtomicReference carries the decoded bitmap from that worker thread to the main-thread
     * subscriber for the preview.
     */
    private void onCropped(Uri croppedUri) {
        Observable<Bitmap> observableBitmap = UriUtil.uriToBitmapRx(getApplicationContext(), croppedUri);
        AtomicReference<Bitmap> atomicReference = new AtomicReference<>();
        disposables.add(observableBitmap.flatMap((Function<Bitmap, ObservableSource<? extends MediaItem>>) bitmap -> {
            atomicReference.set(bitmap);
            return MediaFilesProcessor.handleImage(this, bitmap, getDisplayWidth());
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoadingDialog())
                .doFinally(this::hideLoadingDialog)
                .subscribe(item -> {
                    // The preview is set only when a bitmap was captured, but mediaItem is
                    // replaced on every success, so the next save uploads this file.
                    if (atomicReference.get() != null) {
                        binding.profileImage.setImageBitmap(atomicReference.get());
                    }
                    mediaItem = item;
                }, err -> {
                    // A processing failure leaves the previous mediaItem in place and shows the
                    // error message as a toast.
                    err.printStackTrace();
                    Toast.makeText(this, err.getMessage(), Toast.LENGTH_SHORT).show();
                }));

    }

    /**
     * Builds the crop destination inside the app's files directory. File.getName cuts the source
     * name to its last path part, so a/b/photo.png becomes photo.png. A missing, empty, "." or
     * ".." name falls back to user_pic.JPG. A later crop with the same name overwrites the earlier
     * file.
     */
    private void cropImage(Uri uri) {
        String fileName = UriUtil.getFileName(getApplicationContext(), uri);
        if (fileName != null) {
            fileName = new File(fileName).getName();
        }
        if (fileName == null || fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
            fileName = "user_pic" + ".JPG";

        }
        Uri destinationImageUri = Uri.fromFile(new File(getApplicationContext().getFilesDir() + File.separator + fileName));
        UCrop.Options options = new UCrop.Options();
        int primaryColor = ContextCompat.getColor(this, R.color.colorPrimary);
        int transparent = ContextCompat.getColor(this, R.color.android_transparent);

        // Quality 100 keeps UCrop from lowering quality when it writes the crop; size is reduced
        // later by PhotoCompressor when saving.
        options.setCompressionQuality(100);
        options.setActiveControlsWidgetColor(primaryColor);
        options.setStatusBarColor(primaryColor);
        options.setToolbarTitle(getString(R.string.crop_image));
        options.setLogoColor(transparent);
        // The 4:4 ratio locks a square crop; the result comes back through onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationImageUri).withOptions(options).withAspectRatio(4f, 4f).start(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels any upload or crop processing still running; a CompositeDisposable
        // disposed this way also disposes anything added to it later.
        disposables.dispose();
    }
}
