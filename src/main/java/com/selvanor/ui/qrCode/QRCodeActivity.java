/*
 * Shows the current user's first and last name and turns the user's stored QR string into an
 * image. onCreate binds the layout, reads the user from shared preferences and fills the views
 * once, and the back button closes the screen.
 */
package com.selvanor.ui.qrCode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityQrCodeBinding;
import com.selvanor.model.CurrentUser;
import com.selvanor.ui.base.activity.BaseFragmentWrapperActivity;

import dagger.android.AndroidInjection;

import net.glxn.qrgen.android.QRCode;

public class QRCodeActivity extends BaseFragmentWrapperActivity implements View.OnClickListener {
    private CurrentUser currentUser;
    ActivityQrCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        // Sends taps on bound views to onClick below.
        binding.setClicker(this);
        currentUser = sharedPrefFacade.getCurrentUser();
        updateDataToUI();
    }


    private void updateDataToUI() {
        binding.firstName.setText(currentUser.getFirstName());
        binding.lastName.setText(currentUser.getLastName());
        // TextUtils.isEmpty is true for null as well as for an empty string, so a user without a
        // code gets no generated image and the image view keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(currentUser.getQrCode())) {
            Bitmap myBitmap = QRCode.from(currentUser.getQrCode()).withSize(800, 800).bitmap();
            binding.profileImage.setImageBitmap(myBitmap);
        }
    }


    @Override
    public void onClick(View v) {
        // Returns without acting when the base class's isClickAllowed reports false.
        if (!isClickAllowed()) return;
        switch (v.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
        }
    }
}
