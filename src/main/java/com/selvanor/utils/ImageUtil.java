package com.selvanor.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class ImageUtil {

    /**
     * no change
     */
    public static final int MODE_NO_RESIZE = 0;
    /**
     * resize image so that it will fit in view
     */
    public static final int MODE_FIT_IN = 1;
    /**
     * resize image to completely fill the view
     */
    public static final int MODE_FIT_XY = 2;
    /**
     * Stretch or shrink image to fit width of view
     */
    public static final int MODE_FIT_WIDTH = 3;
    /**
     * Stretch or shrink image to fit height of view
     */
    public static final int MODE_FIT_HEIGHT = 4;

    /**
     * Dispatches on one of the MODE_ constants; any other value returns the source bitmap
     * unchanged, as MODE_NO_RESIZE does.
     */
    public static Bitmap getScaledBitmap(Bitmap bitmap, int width, int height, int mode) {
        switch (mode) {
            case MODE_NO_RESIZE:
                return bitmap;
            case MODE_FIT_WIDTH:
                return getFitWidthBitmap(bitmap, width);
            case MODE_FIT_HEIGHT:
                return getFitHeightBitmap(bitmap, height);
            case MODE_FIT_IN:
                return getFitInBitmap(bitmap, width, height);
            case MODE_FIT_XY:
                return getScaledBitmap(bitmap, width, height, true);
        }

        return bitmap;
    }

    /**
     * Resize keeping aspect ratio keeping the source width
     *
     * @param bitmap bitmap to scale
     * @param width  width
     * @return reized bitmap
     */
    public static Bitmap getFitWidthBitmap(Bitmap bitmap, int width) {
        // Height keeps the source aspect ratio: a 200x100 bitmap at width 50 gives height
        // (50/200)*100 = 25. The final scaling step may still shrink the result further.
        return getScaledBitmap(bitmap,
                width,
                (int) ((width / (double) bitmap.getWidth()) * bitmap.getHeight()),
                true);
    }

    /**
     * Resize keeping aspect ratio keeping the source height
     *
     * @param bitmap bitmap to scale
     * @param height height
     * @return reized bitmap
     */
    public static Bitmap getFitHeightBitmap(Bitmap bitmap, int height) {
        // Width keeps the source aspect ratio: a 200x100 bitmap at height 50 gives width
        // (50/100)*200 = 100.
        return getScaledBitmap(bitmap,
                (int) ((height / (double) bitmap.getHeight()) * bitmap.getWidth()),
                height,
                true);
    }

    /**
     * Crop the source horizontally to the given width, centered, keeping the source height
     *
     * @param source bitmap to crop
     * @param width  width
     * @return cropped bitmap, or the source if it is not wider than width
     */
    public static Bitmap getCropBitmapByWidth(Bitmap source, int width) {
        if (source.getWidth() <= width) return source;

        return Bitmap.createBitmap(source,
                (source.getWidth() - width) / 2,
                0,
                width,
                source.getHeight());
    }

    /**
     * Return a copy of the source bitmap, fitted into a rectangle with given
     * width and height centered
     *
     * @param bitmap bitmap to scale
     * @param width  width
     * @param height height
     * @return fitted bitmap
     */
    public static Bitmap getFitInBitmap(Bitmap bitmap, int width, int height) {
        int imageWidth = bitmap.getWidth();
        int imageHeight = bitmap.getHeight();
        double scaleX = width / (double) imageWidth;
        double scaleY = height / (double) imageHeight;
        // The smaller ratio keeps both sides inside the box: 400x200 into 100x100 gives scale 0.25
        // and a 100x50 result.
        double scale = Math.min(scaleX, scaleY);

        return getScaledBitmap(bitmap,
                (int) (imageWidth * scale),
                (int) (imageHeight * scale),
                true);
    }


    /*
    * Fits bitmap according to the given width and height; enlarges the bitmap only
    * when scaleUpAllowed is set and the bitmap is smaller in both dimensions.
    */
    public static Bitmap getScaledBitmap(Bitmap bitmap, int width, int height, boolean scaleUpAllowed) {
        double scale;

        // Enlarges only when the bitmap is smaller in both dimensions; otherwise it only ever
        // shrinks.
        if (scaleUpAllowed && bitmap.getHeight() < height && bitmap.getWidth() < width) {
            // Here scale is below 1, so dividing by it below enlarges the bitmap: 50x25 into
            // 100x100 gives scale 0.5 and a 100x50 result.
            double scaleX = (double) bitmap.getWidth() / width;
            double scaleY = (double) bitmap.getHeight() / height;
            scale = Math.max(scaleX, scaleY);
        }else{
            // Never below 1, so this branch never enlarges; the larger overflow ratio wins, e.g.
            // 400x200 into 100x100 gives scale 4 and 100x50.
            scale = Math.max(1, (double)bitmap.getWidth() / width);
            scale = Math.max(scale, (double)bitmap.getHeight() / height);
        }

        // Truncation can yield 0 for a very thin bitmap, which Bitmap.createScaledBitmap rejects.
        int outWidth = (int) (bitmap.getWidth() / scale);
        int outHeight = (int) (bitmap.getHeight() / scale);
        return Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, true);
    }

    /**
     * Draws bmp1 then bmp2 centred on a canvas sized to the larger of each dimension, so bmp2 lies
     * on top. The canvas uses bmp1's pixel config.
     */
    public static Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        int width = Math.max(bmp1.getWidth(), bmp2.getWidth());
        int height = Math.max(bmp1.getHeight(), bmp2.getHeight());
        Bitmap bmOverlay = Bitmap.createBitmap(width, height, bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, (width - bmp1.getWidth()) / 2, (height - bmp1.getHeight()) / 2, null);
        canvas.drawBitmap(bmp2, (width - bmp2.getWidth()) / 2, (height - bmp2.getHeight()) / 2, null);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The result is round-tripped through PNG; PNG is lossless, so the quality value 75 has no
        // effect.
        bmOverlay.compress(Bitmap.CompressFormat.PNG, 75, baos);
        InputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        return BitmapFactory.decodeStream(isBm);
    }
}
