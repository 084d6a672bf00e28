/*
 * Screen for requesting a password reset by email. Clicks from the data-bound layout reach
 * onClick, which either goes back or submits. Submitting checks the email format and connectivity,
 * then sends a reset request together with the stored access token. A successful response shows a
 * toast and closes the screen. A failed response shows the server's error message, and stream
 * errors go to NetworkErrorHandler.
 */
package com.selvanor.ui.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selvanor.R;
import com.selvanor.databinding.ActivityForgotPasswordBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.ResetPasswordRequest;
import com.selvanor.network.rest.response.BaseResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.Utils;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityForgotPasswordBinding binding;

    @Inject
    DialogApi dialogApi;

    @Inject
    NetworkClient networkClient;

    @Inject
    SharedPrefFacade sharedPrefFacade;

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the injected fields, including the ones set
        // through BaseActivity_MembersInjector, are filled before any base setup uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);

        // Makes this activity the layout's click handler, so clicks on the bound views arrive in
        // onClick.
        binding.setClicker(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Any view id other than these two is ignored.
        if (id == R.id.submit_button) {
            onSubmitClick();
        } else if (id == R.id.back_button) {
            onBackPressed();
        }
    }

    private void onSubmitClick() {
        final String email = binding.email.getText().toString();
        // An invalid address stops here with a toast, and no request is built.
        if (!Utils.isValidEmail(email)) {
            Toast.makeText(this, R.string.error_invalid_email, Toast.LENGTH_LONG).show();
            return;
        }
        // connectionManager is injected into the base activity; when offline, the network-error
        // handler runs and nothing is sent.
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(this);
            return;
        }
        // The request carries both the typed email and the access token read from shared
        // preferences.
        ResetPasswordRequest request = ResetPasswordRequest.create(email, sharedPrefFacade.getAccessToken());
        Observable<BaseResponse> apiCall = networkClient.getApiService().resetPassword(request);
        Disposable observer = new RequestWrapper<>(apiCall)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .subscribe(
                baseResponse -> {
                    // The screen finishes only on success; otherwise it stays open and shows the
                    // error message taken from the response.
                    if (baseResponse.isSuccess()) {
                        Toast.makeText(this, R.string.password_reset_success, Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        Toast.makeText(this,
                                baseResponse.getError().getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                }, e ->
        {
            // Errors are handed to NetworkErrorHandler with a click listener that does nothing, so
            // the activity itself takes no action when that handler's dialog is answered.
            NetworkErrorHandler.processing(this, dialogApi, e, (dialog, which) -> {
            });
        }
        );

        //noinspection unchecked
        addToDisposables(observer);
    }
}
