/*
 * Shows a full-screen camera that records one video, capped at 30 seconds and 40 MB, and returns
 * the file to the caller. The record button calls startVideoRec or finishVideoRec depending on
 * isRecording, while a Timer ticks each second on the UI thread to show the elapsed and maximum
 * time as "mm:ss - mm:ss". When the camera reports a finished video through cameraListener, the
 * activity resets the controls and finishes with result code 99 and the File stored under
 * VIDEO_FILE. The camera is opened in onResume, closed in onPause and destroyed in onDestroy. The
 * flash button cycles AUTO, OFF, TORCH, and the switch button toggles the lens but is disabled
 * while recording.
 */
package com.vansuita.pickimage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.vansuita.pickimage.R;
import com.vansuita.pickimage.widget.CameraSwitchView;
import com.vansuita.pickimage.widget.FlashSwitchView;
import com.vansuita.pickimage.widget.RecordButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TimeZone;

public class CaptureVideoActivity extends AppCompatActivity {

    private static final String TAG = CaptureVideoActivity.class.getCanonicalName();
    /**
     * Thirty seconds in milliseconds. It caps the recording and is also shown as the right-hand
     * side of the time label.
     */
    private static final int MAX_VIDEO_DURATION = 30 * 1000;
    /**
     * 40,000,000 bytes, passed to setVideoMaxSize.
     */
    private static final long MAX_VIDEO_FILE_SIZE = 40 * 1000 * 1000;
    /**
     * Extra key under which onVideoCaptured stores the recorded File.
     */
    public static final String VIDEO_FILE = "video_file";

    private CameraView cameraView;
    private RecordButton recordButton;
    private FlashSwitchView flashSwitchView;
    private CameraSwitchView switchView;

