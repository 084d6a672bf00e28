/*
 * Turns a picked image or video into a MediaItem in the shared MediaModel, and later prepares
 * image items for upload. onPickResult sends the pick to the image or video handler, which runs on
 * a computation thread. The host's loading dialog shows until the handler ends, and then, on the
 * main thread, the item is added to the model and the host is redrawn. The host must implement
 * IMediaActivity. Each handler writes the item's main file and preview file through FileUtils.
 * prepareForUpload writes a scaled JPEG for each image item, and onDestroy cancels pending work.
 */
package com.selvanor.ui.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.selvanor.R;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.utils.Constants;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.listeners.IPickResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class MediaFilesProcessor implements IPickResult {
    private final BaseActivity activity;
    private final int displayWidth;
    /**
     * Holds every pick subscription so that onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MediaModel model;

    public MediaFilesProcessor(BaseActivity activity, int displayWidth) {
        this.activity = activity;
        this.displayWidth = displayWidth;
        // Uses the process-wide model, so items added here are the ones prepareForUpload and other
        // MediaModelKeeper users see.
        model = MediaModelKeeper.getInstance(activity).getModel();
    }

    /**
     * starts processing of the picked media; a result without a bitmap is treated as video
     */
    @Override
    public void onPickResult(PickResult pickResult) {
        if (pickResult.getBitmap() == null) {
            // The dialog shows when subscription starts, and doOnTerminate hides it on both
            // success and error. observeOn puts the model update and the redraw on the main
            // thread.
            disposables.add(handleVideo(activity, pickResult, displayWidth)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscriber -> activity.showLoadingDialog())
                    .doOnTerminate(activity::hideLoadingDialog)
                    .subscribe(
                            item -> {
                                model.addItem(item);
                                ((IMediaActivity) activity).refreshUi();
                            },
                            err -> {
                                err.printStackTrace();
                                // The error text, such as the too-long or too-big message built in
                                // handleVideo, reaches the user as a short toast.
                                Toast.makeText(activity, err.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                    ));
        } else {
            // Same chain as the video branch, fed by handleImage.
            disposables.add(handleImage(activity, pickResult, displayWidth)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(subscriber -> activity.showLoadingDialog())
                    .doOnTerminate(activity::hideLoadingDialog)
                    .subscribe(
                            item -> {
                                model.addItem(item);
                                ((IMediaActivity) activity).refreshUi();
                            },
                            err -> {
                                err.printStackTrace();
                                Toast.makeText(activity, err.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                    ));
        }

    }

    /**
     * image processing method
     */
    public static Observable<MediaItem> handleImage(Context context, PickResult result, int displayWidth) {
        return handleImage(context, result.getBitmap(), displayWidth);
    }

    public static Observable<MediaItem> handleImage(Context context, Bitmap image, int displayWidth) {
        return Observable.create(e -> {
            // No extension is passed, so MediaItem stores the image as PNG under a new random
            // name.
            MediaItem item = new MediaItem(context, FileUtils.generateFileName(), null, MediaItem.IMAGE);

            // The image is scaled into a displayWidth square with scale mode 3, then copied to the
            // preview file, so the two files start identical. prepareForUpload reads the preview
            // once an annotation exists.
            FileUtils.saveBitmap(image, displayWidth, displayWidth, item.getFile(), 3);
            FileUtils.copyFile(context, item.getFile(), item.getPreviewFile());
            // saveBitmap and copyFile catch their own errors, so the item is emitted even if a
            // write failed. The Observable sends this one item and then completes.
            e.onNext(item);
            e.onComplete();
        });
    }

    /**
     * video processing method; rejects videos longer than 30 seconds or of 40 MB and more
     */
    public static Observable<MediaItem> handleVideo(Context context, PickResult result, int displayWidth) {
        return Observable.create(e -> {
            // The cast to int drops the fraction, so 30.9 s compares as 30. An exception thrown
            // here, such as missing duration metadata, reaches the error handler through
            // Observable.create.
            int videoLength = (int) FileUtils.getVideoDuration(context, result.getUri());
            if (videoLength > Constants.VIDEO_DURATION_LIMIT_IN_SEC) {
                e.onError(new IllegalArgumentException(String.format(context.getString(R.string.error_video_too_long), Constants.VIDEO_DURATION_LIMIT_IN_SEC)));
                return;
            }

            String path = result.getPath();
            // When the picker gives no path, the path is resolved from the Uri. If that also
            // fails, the video is rejected as unsupported.
            if (path == null) {
                path = new com.selvanor.utils.file.FileUtils(context).getFilePathByUri(result.getUri());
                if (path == null) {
                    e.onError(new IllegalArgumentException(context.getString(R.string.unsupported_file_format)));
                    return;
                }
            }
            // A missing file at path measures 0 MB, and an unreadable Uri also reports 0, so
            // either measure can pass on its own.
            int videoSize = FileUtils.getFileSizeInMBytes(path);
            int videoSize2 = FileUtils.getFileSizeInMBytes(context, result.getUri());
            // Both the path size and the stream size are checked; either reaching 40 MB rejects
            // the video.
            if (videoSize >= Constants.MAX_UPLOAD_FILE_SIZE_IN_MB || videoSize2 >= Constants.MAX_UPLOAD_FILE_SIZE_IN_MB) {
                e.onError(new IllegalArgumentException(String.format(context.getString(R.string.error_video_too_big), Constants.MAX_UPLOAD_FILE_SIZE_IN_MB)));
                return;
            }

            MediaItem item;
            File srcFile;
            // With a dot in the path, the last three characters become the extension, so
            // /sdcard/clip.mp4 gives mp4, and the video is copied from that path. Without a dot,
            // the item keeps the mp4 default and the source is the fixed picked-video file.
            if (path.contains(".")) {
                String ext = path.substring(path.length() - 3);
                item = new MediaItem(context, FileUtils.generateFileName(), ext, MediaItem.VIDEO);
                srcFile = new File(path);
            } else {
                item = new MediaItem(context, FileUtils.generateFileName(), null, MediaItem.VIDEO);
                srcFile = FileUtils.getTempVideoFile(context);
            }

            FileUtils.copyFile(context, srcFile, item.getFile());
            // The preview is a frame taken from the copied file and scaled into a displayWidth
            // square with mode 3. A black square is saved instead if no frame can be read.
            FileUtils.saveBitmap(FileUtils.getFrameFromVideo(
                    item.getFile(), displayWidth, displayWidth),
                    displayWidth, displayWidth,
                    item.getPreviewFile(),
                    3
            );
            e.onNext(item);
            e.onComplete();
        });

    }

    public static Observable<Boolean> prepareForUpload(Context context, int width, int height) {
        return Observable.create(e -> {
            // Reads the same process-wide model that onPickResult fills, so it covers only picks
            // already added.
            MediaModel model = MediaModelKeeper.getInstance(context).getModel();
            int size = model.getItemsCount();
            // An empty model emits true at once, the same result the loop would give.
            if (size == 0) {
                e.onNext(true);
                e.onComplete();
                return;
            }
            for (int i = 0; i < model.getItemsCount(); i++) {
                MediaItem item = model.getItem(i);
                // Videos are skipped because their upload file is the original video file itself.
                if (item.getType() == MediaItem.VIDEO) continue;
                Bitmap bitmap = FileUtils.readBitmap(item.getFile());
                // A decodable annotation file switches the source to the preview. For example,
                // when temp123456_sign.png exists, temp123456_preview.png is what gets scaled;
                // otherwise the original image is used.
                if (null != FileUtils.readBitmap(item.getAnnotation())) {
                    bitmap = FileUtils.readBitmap(item.getPreviewFile());
                }
                // Writes the upload file as JPEG at quality 75 with scale mode 1 into width by
                // height. The stream still emits true when a write failed, since saveBitmap
                // catches its own errors.
                FileUtils.saveBitmap(
                        bitmap, width, height, item.getUploadFile(), 1,
                        Bitmap.CompressFormat.JPEG, 75
                );
            }

            e.onNext(true);
            e.onComplete();
        });

    }

    public void onDestroy() {
        // Cancels pending picks. A CompositeDisposable that has been disposed disposes anything
        // added later at once, so picks after this add no items.
        disposables.dispose();
    }
}
