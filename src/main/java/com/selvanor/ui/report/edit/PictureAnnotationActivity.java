/*
 * Shows a source image with a drawable annotation layer on top, sized to match it, and saves the
 * drawing together with a combined preview. getStartIntent packs three file paths, and onCreate
 * turns them into File fields. onCreate then displays the source, records its pixel size and, once
 * layout gives the image its size, resizes the layer and draws any saved annotation into it. Done
 * scales the drawing to the recorded source size in the background, writes the annotation and
 * preview files, then finishes; Clear wipes only the on-screen drawing.
 */
package com.selvanor.ui.report.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityAnnotationBinding;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.report.FileUtils;
import com.selvanor.utils.ImageUtil;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PictureAnnotationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra keys shared by getStartIntent and onCreate.
     */
    private static final String EXTRA_SRC_PATH = "src";
    private static final String EXTRA_ANNOTATION_PATH = "annotation";
    private static final String EXTRA_PREVIEW_PATH = "preview";

    private ActivityAnnotationBinding binding;
    private File srcFile;
    private File annotationFile;
    private File previewFile;
    /**
     * Pixel size of the decoded source image, set in onCreate and read by onDonePressed to bring
     * the drawn layer back to that size.
     */
    private int srcBitmapWidth;
    private int srcBitmapHeight;

    public static Intent getStartIntent(Context context, String srcFilePath, String annotationFilePath, String previewFile) {
        Intent intent = new Intent(context, PictureAnnotationActivity.class);
        intent.putExtra(EXTRA_SRC_PATH, srcFilePath);
        intent.putExtra(EXTRA_ANNOTATION_PATH, annotationFilePath);
        intent.putExtra(EXTRA_PREVIEW_PATH, previewFile);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // new File throws NullPointerException on a null path, so all three extras must be
        // present; getStartIntent sets each of them.
        srcFile = new File(getIntent().getStringExtra(EXTRA_SRC_PATH));
        annotationFile = new File(getIntent().getStringExtra(EXTRA_ANNOTATION_PATH));
        previewFile = new File(getIntent().getStringExtra(EXTRA_PREVIEW_PATH));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_annotation);
        binding.setClicker(this);
        binding.header.headerTitle.setText(getString(R.string.report_title));
        binding.header.setBackClicker(this);
        binding.header.setDoneClicker(this);

        // The decoded source is displayed and only its size is kept; onDonePressed reads the file
        // again to build the preview.
        Bitmap srcBitmap = FileUtils.readBitmap(srcFile);
        srcBitmapHeight = srcBitmap.getHeight();
        srcBitmapWidth = srcBitmap.getWidth();
        binding.image.setImageBitmap(srcBitmap);
        binding.annotation.setColor(ContextCompat.getColor(this, R.color.red_dialog_button));
        // This listener stays registered and runs on every layout pass. The zero-width check skips
        // passes before measurement, and once the annotation layer matches the image size it does
        // nothing.
        binding.imageContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (binding.annotation.getWidth() != 0 && binding.image.getWidth() != 0) {
                if (binding.annotation.getWidth() != binding.image.getWidth() ||
                        binding.annotation.getHeight() != binding.image.getHeight()) {
                    // Match the annotation layer to the image size, then load the saved annotation once laid out
                    binding.annotation.setLayoutParams(new FrameLayout.LayoutParams(
                            binding.image.getWidth(),
                            binding.image.getHeight()));

                    binding.annotation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removing itself first means the saved annotation is drawn once per
                            // resize, after the layer has its new size. It is scaled to that size
                            // so it lines up with the displayed image; a null result from
                            // readBitmap leaves the layer blank.
                            binding.annotation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            Bitmap bitmap = FileUtils.readBitmap(annotationFile);
                            if (bitmap != null) {
                                binding.annotation.drawBitmap(Bitmap.createScaledBitmap(bitmap,
                                        binding.annotation.getWidth(), binding.annotation.getHeight(), true), 0, 0, null);
                            }
                        }
                    });
                }
            }

        });
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        if (viewId == R.id.header_back_btn) {
            onBackPressed();
        } else if (viewId == R.id.header_done_btn) {
            onDonePressed();
        } else if (viewId == R.id.button_clear) {
            onClearPressed();
        }
    }

    private void onDonePressed() {
        showLoadingDialog();
        Observable.create(emitter -> {
            // This runs on a computation thread, keeping the scaling and file writes off the main
            // thread. A null bitmap saves nothing, but the screen still closes.
            Bitmap bitmap = binding.annotation.getBitmap();
            if (bitmap != null) {
                // Both ImageUtil calls are given the source height and width recorded in onCreate,
                // so the saved layer follows the source image's size rather than the view's.
                Bitmap resizedAnnotationBitmap = ImageUtil.getFitHeightBitmap(bitmap, srcBitmapHeight);
                resizedAnnotationBitmap = ImageUtil.getCropBitmapByWidth(resizedAnnotationBitmap, srcBitmapWidth);
                FileUtils.saveBitmap(resizedAnnotationBitmap, resizedAnnotationBitmap.getWidth(), resizedAnnotationBitmap.getHeight(), annotationFile, 0);

                // The preview is the source, read again from disk, with the resized annotation
                // laid over it; it is written to the preview path passed in the intent.
                Bitmap annotationPreview = ImageUtil.overlay(FileUtils.readBitmap(srcFile), resizedAnnotationBitmap);
                FileUtils.saveBitmap(annotationPreview, annotationPreview.getWidth(), annotationPreview.getHeight(), previewFile, 0);
            }
            // One placeholder value triggers finish in the subscriber. An error only prints its
            // stack trace and leaves the screen open, while doOnTerminate hides the loading dialog
            // in both cases.
            emitter.onNext(0);
            emitter.onComplete();
        })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> hideLoadingDialog())
                .subscribe(item -> finish(), Throwable::printStackTrace);
    }

    private void onClearPressed() {
        // Only the on-screen layer is wiped; this screen writes the annotation file only in
        // onDonePressed, so the file keeps its old content until Done.
        binding.annotation.clear();
    }
}
