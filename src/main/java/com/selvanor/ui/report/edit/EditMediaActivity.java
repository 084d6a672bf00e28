/*
 * Lets the user review the media items of the current report, add photos or videos up to a limit,
 * open an image for annotation and remove items. onCreate reads the shared MediaModel from
 * MediaModelKeeper and leaves for the main screen if it is empty. Otherwise it binds the layout
 * and creates a MediaFilesProcessor that receives the picker results. refreshUi runs on each
 * onResume and after a removal; it rebuilds the adapter from the model and toggles the add
 * buttons, so the list shows edits made on the annotation screen once the user returns.
 */
package com.selvanor.ui.report.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvanor.R;
import com.selvanor.databinding.ActivityEditMediaBinding;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.report.IMediaActivity;
import com.selvanor.ui.report.MediaFilesProcessor;
import com.selvanor.ui.report.MediaModel;
import com.selvanor.ui.report.MediaModelKeeper;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;

import dagger.android.AndroidInjection;

public class EditMediaActivity extends BaseActivity implements View.OnClickListener, IMediaActivity {

    private ActivityEditMediaBinding binding;
    private EditMediaAdapter adapter;
    private MediaFilesProcessor mediaProcessor;

    public static Intent createIntent(Activity activity) {
        return new Intent(activity, EditMediaActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        MediaModel model = MediaModelKeeper.getInstance(this).getModel();
        // An empty report has nothing to edit, so the screen closes and opens the main screen.
        // Returning here skips binding and leaves mediaProcessor null, which is why onDestroy
        // checks it. Android skips onResume for an activity finished in onCreate, so refreshUi
        // never runs against the unset binding.
        if (model.getItemsCount() == 0) {
            finish();
            startActivity(MainActivity.createIntent(this));
            return;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_media);
        binding.setClicker(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.header.headerTitle.setText(getString(R.string.report_title));
        binding.header.setBackClicker(this);
        binding.header.setDoneClicker(this);
        binding.header.headerTitle.setText(R.string.edit);

        this.mediaProcessor = new MediaFilesProcessor(this, this.getDisplayWidth());
    }

    @Override
    public void onClick(View view) {
        final int viewId = view.getId();
        if (viewId == R.id.header_back_btn) {
            onBackPressed();
        } else if (viewId == R.id.header_done_btn) {
            onDonePressed();
        } else if (viewId == R.id.add_photo_btn) {
            showPhotoSelector();
        } else if (viewId == R.id.add_video_btn) {
            showVideoSelector();
        }
    }

    private void showPhotoSelector() {
        PickSetup setup = new PickSetup(getApplicationContext()).setVideo(false);
        // Both add buttons open the same picker and differ only in setVideo; the chosen file goes
        // to mediaProcessor, not to this activity.
        PickImageDialog.build(setup)
                .setOnPickResult(mediaProcessor)
                .show(this);
    }

    private void showVideoSelector() {
        PickSetup setup = new PickSetup(getApplicationContext()).setVideo(true);
        PickImageDialog.build(setup)
                .setOnPickResult(mediaProcessor)
                .show(this);
    }

    @Override
    public void refreshUi() {
        MediaModel model = MediaModelKeeper.getInstance(this).getModel();
        // Three items is the cap: with 2 items both add buttons stay enabled, and with 3 or more
        // both are disabled.
        if (MediaModelKeeper.getInstance(this).getModel().getItemsCount() >= 3) {
            binding.addPhotoBtn.setEnabled(false);
            binding.addVideoBtn.setEnabled(false);
        } else {
            binding.addPhotoBtn.setEnabled(true);
            binding.addVideoBtn.setEnabled(true);
        }

        // A new adapter and click listener are built on every refresh, so the item click handlers
        // point at the model read just above.
        adapter = new EditMediaAdapter(model);
        adapter.setItemClickListener(new EditMediaItemClickListener(this, model));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDonePressed() {
        // Removals already changed the model directly, so Done only has to close the screen.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshUi();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaProcessor != null) {
            mediaProcessor.onDestroy();
        }
    }
}
