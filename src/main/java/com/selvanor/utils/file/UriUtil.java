/*
 * Loads a content or file Uri as a Bitmap and works out a display file name for it. Decoding uses
 * ImageDecoder on Android 9 and later and the older MediaStore call below that. The Rx form runs
 * the same decode on the io scheduler.
 */
package com.selvanor.utils.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import timber.log.Timber;

public final class UriUtil {

    public static Observable<Bitmap> uriToBitmapRx(Context context, Uri uri){
        return Observable.fromCallable(() -> uriToBitmap(context, uri))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Logs the IOException and returns null when decoding fails. In that case uriToBitmapRx fails,
     * since fromCallable does not allow a null result.
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        Bitmap bitmap = null;
        ContentResolver contentResolver = context.getContentResolver();

        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, uri));
            } else {
                bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            }
        } catch (IOException exception) {
            Timber.e(exception);
        }

        return bitmap;
    }

    /**
     * For content Uris the provider's DISPLAY_NAME is used. If that is absent, or the scheme
     * differs, the name falls back to the last path segment; for example /storage/img/a.jpg gives
     * a.jpg. A path without a slash is returned whole.
     */
    public static String getFileName(Context context, Uri photoFileUri) {
        String result = null;

        if ("content".equals(photoFileUri.getScheme())) {
            // try-with-resources closes the cursor even when reading it fails.
            try (Cursor cursor = context.getContentResolver().query(photoFileUri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }

        if (result == null) {
            result = photoFileUri.getPath();

            int cut = result.lastIndexOf('/');

            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }

        return result;
    }
}
