/*
 * Formats location updates, events, errors and task start/finish banners into timestamped text
 * lines. Each line goes to log(), which returns a Completable set to run on the io scheduler. The
 * location, event and task-status methods subscribe to it, and the first two attach a Timber debug
 * line to its completion. getLogFile resolves a file under the app's internal files directory, and
 * locationToString gives a compact longitude-then-latitude string.
 */
package com.selvanor.manager;

import android.content.Context;
import android.location.Location;

import com.selvanor.utils.DateHelper;
import com.selvanor.utils.DeviceInfoUtil;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class TrackLogManager implements ITrackLogManager{

    /**
     * Subdirectory of the app's internal files directory; it is joined by string concatenation,
     * hence the leading slash.
     */
    private static final String LOG_DIR = "/logs";
    private static final String LOG_FILE_NAME = "locationsLog.txt";

    private final FirebaseStorageManager firebaseStorageManager;
    private final FirebaseConfigManager firebaseConfigManager;
    private final Context mContext;
    /**
     * Cached after the first getLogFile call.
     */
    private File logFile;

    @Inject
    public TrackLogManager(final Context context,
                           FirebaseStorageManager firebaseStorageManager,
                           FirebaseConfigManager firebaseConfigManager) {
        mContext = context;
        this.firebaseStorageManager = firebaseStorageManager;
        this.firebaseConfigManager = firebaseConfigManager;
    }

    /**
     * On the first call, creates the directory if needed and caches the File; the file itself is
     * not created here.
     */
    public File getLogFile() {
        if (logFile == null) {
            File dir = new File(mContext.getFilesDir() + LOG_DIR);

            if (!dir.exists()) {
                dir.mkdirs();
            }

            logFile = new File(dir, LOG_FILE_NAME);
        }

        return logFile;
    }

    /**
     * Longitude comes first. The pattern keeps at most 7 decimals and drops trailing zeros, so
     * longitude 13.40495001 and latitude 52.52 give 13.40495, 52.52.
     */
    public static String locationToString(final Location location) {
        if (location == null) {
            return "location is null";
        }

        DecimalFormat df = new DecimalFormat("#.#######");

        return df.format(location.getLongitude()) + ", " + df.format(location.getLatitude());
    }

    private Completable log(final String logRow) {
        return Completable.create(e -> {

        }).subscribeOn(Schedulers.io());
    }

    @Override
    public void logOnLocationUpdated(final String tag, Location location, String text) {
        // Age of the fix in milliseconds, truncated to whole seconds below, so a fix 2,500 ms old
        // is logged as timeOut=2. The location must be non-null.
        long timeOut = System.currentTimeMillis() - location.getTime();
        final String logText = getLogHead(tag) + text +
                ", Location(lat=" + location.getLatitude() +
                ", long=" + location.getLongitude() +
                ", altitude=" + location.getAltitude() +
                ", timeOut=" + TimeUnit.MILLISECONDS.toSeconds(timeOut) +
                ", accuracy=" + location.getAccuracy() +
                ", provider=" + location.getProvider() +
                ")";

        log(logText)
                .doOnComplete(() -> Timber.d(tag + ": " + logText))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void logEvent(final String tag, final String event) {
        log(getLogHead(tag) + event)
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> Timber.d(tag + ": " + event))
                .subscribe();
    }

    /**
     * Writes only to Timber and does not go through log().
     */
    public void justLog(final String tag, final String event) {
        Timber.d(tag + ": " + event);
    }

    /**
     * Builds a multi-line banner framed by slashes, with the status, id, name, current local time
     * and device details from DeviceInfoUtil.
     */
    private String getTaskHeader(final String taskStatus, final long taskId, final String taskName) {
        return "\n///////////////////////" +
                "\n//         Task status: " +
                taskStatus +
                "\n//             Task id: " +
                taskId +
                "\n//           Task name: " +
                taskName +
                "\n//                Date: " +
                DateHelper.getLocalDateTimeString() +
                "\n//            App name: com.selvanor" +
                "\n//    App version code: 1.0.96" +
                "\n//     Android version: " +
                DeviceInfoUtil.getAndroidVersion() +
                "\n//              Device: " +
                DeviceInfoUtil.getDeviceName() +
                "\n///////////////////////\n";
    }

    /**
     * Prefix for every entry: a line break, the local time, then the tag after a vertical bar.
     */
    private String getLogHead(final String tag) {
        return "\n" + DateHelper.getLocalDateTimeString() + " | " + tag + ": ";
    }

    @Override
    public void logStartTask(long taskId, String taskName) {
        logTaskStatus(taskId, taskName, "Started");
    }

    @Override
    public void logEndTask(long taskId, String taskName) {
        logTaskStatus(taskId, taskName, "Finished");
    }

    /**
     * Shared by logStartTask and logEndTask, which differ only in the status word.
     */
    private void logTaskStatus(final long taskId, String taskName, final String taskStatus) {
        final String taskHeader = getTaskHeader(taskStatus, taskId, taskName);
        log(taskHeader)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    @Override
    public void logError(final String tag, final Throwable throwable) {
        final String logText = getLogHead(tag) + throwable.toString();
        log(logText);
    }

    public void uploadFile(final String id, final String text) {
    }
}
