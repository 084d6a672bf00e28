/*
 * Links the signed-in user to a company. Pressing OK requests a token refresh with the stored
 * email and refresh token, saves the returned tokens, then branches: no company id shows a linking
 * error, a required password change opens PasswordChangeActivity, a SettingsActivity host gets a
 * success dialog that goes back, and any other host first fetches and saves the user profile, then
 * moves to the main screen. An unauthorized HTTP error from either request logs the user out.
 */
package com.selvanor.ui.authorization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.databinding.FragmentCompanyCodeBinding;
import com.selvanor.model.CurrentUser;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.RefreshTokenResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class CompanyCodeFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = CompanyCodeFragment.class.getName();

    /**
     * Field injection happens in onAttach; these fields stay null before then.
     */
    @Inject
    SharedPrefFacade sharedPrefFacade;
    @Inject
    NetworkClient networkClient;
    @Inject
    DialogApi dialogApi;

    private FragmentCompanyCodeBinding binding;

    public static CompanyCodeFragment newInstance() {
        return new CompanyCodeFragment();
    }

    @Override
    public String getFragmentTag() {
        return generateTag(CompanyCodeFragment.class);
    }

    @Override
    public void onAttach(Context context) {
        // Injects before super.onAttach, so the fields are already set when the base class's
        // attach code runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class inflates the layout from getLayoutId; this cast holds only while that id
        // stays fragment_company_code.
        binding = (FragmentCompanyCodeBinding) getViewDataBinding();
        // Handing the fragment to the binding as clicker routes the layout's button clicks to
        // onClick.
        binding.setClicker(this);
    }

    @Override
    public void onClick(View v) {
        // The base fragment's isCanClick gates all clicks; when it returns false the click is
        // dropped.
        if (!isCanClick()) return;

        int id = v.getId();
        if (id == R.id.ok_button) {
            doLinking();
        } else if (id == R.id.back_button) {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_code;
    }

    private void doLinking() {
        refreshToken();
    }

    private void refreshToken() {
        CurrentUser currentUser = sharedPrefFacade.getCurrentUser();
        // The email defaults to empty text when no user is stored, so the request is still sent.
        String email = "";
        if (currentUser != null) {
            email = currentUser.getEmail();
        }

        Observable<RefreshTokenResponse> observable = networkClient
                .getApiService()
                .refreshTokenRx("YOUR_CLIENT_ID", "refresh_token", email, sharedPrefFacade.getRefreshToken());

        // The request runs on a new thread, delivers on the main thread with progress shown on
        // this fragment, and its subscription is kept in the fragment's disposables.
        addToDisposables(new RequestWrapper<>(observable)
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .subscribe(response -> {
                    // Both tokens are saved before branching, so they are stored even when linking
                    // then fails for a missing company id.
                    if (response != null) {
                        sharedPrefFacade.saveRefreshToken(response.getRefresh_token());
                        sharedPrefFacade.saveAccessToken(response.getAccess_token());
                        if (!TextUtils.isEmpty(response.getCompanyUId())) {
                            // A required password change takes priority over both success paths;
                            // this fragment does nothing further after starting that activity.
                            if (response.isPasswordChangeRequired()) {
                                //handle access to PasswordChangeActivity
                                Intent passwordChangeIntent = new Intent(getActivity(), PasswordChangeActivity.class);
                                passwordChangeIntent.putExtra("bundle_send_firebase_token", response.getAccess_token());
                                startActivity(passwordChangeIntent);
                            } else {
                                // In SettingsActivity linking ends with a success dialog whose
                                // button goes back; in any other host the user profile is loaded
                                // first.
                                if (getActivity() instanceof SettingsActivity) {
                                    dialogApi.showInfo(requireActivity(), R.string.success, R.string.linking_code_success, (dialog, which) -> onBackPressed());
                                } else {
                                    extractUserInfo();
                                }
                            }
                        } else {
                            String errorMessage = getString(R.string.linking_fail);
                            dialogApi.showError(getActivity(), errorMessage);
                        }
                    }
                }, throwable -> {
                    // The cast to HttpException happens only after isHttpException confirms the
                    // type; unauthorized errors log out through the host, which must be a
                    // BaseActivity, and anything else shows the linking failure.
                    if (NetworkErrorHandler.isHttpException(throwable) && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                        ((BaseActivity) requireActivity()).logout(false);
                    } else {
                        String errorMessage = getString(R.string.linking_fail);
                        dialogApi.showError(requireContext(), errorMessage);
                    }
                }));
    }

    private void extractUserInfo() {
        final io.reactivex.Observable<GetUserResponse> observable = networkClient
                .getApiService()
                .getUser(new GetUserRequest());

        // Unlike the token request, this one also goes through checkStatus before the threading
        // steps.
        addToDisposables(new RequestWrapper<>(observable)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .map(GetUserResponse::getData)
                .doOnNext(sharedPrefFacade::saveUserData)
                .subscribe(result ->
                        dialogApi.showInfo(requireActivity(), R.string.success, R.string.linking_code_success, (dialog, which) -> {
                            // Hosts that are not a BaseActivity stay on this screen after the
                            // dialog closes.
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).toMainActivity();
                            }
                        }), throwable -> {
                    if (NetworkErrorHandler.isHttpException(throwable) && NetworkErrorHandler.isUnauthorized((HttpException) throwable)) {
                        ((BaseActivity) requireActivity()).logout(false);
                    } else {
                        // Other failures are only logged; no dialog is shown and the user stays on
                        // this screen.
                        Timber.e(throwable, "error get user");
                    }
                }));
    }

}
