/*
 * Shrinks a photo file in place. The image is decoded and, when either side exceeds 1920, scaled
 * to fit within 1920 by 1080. It is then rewritten as JPEG at quality 90 over the same file and
 * given back its original EXIF orientation. The two compress overloads wrap that work in an
 * Observable on the computation scheduler and emit the same File object.
 */
package com.selvanor.utils.file;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class PhotoCompressor {

    private static final int FULL_HD_RESOLUTION_WIDTH = 1920;
    private static final int FULL_HD_RESOLUTION_HEIGHT = 1080;

    private static final int IMAGE_COMPRESSION_RATIO = 90;

    public Observable<File> compress(File photoToCompress) {
        return Observable.just(photoToCompress)
                .map(this::doJob)
                .subscribeOn(Schedulers.computation());
    }

    public Observable<File> compress(String photoToCompressPath) {
        return Observable.just(photoToCompressPath)
                .map(path -> new File(path))
                .map(this::doJob)
                .subscribeOn(Schedulers.computation());
    }

    /**
     * The original EXIF is read before anything is written, because the stream opened below
     * overwrites the file. On IOException the stack trace is printed and null returned; inside
     * compress, RxJava turns a null from map into an error.
     */
    public File doJob(File photo) {
        final long photoInputSize = photo.length();

        try {
            ExifInterface originalFileExifInterface = new ExifInterface(photo.getPath());

            Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath());

            bitmap = resizeBitmapIfRequired(bitmap);

            // Opening a FileOutputStream truncates the photo, so the bitmap must already be
            // decoded at this point.
            OutputStream outputStream = new FileOutputStream(photo);

            bitmap.compress(Bitmap.CompressFormat.JPEG, IMAGE_COMPRESSION_RATIO, outputStream);

            // Re-encoding drops the EXIF data, so the original orientation is copied back
            ExifInterface resultFileExifInterface = new ExifInterface(photo.getPath());

            resultFileExifInterface.setAttribute(ExifInterface.TAG_ORIENTATION, originalFileExifInterface.getAttribute(ExifInterface.TAG_ORIENTATION));

            resultFileExifInterface.saveAttributes();

            outputStream.flush();
            outputStream.close();
        }catch (IOException ioException){
            ioException.printStackTrace();

            return null;
        }

        // Measured after the stream is closed, so the log compares the sizes on disk.
        final long photoOutputSize = photo.length();

        Timber.d(photo.getName() + " size before - " + photoInputSize + ", size after - " + photoOutputSize);

        return photo;
    }

    /**
     * Example: 4000 by 3000 gives a width ratio of 0.48 and a height ratio of 0.36. The smaller
     * ratio, 0.36, yields 1440 by 1080 and keeps the aspect ratio. When a scaled copy is made the
     * input bitmap is recycled, so callers must not use it afterwards.
     */
    public Bitmap resizeBitmapIfRequired(Bitmap bitmap){
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        if (width > FULL_HD_RESOLUTION_WIDTH || height > FULL_HD_RESOLUTION_WIDTH) {
            final float widthRatio = (float) FULL_HD_RESOLUTION_WIDTH / width;
            final float heightRatio = (float) FULL_HD_RESOLUTION_HEIGHT / height;
            final Matrix matrix = new Matrix();

            final float ratio = Math.min(widthRatio, heightRatio);

            matrix.postScale(ratio, ratio);

            final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);

            bitmap.recycle();

            return scaledBitmap;
        } else {
            return bitmap;
        }
    }


}
