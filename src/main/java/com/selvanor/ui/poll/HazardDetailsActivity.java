/*
 * Shows the details of one hazard passed in as a Parcelable extra. onCreate fills the hazard row
 * through Hazards.bindHazard, then loadHazardImages fills up to three media slots from the
 * hazard's media items. A slot whose item has no big image is treated as video: it gets a play
 * indicator that opens the item URL in an external viewer, and it is recorded in videoViews.
 * onClick then uses that list and each slot's String tag to open either the video screen or the
 * image screen.
 */
package com.selvanor.ui.poll;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityHazardDetailsBinding;
import com.selvanor.model.Hazard;
import com.selvanor.model.MediaItem;
import com.selvanor.model.Sizes;
import com.selvanor.ui.base.activity.BaseActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class HazardDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Key shared by createIntent and onCreate; both sides must use the same one.
     */
    private static final String EXTRA_HAZARD = "extra_hazard";
    private ActivityHazardDetailsBinding binding;
    private Hazard hazard;
    /**
     * Holds the slots that were filled with video items in loadHazardImages; isViewWithVideo reads
     * it when a slot is clicked.
     */
    private final List<HazardMediaContainer> videoViews = new ArrayList<>(3);

    public static Intent createIntent(Activity context, Hazard hazard) {
        Intent intent = new Intent(context, HazardDetailsActivity.class);
        intent.putExtra(EXTRA_HAZARD, hazard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, which is the order dagger-android expects for
        // activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        hazard = getIntent().getParcelableExtra(EXTRA_HAZARD);
        // Without a hazard the screen closes before any layout is set, so binding stays null.
        if (hazard == null) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hazard_details);
        binding.setClicker(this);
        binding.headerTitle.setText(R.string.hazard_details);

        // Fills the included hazard row with the risk colour, address, name and description.
        Hazards.bindHazard(binding.hazard.getRoot(), hazard);
        loadHazardImages();
    }

    private void loadHazardImages() {
        if (hazard.getImages() != null) {
            // The layout has exactly three media slots, so only the first three media items are
            // shown.
            HazardMediaContainer[] containers = new HazardMediaContainer[]{binding.image1, binding.image2, binding.image3};
            ArrayList<MediaItem> mediaItems = hazard.getMediaItems();

            // The bound is the smaller of the item count and the slot count. With five items only
            // slots one to three are used; with two items the third slot is left untouched.
            for (int i = 0; i < Math.min(mediaItems.size(), containers.length); i++) {
                HazardMediaContainer container = containers[i];

                final MediaItem item = mediaItems.get(i);
                Sizes sizes = item.sizes;
                // A missing sizes object and a missing big URL both take the video branch below.
                String imageUrl = sizes != null ? sizes.getBig() : null;

                container.setVisibility(View.VISIBLE);

                if (imageUrl == null) {
                    container.setVisibility(View.VISIBLE);
                    container.showVideoIndicator();
                    videoViews.add(container);
                    // Without a big image the item's URL is opened in an external viewer
                    container.setPlayButtonClicker(view -> {
                        String url = item.imageUrl;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    });
                }

                // For video items imageUrl is null at this point; load failures are only logged.
                Picasso.get().load(imageUrl).into(container.getImageView(), new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(Exception e) {
                        Timber.e(e);
                    }
                });

                // The tag carries the big-image URL, or for a video item its video URL, to onClick,
                // which casts it back to String.
                containers[i].setTag(imageUrl != null ? imageUrl : item.imageUrl);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_button) {
            onBackPressed();
        } else if (v instanceof HazardMediaContainer) {
            // Slots are matched against videoViews, and the tag set in loadHazardImages supplies
            // the URL for either screen.
            if (isViewWithVideo((HazardMediaContainer) v)) {
                startActivity(HazardVideoDetailsActivity.createIntent(this, (String) v.getTag()));
            } else {
                startActivity(HazardImageDetailsActivity.createIntent(this, (String) v.getTag()));
            }
        }
    }

    /**
     * Matches by view id, so the three slots need distinct ids; the list holds at most three
     * entries.
     */
    private boolean isViewWithVideo(HazardMediaContainer view) {
        final int size = videoViews.size();
        for (int i = 0; i < size; i++) {
            if (videoViews.get(i).getId() == view.getId()) {
                return true;
            }
        }
        return false;
    }
}
