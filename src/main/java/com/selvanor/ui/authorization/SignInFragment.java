/*
 * Sign-in screen inside AuthorizationHostActivity, offering email and password login, Google
 * sign-in, forgotten password and SSO. Every click that passes isCanClick first clears the stored
 * API URL and resets the network client, then dispatches by view id. Email and Google logins both
 * fetch a messaging token first and build a LoginUserRequest with it. performLogin then gives the
 * request to the host activity's view model and shows the host's progress. onStop hides progress,
 * and onResume may show a usage dialog after a sign-out.
 */
package com.selvanor.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selvanor.R;
import com.selvanor.databinding.FragmentSignInBinding;
import com.selvanor.model.enums.LoginType;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.network.rest.request_factory.LoginUserRequestFactory;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.ui.base.fragment.BaseSocialFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity;
import com.selvanor.utils.FieldValidator;
import com.selvanor.utils.SoftKeyboardHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Use the {@link SignInFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SignInFragment extends BaseSocialFragment implements View.OnClickListener {

    /**
     * Injected fields are package-private because the members injector assigns them directly.
     */
    @Inject
    NetworkClient networkClient;
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    DialogApi dialogApi;

    /**
     * Disposed in onDestroyView; an RxJava CompositeDisposable that is already disposed disposes
     * anything added to it afterwards at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentSignInBinding binding;

    public SignInFragment() {
        // Required empty public constructor
    }

    public static SignInFragment newInstance() {
        return new SignInFragment();
    }

    @Override
    public String getFragmentTag() {
        return generateTag(SignInFragment.class);
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so the fields are set before the base fragment's
        // attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base fragment supplies the binding; the cast relies on getLayoutId's layout
        // producing a FragmentSignInBinding.
        binding = (FragmentSignInBinding) getViewDataBinding();
        binding.setClicker(this);
        // Pressing Done in the password field behaves like tapping login, including the isCanClick
        // gate; returning false lets the keyboard's default Done handling continue.
        binding.password.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onClick(binding.loginButton);
            }
            return false;
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The dialog shows only when the email field is empty, the host does not require its
        // log-out screen, and preferences record a sign-out; it can show again on every resume
        // while all three hold.
        if (isEmailFieldEmpty() && !getHostActivity().isLogOutScreenRequired() &&
            sharedPrefFacade.isSignOut()) {
            showAppUsageDialog();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Progress is hidden whenever the fragment stops, whether or not a login is still running.
        hideProgress();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }

    @Override
    protected void onBackPressed() {
        // The base activity's logout runs before the default back handling.
        getBaseActivity().logout();
        super.onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    private void showAppUsageDialog() {
        // Empty title; the single button only dismisses the dialog.
        dialogApi.showInfo(requireContext(), "", getResources()
                .getString(R.string.app_usage_text),
                (dialog, which) -> dialog.dismiss());
    }

    @Override
    protected void handleSignInResultToGoogle(GoogleSignInAccount account) {
        // Google login also waits for a messaging token; if the task fails or gives null, the
        // network error is shown. The account's ID token is sent as the identifier.
        final OnCompleteListener<String> listener = task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                final String firebaseToken = task.getResult();
                LoginUserRequest request = new LoginUserRequestFactory(sharedPrefFacade
                        .getAccessToken(), requireContext(),
                        LoginType.GOOGLE)
                        .create(firebaseToken);
                request.setIdentifier(account.getIdToken());
                performLogin(request);
            } else {
                NetworkErrorHandler.processingNetworkError(requireContext());
            }
        };
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listener);
    }

    @Override
    public void onClick(View v) {
        // A click rejected here does nothing at all, not even the URL reset below.
        if(!isCanClick()) {
            return;
        }
        // Runs for every accepted click, including forgot-password and SSO, not only for the login
        // paths.
        sharedPrefFacade.setApiUrl(null);
        networkClient.reset();
        int id = v.getId();
        if (id == R.id.login_button) {
            onLoginButtonClick();
        } else if (id == R.id.google_plus_button) {
            signInToGooglePlus();
        } else if (id == R.id.forgot_password_button) {
            onForgotPasswordClick();
        } else if (id == R.id.sso_button) {
            // SSO receives whatever is typed in the email field, unvalidated and possibly empty.
            String email = binding.email.getText().toString();
            ((AuthorizationHostActivity) requireActivity()).startSSO(email);
        }
    }

    /**
     * The messaging token is fetched before any field is checked, so a failed fetch shows a
     * network error even when both fields are empty.
     */
    private void onLoginButtonClick() {
        OnCompleteListener<String> listener = task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                login(task.getResult());
            } else {
                NetworkErrorHandler.processingNetworkError(requireContext());
            }
        };
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(listener);
    }

    private void login(@NonNull String firebaseToken) {
        SoftKeyboardHelper.hideSoftKeyboard(requireActivity());
        // Connectivity is checked after the keyboard is hidden and before validation, so offline
        // input is never validated.
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(requireContext());
            return;
        }
        boolean validEmail = true;
        String email = getInputEmail();
        if (FieldValidator.isFieldsEmpty(email)) {
            validEmail = false;
            binding.email.setError(getString(R.string.error_empty));
        } else if (!FieldValidator.isValidEmail(email.toLowerCase())) {
            validEmail = false;
            binding.email.setError(getString(R.string.error_invalid_email));
        }
        boolean validPwd = true;
        // A null editor text becomes a null password and goes through the same empty check.
        String password = binding.password.getText() != null ? binding.password.getText()
                .toString() : null;
        if (FieldValidator.isFieldsEmpty(password)) {
            validPwd = false;
            binding.password.setError(getString(R.string.error_empty));
        }
        // Both fields are validated before this return, so both errors can show at once.
        if (!(validEmail && validPwd)) {
            return;
        }
        LoginUserRequest request = new LoginUserRequestFactory(sharedPrefFacade
                .getAccessToken(), requireContext(), LoginType.EMAIL)
                .create(firebaseToken);
        request.setIdentifier(email);
        request.setPassword(password);
        performLogin(request);
    }

    /**
     * Assumes the email field's text is non-null.
     */
    private String getInputEmail() {
        return binding.email.getText().toString();
    }

    private boolean isEmailFieldEmpty() {
        return TextUtils.isEmpty(getInputEmail());
    }

    /**
     * Progress is shown right after the request is handed to the host's view model; this fragment
     * does not clear it here.
     */
    private void performLogin(@NonNull LoginUserRequest request) {
        getHostActivity().provideHostViewModel().performLogin(request);
        getHostActivity().showProgress();
    }

    private AuthorizationHostActivity getHostActivity() {
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        return (AuthorizationHostActivity) requireActivity();
    }

    private void onForgotPasswordClick() {
        // getActivity builds the intent and requireActivity starts it.
        Intent intent = ForgotPasswordActivity.createIntent(getActivity());
        requireActivity().startActivity(intent);
    }
}
