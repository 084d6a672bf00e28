/*
 * Full-screen viewer for a single image whose URL arrives as a String extra. createIntent builds
 * the launch intent, onCreate loads the URL into the layout's image view with Picasso, and a tap
 * on the root background goes back.
 */
package com.selvanor.ui.poll;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityHazardImageDetailsBinding;
import com.selvanor.ui.base.activity.BaseActivity;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

public class HazardImageDetailsActivity extends BaseActivity implements View.OnClickListener {

    private static final String IMAGE_KEY = "image_key";
    private ActivityHazardImageDetailsBinding binding;

    public static Intent createIntent(Activity context, String imageUrl) {
        Intent intent = new Intent(context, HazardImageDetailsActivity.class);
        intent.putExtra(IMAGE_KEY, imageUrl);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // A missing URL closes the screen before any layout is set.
        String image = getIntent().getStringExtra(IMAGE_KEY);
        if (image == null) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_hazard_image_details);
        // Routes the layout's click bindings to onClick, which reacts only to root_background.
        binding.setClicker(this);

        Picasso.get().load(image).into(binding.hazardImage);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.root_background) {
            onBackPressed();
        }
    }
}
