/*
 * Runs Google sign-in for subclasses, after first checking connectivity and otherwise reporting a
 * network error. The sign-in intent comes from the host BaseActivity's API client.
 * onActivityResult picks out the sign-in request code, shows failures as a toast, and passes a
 * successful account to handleSignInResultToGoogle.
 */
package com.selvanor.ui.base.fragment;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.selvanor.network.rest.utils.NetworkErrorHandler;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseSocialFragment extends BaseFragment {

    /**
     * Request code that links signInToGooglePlus to the branch in onActivityResult.
     */
    public static int GOOGLE_PLUS_SIGN_IN_RC = 10;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result can arrive before onResume, so disposables is renewed first for any
        // subscriptions the handler adds.
        refreshSubscriptionsIfUnsubscribed();
        if (requestCode == GOOGLE_PLUS_SIGN_IN_RC) {
            if (data != null) data.hasExtra("test");
            // data can be null, for example on cancel, so the hasExtra call above is skipped
            // then.
            GoogleSignInResult googleResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            // A null result shows the fixed message. An unsuccessful one shows its status message,
            // and no account is handled in either case.
            if (googleResult == null || !googleResult.isSuccess()) {
                String errorMessage = googleResult != null ?
                        googleResult.getStatus().getStatusMessage() : "Log in error. Please try again!";
                Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                return;
            }
            GoogleSignInAccount account = googleResult.getSignInAccount();
            // A successful result without an account is dropped silently, with no toast.
            if (account != null) {
                handleSignInResultToGoogle(account);
            }
        } else {
            // Any other request code goes to the default Fragment handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    protected abstract void handleSignInResultToGoogle(GoogleSignInAccount account);

    public void signInToGooglePlus() {
        if (!connectionManager.isConnected()) {
            NetworkErrorHandler.processingNetworkError(requireContext());
            return;
        }
        // getBaseActivity casts the host, so this requires a BaseActivity that provides the Google
        // API client.
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(getBaseActivity().getGoogleApiClient());
        startActivityForResult(signInIntent, GOOGLE_PLUS_SIGN_IN_RC);
        Log.e(BaseSocialFragment.class.getName(),"googlesign");
    }

}
