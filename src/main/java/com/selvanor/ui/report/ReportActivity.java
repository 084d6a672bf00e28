/*
 * Collects a report made of a type, free-text notes and photo or video attachments, and sends it
 * as a TaskCommentRequest. onCreate reads the task, shift, coordinates, address and an optional
 * fixed type from the extras that createIntent writes. Picked media goes through PickImageDialog
 * into MediaFilesProcessor and lives in the MediaModel from MediaModelKeeper, which refreshUi
 * reads back. On submit, attachments are resized and uploaded first, their returned image ids go
 * into the request, and then the comment is posted. Permission prompts set permissionRequestState
 * so that onResume can reopen the matching picker once access is granted.
 */
package com.selvanor.ui.report;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityReportBinding;
import com.selvanor.model.Image;
import com.selvanor.model.enums.ReportType;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.TaskCommentRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.response.UploadFileResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.report.edit.EditMediaActivity;
import com.selvanor.utils.permissions.PermissionUtil;
import com.squareup.picasso.Picasso;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ReportActivity extends BaseActivity implements View.OnClickListener, IMediaActivity {

    /**
     * Values of permissionRequestState: which picker, if any, onResume should open after a
     * permission prompt returns.
     */
    public final static int PERMISSION_REQUESTED_NONE = 0;
    public final static int PERMISSION_REQUESTED_PHOTO = 1;
    public final static int PERMISSION_REQUESTED_VIDEO = 2;
    /**
     * Sent as the comment reason; the cancel-panic value is used only when the intent fixes the
     * report type.
     */
    private final static int COMMENT_REASON_DEFAULT = 0;
    private final static int COMMENT_REASON_CANCEL_PANIC = 1;

    /**
     * Pixel size passed to MediaFilesProcessor.prepareForUpload before the attachments are
     * uploaded.
     */
    private static final int IMAGE_SEND_WIDTH = 640;
    private static final int IMAGE_SEND_HEIGHT = 640;
    private ReportType reportType;
    private double latitude;
    /**
     * Kept nullable so that a missing intent extra stays null instead of becoming 0; both values
     * are sent as they are in the request.
     */
    private Long taskId = null;
    private Long shiftId = null;
    private double longitude;
    private String address;
    @Inject
    NetworkClient networkClient;
    @Inject
    DialogApi dialogApi;
    ActivityReportBinding binding;
    private MediaFilesProcessor mediaProcessor;
    @Inject
    FileUploader fileUploader;
    /**
     * Holds the submit subscription so that onDestroy can cancel it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int commentReason = COMMENT_REASON_DEFAULT;
    private int permissionRequestState = PERMISSION_REQUESTED_NONE;

    /**
     * Overload for a plain comment on a task: no report type and no shift, so onCreate falls back
     * to COMMENT and leaves the type picker enabled.
     */
    public static Intent createIntent(Context context, long taskId, double latitude, double longitude, String address) {
        return createIntent(context, taskId, latitude, longitude, address, null, null);
    }

    public static Intent createIntent(final Context context,
                                      final Long taskId,
                                      final double latitude,
                                      final double longitude,
                                      final String address,
                                      final ReportType reportType,
                                      final Long shiftId) {
        // Optional values are written only when non-null, so onCreate can detect their absence
        // with containsKey. The report type travels as its numeric id and is mapped back with
        // ReportType.getType.
        Bundle params = new Bundle();
        if (taskId != null) {
            params.putLong("bundle_task_id", taskId);
        }

        params.putDouble("bundle_latitude", latitude);
        params.putDouble("bundle_longitude", longitude);
        params.putString("bundle_address", address);
        if (reportType != null) {
            params.putInt("bundle_report_type", reportType.getId());
        }

        if (shiftId != null) {
            params.putLong("bundle_shift_id", shiftId);
        }

        final Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtras(params);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that every injected field is set before the base
        // class's onCreate and the rest of this method run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.setClicker(this);

        // getLong returns 0 for a missing key, so containsKey decides whether taskId and shiftId
        // stay null.
        final Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("bundle_task_id")) {
            taskId = bundle.getLong("bundle_task_id");
        }

        if (bundle.containsKey("bundle_shift_id")) {
            shiftId = bundle.getLong("bundle_shift_id");
        }

        latitude = bundle.getDouble("bundle_latitude");
        longitude = bundle.getDouble("bundle_longitude");
        address = bundle.getString("bundle_address");
        // A type supplied by the caller is fixed: the selector row is disabled and the request is
        // marked with the cancel-panic reason. Example: the five-argument createIntent omits this
        // key, so the row stays enabled, the type falls back to COMMENT below and the reason stays
        // 0.
        if (bundle.containsKey("bundle_report_type")) {
            reportType = ReportType.getType(bundle.getInt("bundle_report_type"));
            binding.reportLayout.setEnabled(false);
            binding.reportTypeLabel.setText(R.string.report_type);

            commentReason = COMMENT_REASON_CANCEL_PANIC;
        } else {
            binding.reportLayout.setEnabled(true);
        }

        if (reportType == null) {
            reportType = ReportType.COMMENT;
        }

        String reportTypeName = getString(reportType.getNameResId());
        binding.reportValue.setText(reportTypeName);

        // Removes leftover temporary media files before a new MediaFilesProcessor is created for
        // this screen.
        FileUtils.removeTempFiles(this);
        mediaProcessor = new MediaFilesProcessor(this, getDisplayWidth());
    }

    @Override
    protected void onDestroy() {
        // Cancelling the pending submit stops its callbacks from running on a destroyed activity,
        // and MediaModelKeeper.clear discards the shared attachment model. The null check covers a
        // destroy that happens before onCreate has created mediaProcessor.
        disposables.dispose();
        MediaModelKeeper.clear();
        if (mediaProcessor != null) {
            mediaProcessor.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Returns early when isClickAllowed reports false; otherwise it dispatches on the clicked
        // view's id.
        if (!isClickAllowed()) return;
        int id = v.getId();
        if (id == R.id.back_button) {
            onBackPressed();
        } else if (id == R.id.submit) {
            onSubmitButtonClick();
        } else if (id == R.id.report_layout) {
            onReportTypeClick();
        } else if (id == R.id.photo) {
            onAddPhotoClick();
        } else if (id == R.id.video) {
            onAddVideoClick();
        } else if (id == R.id.media_view) {
            onMediaViewClick();
        }
    }

    private void onMediaViewClick() {
        // The editor opens only when at least one attachment exists.
        if (getModel().getItemsCount() > 0) {
            startActivity(EditMediaActivity.createIntent(this));
        }
    }

    private void onAddPhotoClick() {
        // If both permissions are already granted, the picker opens at once. Otherwise the request
        // is remembered and onResume opens the picker after the prompt closes. The permissions
        // asked for depend on the SDK level: API 33 and up asks for audio and camera, API 29 to 32
        // adds read storage, and older versions add write storage.
        if (PermissionUtil.isGrantedStoragePermission(this)
                && PermissionUtil.isGrantedCameraPermission(this)) {

            showPhotoSelector();

        } else {
            permissionRequestState = PERMISSION_REQUESTED_PHOTO;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 0);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionUtil.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
            } else {
                PermissionUtil.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
            }
        }
    }

    /**
     * Same flow as onAddPhotoClick, but it records a video request so that onResume opens the
     * video picker.
     */
    private void onAddVideoClick() {
        if (PermissionUtil.isGrantedStoragePermission(this)
                && PermissionUtil.isGrantedCameraPermission(this)) {

            showVideoSelector();
        } else {
            permissionRequestState = PERMISSION_REQUESTED_VIDEO;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                PermissionUtil.requestPermissions(this, new String[]{
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 0);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                PermissionUtil.requestPermissions(this, new String[]{
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
            } else {
                PermissionUtil.requestPermissions(this, new String[]{
                        Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 0);
            }
        }
    }

    /**
     * mediaProcessor receives the pick result; setVideo(false) limits the dialog to images.
     */
    private void showPhotoSelector() {
        PickImageDialog.build(new PickSetup(getApplicationContext())
                .setVideo(false))
                .setOnPickResult(mediaProcessor)
                .show(this);
    }

    /**
     * setVideo(true) switches the same dialog to video; results still go to mediaProcessor.
     */
    private void showVideoSelector() {
        PickImageDialog.build(new PickSetup(getApplicationContext())
                .setVideo(true))
                .setOnPickResult(mediaProcessor)
                .show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // refreshUi runs on every resume, so changes made to the shared media model while this
        // screen was paused appear when it returns.
        refreshUi();

        // The activity resumes after a permission prompt closes, and if both permissions are now
        // granted the remembered picker opens. The state is reset on every resume, so a denied
        // request is not retried later.
        if (permissionRequestState != PERMISSION_REQUESTED_NONE && PermissionUtil.isGrantedStoragePermission(this)
                && PermissionUtil.isGrantedCameraPermission(this)) {
            switch (permissionRequestState) {
                case PERMISSION_REQUESTED_PHOTO:
                    showPhotoSelector();
                    break;
                case PERMISSION_REQUESTED_VIDEO:
                    showVideoSelector();
                    break;
            }
        }
        permissionRequestState = PERMISSION_REQUESTED_NONE;
    }

    private void onReportTypeClick() {
        // The selectable types are this fixed list, shown in this order. Picking one replaces
        // reportType and its displayed label.
        final List<ReportType> typeList = new ArrayList<>();
        typeList.add(ReportType.COMMENT);
        typeList.add(ReportType.INCIDENT);
        typeList.add(ReportType.HAZARD);
        typeList.add(ReportType.NEAR_MISS);
        typeList.add(ReportType.QUALITY);
        typeList.add(ReportType.CONTACT);
        dialogApi.showSelectableDialog(this, R.string.report_type, new ReportAdapter(this, typeList),
                (adapter, position) -> {
                    reportType = (ReportType) adapter.getItem(position);
                    String reportTypeName = getString(reportType.getNameResId());
                    binding.reportValue.setText(reportTypeName);
                });
    }

    private void onSubmitButtonClick() {
        // Checks run in order. A type must be set, then the notes (ignoring whitespace) or at
        // least one attachment must be present, then the device must be online; only then is the
        // request built. Example: notes of three spaces with no attachments put the error on the
        // notes field.
        if (reportType == null) {
            binding.reportValue.setError(getString(R.string.error_empty));
        } else if (binding.notes.getText().toString().trim().length() == 0
                && getModel().isEmpty()) {
            binding.notes.setError(getString(R.string.error_empty));
        } else if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
        } else {
            // The subscription is added to disposables. On success the screen shows a toast,
            // returns RESULT_OK to its caller and closes; on error, handling is passed to
            // NetworkErrorHandler with the dialog API.
            new RequestWrapper<>(prepareRequest())
                    .checkTaskStatus()
                    .onNewThread()
                    .onMainThread()
                    .addProgress(this)
                    .build()
                    .subscribe(new Observer<BaseResponse>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            Toast.makeText(ReportActivity.this, R.string.report_sent_success,
                                    Toast.LENGTH_LONG).show();

                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            NetworkErrorHandler.processing(ReportActivity.this, dialogApi, e);
                        }

                        @Override
                        public void onComplete() {
                            Timber.d("onComplete()");
                        }
                    });
        }
    }

    /**
     * Attachments are read from MediaModelKeeper on every call instead of being cached in a field.
     */
    private MediaModel getModel() {
        return MediaModelKeeper.getInstance(this).getModel();
    }

    /**
     * Three stages run in sequence: upload the attachments, build the request from the upload
     * results, then post it with sendComment.
     */
    private Observable<BaseResponse> prepareRequest() {
        return prepareImageFilesBeforeRequest()
                .flatMapObservable(this::convertToRequest)
                .flatMap(requestData -> networkClient.getApiService().sendComment(requestData));
    }

    private Observable<TaskCommentRequest> convertToRequest(final List<UploadFileResponse> receivers) {
        // When latestKnownLocation is set, it overwrites the latitude and longitude fields, so
        // this request and any later submit use the current position instead of the coordinates
        // from the intent.
        return Observable.create(emitter -> {
            TaskCommentRequest data = new TaskCommentRequest();
            final Location location = latestKnownLocation;
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
            }
            data.setLatitude(latitude);
            data.setLongitude(longitude);
            final Editable text = binding.notes.getText();
            if (text != null) {
                data.setText(text.toString());
            }
            data.setAddress(address);
            data.setCommentReason(commentReason);
            data.setTaskId(taskId);
            data.setEmployeeShiftId(shiftId);

            data.setType(reportType.getId());
            TaskCommentRequest.CommentItem item;
            // Each upload result adds one item carrying the server image id. The list is created
            // on first use, so with no uploads commentItems stays null.
            for (UploadFileResponse receiver : receivers) {
                Image image = receiver.getData();
                item = new TaskCommentRequest.CommentItem();
                item.setImageUId(image.getImageUId());

                if (data.getCommentItems() == null) {
                    data.setCommentItems(new ArrayList<>());
                }
                data.getCommentItems().add(item);
            }

            // Emits a single request and completes, so the following flatMap sends the comment
            // once.
            emitter.onNext(data);
            emitter.onComplete();
        });
    }

    private Single<List<UploadFileResponse>> prepareImageFilesBeforeRequest() {
        // After prepareForUpload processes the files at 640 by 640, the upload file of each model
        // item is compressed and uploaded, and the responses are gathered into one list. flatMap
        // merges results as they arrive, so the list follows completion order, not necessarily
        // item order. An empty model yields an empty list.
        return MediaFilesProcessor.prepareForUpload(this, IMAGE_SEND_WIDTH, IMAGE_SEND_HEIGHT)
                .map(items -> getModel().getItems())
                .flatMapIterable(items -> items)
                .map(MediaItem::getUploadFile)
                .flatMap(file -> fileUploader.compressAndUpload(file))
                .toList();
    }

    @Override
    public void refreshUi() {
        // At three or more attachments the add-media menu is closed and hidden, which stops
        // further additions; below that count it is shown again.
        if (getModel().getItemsCount() >= 3) {
            binding.menu.close(true);
            binding.menu.hideMenu(true);
        } else {
            binding.menu.showMenu(true);
        }

        final List<String> images = new ArrayList<>();
        // Picasso's cache entry for each preview is dropped, so a preview file rewritten under the
        // same path reloads instead of showing the old image.
        for (int i = 0; i < getModel().getItemsCount(); i++) {
            final MediaItem item = getModel().getItem(i);
            Picasso.get().invalidate(item.getPreviewFile());
            images.add(item.getDisplayResourcePath().toString());
        }
        binding.mediaView.setMedias(images);
    }
}
