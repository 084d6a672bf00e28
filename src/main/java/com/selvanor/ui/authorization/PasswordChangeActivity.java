/*
 * Changes the signed-in user's password and then signs them straight back in with the new one. A
 * tap on confirm validates both fields and sends the change request, using the token taken from
 * the launching intent. On success it waits for a messaging token before login runs. login clears
 * the stored API URL and logs in by email, then stores the returned API URL and tokens. It then
 * fetches and saves the user record with the new access token and opens the main screen as a fresh
 * task. Both request chains are handed to the base activity's disposable tracking.
 */
package com.selvanor.ui.authorization;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvanor.R;
import com.selvanor.databinding.ActivityPasswordChangeBinding;
import com.selvanor.model.enums.LoginType;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.exception.ResponseException;
import com.selvanor.network.rest.request.ChangePasswordRequest;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.network.rest.request_factory.LoginUserRequestFactory;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.utils.FieldValidator;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class PasswordChangeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set by AndroidInjection.inject in onCreate; the members injector assigns these fields
     * directly, so they cannot be made private.
     */
    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;

    ActivityPasswordChangeBinding binding;
    /**
     * Read from the intent extras in onCreate and given to ChangePasswordRequest; inside login's
     * callbacks a local of the same name hides it.
     */
    private String accessToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the fields are already set when the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        binding.setClicker(this);
        // The value under this key becomes the change-password request's token, separate from the
        // messaging token fetched after the change succeeds.
        accessToken = getIntent().getExtras().getString("bundle_send_firebase_token");
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the binding; taps on any other view do nothing.
        if (v == binding.confirm) {
            confirm();
        } else if (v == binding.backButton) {
            onBackPressed();
        }
    }

    /**
     * Runs every check on both fields, so each field shows its own error, and sends the change
     * request only when both pass.
     */
    private void confirm() {
        boolean flagPassword = true, flagConfirmPassword = true;
        // Length is checked before emptiness; when FieldValidator also reports a field empty, that
        // later setError replaces the length message, while a 4-character entry keeps only the
        // length error.
        if (binding.password.length() < 6) {
            flagPassword = false;
            binding.password.setError(getString(R.string.pass_lenght));
        }
        if (binding.confirmationPassword.length() < 6) {
            flagConfirmPassword = false;
            binding.confirmationPassword.setError(getString(R.string.pass_lenght));
        }
        String confirmationPassword = binding.confirmationPassword.getText().toString();
        String password = binding.password.getText().toString();
        if (FieldValidator.isFieldsEmpty(confirmationPassword)) {
            flagConfirmPassword = false;
            binding.confirmationPassword.setError(getString(R.string.error_empty));
        }
        if (FieldValidator.isFieldsEmpty(password)) {
            flagPassword = false;
            binding.password.setError(getString(R.string.error_empty));
        }
        // One failing field blocks the request even if the other is fine.
        if (flagPassword && flagConfirmPassword) {
            ApiService api = networkClient.getApiService();
            ChangePasswordRequest request = new ChangePasswordRequest(accessToken);
            request.setNewPassword(confirmationPassword);
            request.setOldPassword(password);
            Disposable disposable = new RequestWrapper<>(api.updatePassword(request))
                    .checkStatus()
                    .onNewThread()
                    .onMainThread()
                    .addProgress(this)
                    .build()
                    .subscribe(response -> {
                        // Re-login waits for a messaging token; if that task fails or returns
                        // null, the network error is shown and the user stays on this screen.
                        OnCompleteListener<String> listener = task -> {
                            if (task.isSuccessful() && task.getResult() != null) {
                                login(confirmationPassword, task.getResult());
                            } else {
                                NetworkErrorHandler.processingNetworkError(this);
                            }
                        };
                        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listener);
                    }, exception -> runOnUiThread(
                            () -> NetworkErrorHandler.processing(this, dialogApi, exception))
                    );

            // The subscription is handed to BaseActivity so the base class keeps hold of it.
            addToDisposables(disposable);
        }
    }

    /**
     * Signs in by email with the new password, saves the returned session and user data, then
     * replaces the task with the main screen.
     */
    private void login(final String newPass,
                       final String firebaseToken) {
        // Clearing the API URL and resetting the client before login matches what SignInFragment
        // does before each accepted click.
        sharedPrefFacade.setApiUrl(null);
        networkClient.reset();
        LoginUserRequest loginUserRequest = new LoginUserRequestFactory(
                sharedPrefFacade.getAccessToken(),
                getApplicationContext(),
                LoginType.EMAIL)
                .create(firebaseToken);

        // The identifier is overridden only when the intent carries a non-empty email extra;
        // otherwise the factory's own identifier stays.
        if (getIntent() != null) {
            String email = getIntent().getStringExtra("email");
            if (!TextUtils.isEmpty(email)) {
                loginUserRequest.setIdentifier(email);
            }
        }
        // The password given here is the confirmation field's text passed in from confirm.
        loginUserRequest.setPassword(newPass);
        ApiService api = networkClient.getApiService();
        Disposable disposable = new RequestWrapper<>(api.doLogin(loginUserRequest))
                .checkStatus()
                .build()
                .doOnNext(loginResponse -> {
                    final String accessToken = loginResponse.getAccessToken();
                    final String refreshToken = loginResponse.getRefreshToken();
                    // The order is URL, client reset, refresh token, then access token, all before
                    // flatMap asks the client for a service.
                    sharedPrefFacade.setApiUrl(loginResponse.getApiUrl());
                    networkClient.reset();
                    sharedPrefFacade.saveRefreshToken(refreshToken);
                    sharedPrefFacade.saveAccessToken(accessToken);

                })
                .flatMap(response -> {
                    // The user request takes the access token straight from the login response
                    // rather than reading it back from preferences.
                    final String accessToken = response.getAccessToken();
                    final GetUserRequest userRequest = new GetUserRequest(accessToken);
                    // getApiService is called here, after the reset in doOnNext, so the user fetch
                    // goes through the client as it stands after the new API URL was saved.
                    return new RequestWrapper<>(networkClient.getApiService()
                            .getUser(userRequest))
                            .checkStatus()
                            .build();
                })
                .map(GetUserResponse::getData)
                .doOnNext(sharedPrefFacade::saveUserData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    Intent intent = MainActivity.createIntent(this);
                    // CLEAR_TASK together with NEW_TASK removes every existing activity in the
                    // task, so back from the main screen cannot return here.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }, throwable -> {
                    // A ResponseException that carries an error is only logged; any other failure,
                    // including a ResponseException whose error is null, goes to the shared
                    // handler with the dialog API.
                    if ((throwable instanceof ResponseException) && ((ResponseException) throwable)
                            .getError() != null) {
                        Timber.e(throwable, "error");
                    } else {
                        NetworkErrorHandler.processing(this, dialogApi, throwable);
                    }
                });

        addToDisposables(disposable);
    }
}
