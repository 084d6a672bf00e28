/*
 * Static helpers for the report media flow. They name and place working files in the app's cache
 * and files directories, copy files, read and write bitmaps, and measure video length, file size
 * and a preview frame. MediaItem builds its paths with tempFile, and MediaFilesProcessor chains
 * copyFile, saveBitmap, getFrameFromVideo and the size and duration checks. The writing methods
 * catch I/O failures and print them instead of throwing, so callers cannot tell from the result
 * whether a write happened.
 */
package com.selvanor.ui.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.selvanor.R;
import com.selvanor.utils.ImageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.Random;

import timber.log.Timber;

public class FileUtils {
    public static final String EXTENSION_MP4 = "mp4";
    public static final String EXTENSION_JPG = "jpg";
    public static final String EXTENSION_PNG = "png";

    /**
     * One megabyte as 1,048,576 bytes; the size methods divide by it with integer division.
     */
    private static final int BYTES_IN_MB = 1024 * 1024;

    /**
     * Overwrites the file with empty data.
     */
    public static void clearFile(@NonNull File file) {
        try {
            // Opening a PrintWriter on the file truncates it to zero length and creates it if
            // missing, so printing an empty string leaves it empty; a failure to open is only
            // printed.
            PrintWriter writer = new PrintWriter(file);
            writer.print("");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes all files from cache
     */
    public static void removeTempFiles(@NonNull Context context) {
        // Only direct entries of the cache directory are visited, and File.delete fails on a
        // directory that still has contents. Every MediaItem file lives here, so this also drops
        // all item files.
        for (File file : context.getCacheDir().listFiles()) {
            if (file.exists()) file.delete();
        }
    }


    public static File tempFile(@NonNull Context context, int id) {
        File cacheDir = context.getCacheDir();
        // An id of 3 gives temp3.jpg in the cache directory.
        return new File(cacheDir, "temp" + id + ".jpg");
    }

    public static File tempFile(@NonNull Context context, @NonNull String fileName, @NonNull String extension) {
        File cacheDir = context.getCacheDir();
        // The dot is added here, so the extension is passed without one; "temp123456" with "png"
        // gives temp123456.png in the cache directory.
        return new File(cacheDir, fileName + "." + extension);
    }

    public static Bitmap readBitmap(@NonNull String filePath) {
        return readBitmap(new File(filePath));
    }

    public static Bitmap readBitmap(@NonNull File file) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // decodeFile returns null when the file is missing or is not a decodable image;
        // prepareForUpload relies on that null to detect an absent annotation.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), bmOptions);
    }

    public static String generateFileName() {
        Random random = new Random();
        String s = "temp";

        // Appends six random decimal digits as text, so leading zeros are kept; for example "temp"
        // becomes "temp042917".
        for (int i = 0; i < 6; i++) {
            s += random.nextInt(10);
        }
        return s;
    }

    public static int getFileSizeInMBytes(Context context, Uri uri) {
        InputStream in = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // Counts every readable byte of the stream;
            // integer division floors, so 41,000,000 bytes gives 39.
            long fileSize = 0;
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                fileSize += len;
            }
            in.close();
            return (int) (fileSize / BYTES_IN_MB);
        } catch (IOException e) {
            return 0; //TODO fix this method, use fun for File
        }
    }

    public static int getFileSizeInMBytes(@NonNull String filePath) {
        // File.length is 0 for a missing file, so such a path reports 0 MB. The long quotient
        // floors: 52,428,800 bytes gives 50.
        return Integer.parseInt(String.valueOf(new File(filePath).length() / (BYTES_IN_MB)));
    }

    public static double getVideoDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(context, uri);
        // Duration metadata is text in milliseconds. If it is absent, parseLong throws and the
        // exception leaves this method.
        long timeInMillisec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        // Dividing by 1000.0 keeps the fraction, so 12,345 ms gives 12.345 s.
        double timeInSecond = timeInMillisec / 1000.0;
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return timeInSecond;
    }

    public static double getVideoDuration(Context context, @NonNull String path) {
        return getVideoDuration(context, new File(path));
    }

    public static double getVideoDuration(Context context, @NonNull File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // Same steps as the Uri overload, with the file turned into a file Uri.
        retriever.setDataSource(context, Uri.fromFile(file));
        long timeInMillisec = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        double timeInSecond = timeInMillisec / 1000.0;
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return timeInSecond;
    }

    public static void copyFile(@NonNull Context context, @NonNull File src, @NonNull File dst) {
        FileOutputStream out = null;
        try {

            Timber.tag("file").v(dst.getAbsolutePath());
            // The FileOutputStream below truncates an existing dst, so its old content is replaced
            // rather than appended to.
            if (!dst.exists()) {
                dst.createNewFile();
            }

            out = new FileOutputStream(dst);

            // Transfer bytes from in to out
            FileInputStream fIn = new FileInputStream(src);
            // Data moves in 4096-byte chunks, and only the len bytes read on each pass are
            // written, so a short last chunk is not padded.
            byte[] buf = new byte[4096];
            int len;
            while ((len = fIn.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            out.close();
            fIn.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes out again in case an exception skipped the close above; closing an already
            // closed FileOutputStream has no effect.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static File getTempVideoFile(Context context) {
        // Picked media goes in a "picked" folder under the files directory, not the cache, so
        // removeTempFiles does not delete it. mkdirs does nothing when the folder already exists.
        File filePath = new File(context.getFilesDir(), "picked");
        filePath.mkdirs();
        return new File(filePath, context.getString(R.string.video_file_name));
    }

    public static File getTempImgFile(Context context) {
        File filePath = new File(context.getFilesDir(), "picked");
        filePath.mkdirs();
        return new File(filePath, context.getString(R.string.image_file_name));
    }

    public static Bitmap getFrameFromVideo(@NonNull File srcFile, int pWidth, int pHeight) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap out;
        try {
            retriever.setDataSource(new FileInputStream(srcFile).getFD());
            // With no time argument, the retriever chooses a representative frame itself.
            out = retriever.getFrameAtTime();
        } catch (Exception e) {
            // Any failure yields a solid black pWidth by pHeight bitmap instead. An 800 by 800
            // frame needs 640,000 ints, and both sizes must be positive for createBitmap.
            int[] colors = new int[pWidth * pHeight];
            Arrays.fill(colors, 0, pWidth * pHeight, Color.BLACK);
            out = Bitmap.createBitmap(colors, pWidth, pHeight, Bitmap.Config.ARGB_8888);
            e.printStackTrace();
        }
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out;
    }

    public static void saveBitmap(@NonNull Bitmap srcBitmap, int destWidth, int destHeight, @NonNull File dst, int scaleFit) {
        // Uses PNG at quality 100; PNG is lossless, so the quality value does not change the
        // output.
        saveBitmap(srcBitmap, destWidth, destHeight, dst, scaleFit, Bitmap.CompressFormat.PNG, 100);
    }

    public static void saveBitmap(@NonNull Bitmap srcBitmap,
                                  int destWidth, int destHeight,
                                  @NonNull File dst, int scaleFit,
                                  @NonNull Bitmap.CompressFormat compressFormat, int quality) {
        FileOutputStream out = null;
        try {
            Log.v("file", dst.getAbsolutePath());
            if (!dst.exists()) {
                dst.createNewFile();
            }

            out = new FileOutputStream(dst);
            // Scaling happens after dst has been opened, so a scaling failure still leaves dst
            // created and empty.
            Bitmap result = ImageUtil.getScaledBitmap(srcBitmap, destWidth, destHeight, scaleFit);
            result.compress(compressFormat, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
