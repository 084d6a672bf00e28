// Stand-in for PickImage's PickImageDialog: offers camera or gallery through the system's intents (video camera: the project's CaptureVideoActivity) and hands back the picked file.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.vansuita.pickimage.R;
import com.vansuita.pickimage.activity.CaptureVideoActivity;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickResult;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PickImageDialog extends Fragment {
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int RESULT_VIDEO_CAPTURED = 99;

    private PickSetup setup;
    private IPickResult onPickResult;
    private File cameraFile;

    public static PickImageDialog build(PickSetup setup) {
        PickImageDialog dialog = new PickImageDialog();
        dialog.setup = setup;
        return dialog;
    }

    public PickImageDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageDialog show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction().add(this, null).commitNow();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.choose)
                .setItems(new CharSequence[]{activity.getString(R.string.camera), activity.getString(R.string.gallery)},
                        (dialog, which) -> launch(which == 0))
                .setNegativeButton(R.string.cancel, (dialog, which) -> close())
                .setOnCancelListener(dialog -> close())
                .show();
        return this;
    }

    private void launch(boolean camera) {
        Context context = requireContext();
        if (!camera) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(setup.isVideo() ? "video/*" : "image/*"), REQUEST_GALLERY);
        } else if (setup.isVideo()) {
            startActivityForResult(new Intent(context, CaptureVideoActivity.class), REQUEST_CAMERA);
        } else {
            cameraFile = new File(new File(context.getCacheDir(), "pickimage"), "camera.jpg");
            cameraFile.getParentFile().mkdirs();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".com.vansuita.pickimage.provider", cameraFile);
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), REQUEST_CAMERA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            deliver(data.getData(), null);
        } else if (requestCode == REQUEST_CAMERA && setup.isVideo() && resultCode == RESULT_VIDEO_CAPTURED && data != null) {
            File video = (File) data.getSerializableExtra(CaptureVideoActivity.VIDEO_FILE);
            deliver(Uri.fromFile(video), video.getPath());
        } else if (requestCode == REQUEST_CAMERA && !setup.isVideo() && resultCode == Activity.RESULT_OK) {
            deliver(Uri.fromFile(cameraFile), cameraFile.getPath());
        }
        close();
    }

    /** An image is handed back with its bitmap; one that cannot be read is not handed back. */
    private void deliver(Uri uri, String path) {
        Bitmap bitmap = null;
        if (!setup.isVideo()) {
            try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                return;
            }
            if (bitmap == null) {
                return;
            }
        }
        onPickResult.onPickResult(new PickResult(uri, bitmap, path));
    }

    private void close() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