    private TextView videoDuration;
    /**
     * Formats a duration held in a Date, for example 65000 ms as "01:05". This is correct only
     * because onCreate sets the zone to UTC.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());

    /**
     * True between startVideoRec and finishVideoRec. The record button uses it to decide whether
     * to start or stop.
     */
    private boolean isRecording;
    private long startVideoTime;
    private Timer timer;
    private TimerTask timeCountTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without UTC the duration would be shifted by the local offset. In a +05:30 zone, 5000 ms
        // would show as "30:05".
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The no-title feature must be requested before setContentView, or Android rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_capture);
        cameraView = (CameraView) findViewById(R.id.camera);
        recordButton = (RecordButton) findViewById(R.id.record_button);
        flashSwitchView = (FlashSwitchView) findViewById(R.id.flash_switch);
        switchView = (CameraSwitchView) findViewById(R.id.camera_swith);
        videoDuration = (TextView) findViewById(R.id.video_duration);
        videoDuration.setVisibility(View.GONE);

        recordButton.displayVideoRecordStateReady();
        cameraView.setVideoMaxDuration(MAX_VIDEO_DURATION);
        cameraView.setVideoMaxSize(MAX_VIDEO_FILE_SIZE);

        cameraView.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // Pinch to zoom!
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // Tap to focus!
        cameraView.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // Long tap to take pic!
        cameraView.setFlash(Flash.AUTO);
        cameraView.addCameraListener(cameraListener);

        // Puts the camera in video mode before the first recording can start.
        setVideoMode();

        recordButton.setRecordButtonListener(new RecordButton.RecordButtonListener() {
            @Override
            public void onRecordButtonClicked() {
                setVideoMode();
                if (isRecording) {
                    // false means the user stopped the recording, so finishVideoRec must call
                    // stopVideo itself.
                    finishVideoRec(false);
                } else {
                    startVideoRec();
                }
            }
        });

        flashSwitchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles AUTO to OFF to TORCH and back to AUTO. Any other flash value leaves both
                // the setting and the icon unchanged.
                if (cameraView.getFlash() == Flash.AUTO) {
                    cameraView.setFlash(Flash.OFF);
                    flashSwitchView.displayFlashOff();
                } else if (cameraView.getFlash() == Flash.OFF) {
                    cameraView.setFlash(Flash.TORCH);
                    flashSwitchView.displayFlashOn();
                } else if (cameraView.getFlash() == Flash.TORCH) {
                    cameraView.setFlash(Flash.AUTO);
                    flashSwitchView.displayFlashAuto();
                }
            }
        });

        switchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any facing other than BACK is switched to BACK.
                if (cameraView.getFacing() == Facing.BACK) {
                    cameraView.setFacing(Facing.FRONT);
                    switchView.displayFrontCamera();
                } else {
                    cameraView.setFacing(Facing.BACK);
                    switchView.displayBackCamera();
                }
            }
        });
    }

    private void startVideoRec() {
        // Set before startCounter so the first label reads "00:00 - 00:30".
        startVideoTime = System.currentTimeMillis();
        startCounter();
        // The path in the cache directory is fixed, so each recording overwrites the previous
        // file.
        cameraView.takeVideo(new File(getCacheDir(), "video.mp4"), MAX_VIDEO_DURATION);
        cameraView.post(new Runnable() {
            @Override
            public void run() {
                recordButton.displayVideoRecordStateInProgress();
                switchView.setEnabled(false);
            }
        });
        // Set at once, although the posted button update runs later on the view's queue.
        isRecording = true;
    }

    /**
     * isDurationStop is true when called from onVideoTaken. The camera has already stopped then,
     * so stopVideo is skipped.
     */
    private void finishVideoRec(boolean isDurationStop) {
        stopCounter();
        if (!isDurationStop) cameraView.stopVideo();
        cameraView.post(new Runnable() {
            @Override
            public void run() {
                recordButton.displayVideoRecordStateReady();
                switchView.setEnabled(true);
            }
        });
        isRecording = false;
    }

    private void setVideoMode() {
        if (cameraView.getMode() != Mode.VIDEO) cameraView.setMode(Mode.VIDEO);
    }

    private Date tempDateObj;
    /**
     * Reuses a single Date for every tick. Its time is reset at the start of each call, so writing
     * the maximum duration into it later does no harm.
     */
    private void setVideoTime(long currentTimeMillis) {
        if (tempDateObj == null) {
            tempDateObj = new Date();
        }

        long durationMillis = (currentTimeMillis - startVideoTime);
        tempDateObj.setTime(durationMillis);
        // Freezes the label once the elapsed time passes the limit by more than 900 ms. At 30500
        // ms, 29600 is not over 30000, so the label shows "00:30 - 00:30". At 30950 ms, 30050 is
        // over 30000, so the method returns.
        if (durationMillis - 900 > MAX_VIDEO_DURATION) {
            // Не обновлять текст. На этот момент сработает метод onVideoTaken().
            return;
        }

        String currenTime = timeFormat.format(tempDateObj);
        tempDateObj.setTime(MAX_VIDEO_DURATION);
        String fullTime = timeFormat.format(tempDateObj);
        String value = String.format("%s - %s", currenTime, fullTime);
        videoDuration.setText(value);
    }

    private void startCounter() {
        videoDuration.setVisibility(View.VISIBLE);
        timer = new Timer();
        // This local shadows the field and is copied into it below so stopCounter can cancel it.
        TimerTask timeCountTask = new TimerTask() {
            @Override
            public void run() {
                // Timer runs on a background thread, but the TextView may only be changed on the
                // UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setVideoTime(System.currentTimeMillis());
                    }
                });
            }
        };
        this.timeCountTask = timeCountTask;
        // Первое выполнение
        setVideoTime(System.currentTimeMillis());
        // Runs now and then every 1000 ms. A cancelled Timer cannot schedule again, which is why
        // startCounter creates a new one each time.
        timer.schedule(timeCountTask, 0, 1000);
    }

    private void stopCounter() {
        videoDuration.setVisibility(View.GONE);
        if (timeCountTask != null) timeCountTask.cancel();
        if (timer != null) timer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        cameraView.open();
    }

    @Override
    protected void onPause() {
        super.onPause();
        cameraView.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed before destroy so no camera callbacks reach a destroyed activity.
        cameraView.removeCameraListener(cameraListener);
        cameraView.destroy();
    }

    private CameraListener cameraListener = new CameraListener() {
        @Override
        public void onVideoTaken(VideoResult result) {
            // Also runs after the user stops the recording. finishVideoRec then runs a second
            // time, which only repeats the cancels and the UI reset.
            finishVideoRec(true);
            onVideoCaptured(result.getFile());
        }

        @Override
        public void onCameraError(CameraException exception) {
            super.onCameraError(exception);
            Log.e(TAG, "on camera error", exception);
            // String.valueOf turns a null message into "null". The activity stays open after the
            // error.
            Toast.makeText(CaptureVideoActivity.this, String.valueOf(exception.getMessage()), Toast.LENGTH_SHORT).show();
        }
    };

    public void onVideoCaptured(File file) {
        Intent intent = new Intent();
        intent.putExtra(VIDEO_FILE, file);
        // Uses code 99 rather than RESULT_OK, so the caller must check for 99. The File is passed
        // as a Serializable extra.
        setResult(99, intent);
        finish();
    }
}
