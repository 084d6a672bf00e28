/*
 * Turns failures from network calls into user feedback: a toast, a dialog, a logout or an
 * SSL-expiry alarm. The four-argument processing method is the only dispatcher, and the shorter
 * overloads pass null for the dialog and the click listener. When no DialogApi is given, server
 * errors and generic errors appear as toasts instead of dialogs. All members are static and the
 * constructor is private, so the class is never instantiated.
 */
package com.selvanor.network.rest.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.selvanor.R;
import com.selvanor.network.rest.exception.ResponseException;
import com.selvanor.network.rest.model.Error;
import com.selvanor.receiver.SslExpiredReceiver;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.Utils;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.SSLHandshakeException;

public final class NetworkErrorHandler {

    private static final int UNAUTHORIZED_HTTP_CODE = 401;
    /**
     * Compared with the throwable's message by exact equality; a ResponseException with this
     * message shows no toast when it is handled without a dialog.
     */
    private static final String PANIC_ACTIVATED_MESSAGE = "Panic is already activated";

    private NetworkErrorHandler() {
    }

    public static void processing(Context context, Throwable throwable) {
        processing(context, null, throwable);
    }

    /**
     * Passes a new ConnectException so that callers reach the no-internet branch without having a
     * real exception to hand over.
     */
    public static void processingNetworkError(Context context) {
        processing(context, null, new ConnectException());
    }

    public static void processing(
        final Context context, final DialogApi libDialog, final Throwable throwable) {
        processing(context, libDialog, throwable, null);
    }

    public static void processing(final Context context,
                                  final DialogApi libDialog,
                                  final Throwable throwable,
                                  final DialogInterface.OnClickListener listener) {
        // Branches are checked in order and only the first match runs; ResponseException is tested
        // first, so errors reported by the server never fall into the generic branch.
        if (throwable instanceof ResponseException) {
            showResponseException(context, libDialog, throwable, listener);
        } else if ((throwable instanceof UnknownHostException) ||
            (throwable instanceof ConnectException)) {
            // Network failures always use a new DialogApi instead of libDialog, so the no-internet
            // dialog appears even when the caller passed null.
            showNetworkError(context, new DialogApi(), listener);
        } else if (isHttpException(throwable) && isUnauthorized((HttpException) throwable)) {
            showToast(context, context.getString(R.string.error_user_not_authorized));
            // Logout needs a BaseActivity; with any other Context only the toast is shown.
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).logout();
            }
        } else if (isTimeoutException(throwable)) {
            showStringError(context, libDialog, context.getString(R.string.error_timeout), listener);
            throwable.printStackTrace();
        } else if (throwable instanceof SSLHandshakeException) {
            handleSSlExpiredError(context);
        } else {
            showStringError(context, libDialog, context.getString(R.string.error_undefined),
                            listener);
            throwable.printStackTrace();
        }
    }

    private static void showStringError(Context context, DialogApi libDialog,
                                        String errorString, DialogInterface.OnClickListener listener) {
        // A null dialog means lightweight feedback is wanted, so a short toast takes the place of
        // the error dialog.
        if (libDialog == null) {
            showToast(context, errorString);
        } else {
            libDialog.showError(context, errorString, listener);
        }
    }

    private static void showNetworkError(Context context, DialogApi libDialog,
                                         DialogInterface.OnClickListener listener) {
        libDialog.showInfo(context, R.string.no_internet_connection,
                           R.string.check_network_connection, listener);
    }

    private static void handleSSlExpiredError(Context context) {
        SslExpiredReceiver.Companion.alarm(context);
    }

    private static void showResponseException(final Context context,
                                              final DialogApi libDialog,
                                              final Throwable throwable,
                                              final DialogInterface.OnClickListener listener) {
        if (libDialog == null) {
            Error error = ((ResponseException) throwable).getError();
            // The toast is skipped for the already-activated message, for a missing Error and for
            // code 626; code 604 also sends a BaseActivity back to its main screen after the
            // toast.
            if (!isAlreadyActivatedError(throwable) && error != null &&
                error.getCode() != 626) {
                showToast(context, Utils.getErrorMessage(error, context));
                if (error.getCode() == 604) {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).toMainActivity();
                    }
                }
            }
        } else {
            // With a dialog, the whole exception is handed over, so the toast path's filters for
            // 626, 604 and the already-activated message do not apply here.
            libDialog.showError(context, (ResponseException) throwable, listener);
        }
    }

    private static void showToast(Context context, String errorString) {
        Toast.makeText(context, errorString, Toast.LENGTH_SHORT).show();
    }

    public static boolean isHttpException(final Throwable throwable) {
        return throwable instanceof HttpException;
    }

    public static boolean isTimeoutException(Throwable throwable) {
        return throwable instanceof TimeoutException;
    }

    /**
     * Calls equals on the constant, so a throwable with a null message simply yields false.
     */
    public static boolean isAlreadyActivatedError(Throwable throwable) {
        return PANIC_ACTIVATED_MESSAGE.equals(throwable.getMessage());
    }

    public static boolean isUnauthorized(final HttpException e) {
        return e.code() == UNAUTHORIZED_HTTP_CODE;
    }
}
