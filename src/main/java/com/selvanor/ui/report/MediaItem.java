/*
 * Describes one picked photo or video as four sibling files in the cache directory that share one
 * generated base name: the main file, an annotation PNG, an upload JPEG and a preview PNG.
 */
package com.selvanor.ui.report;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;

public class MediaItem {
    public static final int VIDEO = 1;
    public static final int IMAGE = 2;

    private final int type;

    private final File file;
    private final File annotationFile;
    private final File previewFile;
    private final File uploadFile;

    public MediaItem(Context context, String fileName, @Nullable String ext, int type) {
        // Any type other than VIDEO or IMAGE is rejected before a path is built.
        this.type = checkType(type);

        if (ext == null) {
            ext = type == VIDEO ? FileUtils.EXTENSION_MP4 : FileUtils.EXTENSION_PNG;
        }

        // A video with base name temp123456 and no extension gets temp123456.mp4,
        // temp123456_sign.png, temp123456_upload.jpg and temp123456_preview.png.
        file = FileUtils.tempFile(context, fileName, ext);
        annotationFile = FileUtils.tempFile(context, fileName + "_sign", FileUtils.EXTENSION_PNG);
        uploadFile = FileUtils.tempFile(context, fileName + "_upload", FileUtils.EXTENSION_JPG);
        previewFile = FileUtils.tempFile(context, fileName + "_preview", FileUtils.EXTENSION_PNG);

    }

    public File getFile() {
        return file;
    }

    public File getAnnotation() {
        return annotationFile;
    }

    public File getPreviewFile() {
        return previewFile;
    }

    public File getUploadFile() {
        // A video is uploaded as its main file, so the separate upload JPEG is used only for
        // images.
        if (type == VIDEO) return file;

        return uploadFile;
    }

    public Uri getDisplayResourcePath() {
        return (Uri.fromFile(previewFile));
    }

    public int getType() {
        return type;
    }

    private int checkType(int type) {
        if (type == VIDEO || type == IMAGE) {
            return type;
        }
        throw new IllegalArgumentException("Unknown media item type: " + type);
    }
}
