/*
 * Plays one video whose URL arrives as a String extra. Playback follows the resume and pause
 * cycle: onResume sets the URI again and starts once the player is prepared, and onPause stops
 * playback and drops the controller. The media controller is created only after the player reports
 * a video size, and the touch listener shows it on a tap if it exists.
 */
package com.selvanor.ui.poll;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityHazardVideoDetailsBinding;
import com.selvanor.ui.base.activity.BaseActivity;

public class HazardVideoDetailsActivity extends BaseActivity implements View.OnClickListener {

    private static final String VIDEO_KEY = "video_key";
    private ActivityHazardVideoDetailsBinding binding;
    private String videoUrl;

    /**
     * Null until the first video size report and again after onPause; the touch listener checks it
     * before use.
     */
    private MediaController mediaController;

    public static Intent createIntent(Activity context, String videoUrl) {
        Intent intent = new Intent(context, HazardVideoDetailsActivity.class);
        intent.putExtra(VIDEO_KEY, videoUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        videoUrl = getIntent().getStringExtra(VIDEO_KEY);
        if (videoUrl == null) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hazard_video_details);
        binding.setClicker(this);

        // Consumes every touch by returning true; taps made before a controller exists do nothing.
        binding.hazardVideo.setOnTouchListener((view, motionEvent) -> {
            if (mediaController != null && !mediaController.isShowing()) {
                mediaController.show();
            }
            return true;
        });
    }

    /**
     * Because the URI is set on each resume, playback starts again from the beginning whenever the
     * screen comes back.
     */
    private void loadVideo(String hazardVideoUrl) {
        binding.hazardVideo.setVideoURI(Uri.parse(hazardVideoUrl));
        binding.hazardVideo.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
                MediaController mediaController = new MediaController(binding.hazardVideo.getContext());
                mediaController.show();
                mediaController.setEnabled(true);
                mediaController.setAnchorView(binding.hazardVideo);
                binding.hazardVideo.setMediaController(mediaController);
                // Stored in the field so the touch listener can show it later.
                HazardVideoDetailsActivity.this.mediaController = mediaController;
            });
            binding.hazardVideo.start();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadVideo(videoUrl);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.hazardVideo.stopPlayback();
        mediaController = null;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.underlay_background) {
            onBackPressed();
        }
    }
}
