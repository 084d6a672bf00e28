package com.selvanor.ui.version_error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityVersionErrorBinding;
import com.selvanor.utils.Utils;

/**
 * "Update required" screen, opened while the app is older than the server's minimum version; its
 * button opens the app's store listing.
 */
public class VersionErrorActivity extends AppCompatActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, VersionErrorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVersionErrorBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_version_error);
        binding.updateBtn.setOnClickListener(v -> Utils.openPlayStore(this));
    }
}
