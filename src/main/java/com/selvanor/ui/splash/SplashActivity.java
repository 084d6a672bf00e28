package com.selvanor.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selvanor.R;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.model.CurrentUser;
import com.selvanor.model.enums.TaskActionType;
import com.selvanor.network.rest.request.EmployeePanicRequest;
import com.selvanor.network.rest.request.PanicCheckinSMSRequest;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.utils.Utils;
import com.selvanor.utils.permissions.PermissionUtil;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * This is main entry-point for the application. This Activity will be
 * immediately shown when the user taps the icon from the phone. This will show
 * the splash screen for a second and then
 * navigates to the {@link AuthorizationHostActivity} or {@link MainActivity}
 * depends whether user is currently signed in or not.
 *
 * @see AuthorizationHostActivity
 * @see MainActivity
 */
public final class SplashActivity extends BaseActivity {
    /**Amount of time in milliseconds for displaying splash screen*/
    private static final int SPLASH_DISPLAY_TIME = 1000;


    /**
     * Filled by AndroidInjection.inject in onCreate, so it is null until then.
     */
    @Inject
    PermissionUtil permissionUtil;

    /**
     * A second taskManager, separate from the one BaseActivity receives. Its injector fills it
     * from its own provider.
     */
    @Inject
    TaskManager taskManager;


    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection has to come first, because the locale step below reads sharedPrefFacade and
        // would otherwise find it unset.
        AndroidInjection.inject(this);

        // signed out users get the default locale, others their saved one
        if(sharedPrefFacade.isSignOut()) {
            Utils.resetLocale(this, sharedPrefFacade);
        } else {
            Utils.setLocale(this, sharedPrefFacade);
        }

        // The locale is applied before super.onCreate and setContentView, so the layout is
        // inflated with the chosen locale.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Present only when the splash screen is opened to offer a fallback panic SMS. Without the
        // extra, the normal navigation runs.
        EmployeePanicRequest request = getIntent()
                .getParcelableExtra("just_send_sms");
        if(request != null){

            // This branch returns without starting navigation. On "yes" the SMS app opens and this
            // screen stays put. On "no" the widget is reset to normal and navigation goes on.
            sendSmsAksDialog(new DialogApi.OnConfirmListener() {
                @Override
                public void onYesClick() {
                    sendSMSWhenNetworkFail(request);
                }

                @Override
                public void onNoClick() {
                    PanicWidgetProvider.sendWidgetBroadcast(getApplicationContext(),
                            "STATE_NORMAL", null);

                    nextActivityAction();
                }
            });

            return;
        }

        nextActivityAction();
    }

    /**
     * Navigates to the next activity, after some amount of display time.
     * If the user is currently signed out, shows the {@link AuthorizationHostActivity}.
     * Otherwise {@link MainActivity} will be shown for user.
     */
    private void nextActivityAction() {
        // A new Handler bound to the main thread's looper delays navigation by
        // SPLASH_DISPLAY_TIME, which is 1000 ms, i.e. one second.
        new Handler().postDelayed(this::startNextActivity, SPLASH_DISPLAY_TIME);
    }

    /**
     * Starts the next activity depending on the current user sign-in status.
     *
     * If the user is currently signed out, shows the {@link AuthorizationHostActivity}
     * activity. Otherwise {@link MainActivity} will be shown for user.
     */
    private void startNextActivity() {
        final Intent intent;
        // The sign-out flag is read again here, after the delay, so a change made during the wait
        // is taken into account.
        if (sharedPrefFacade.isSignOut()) {
            intent = AuthorizationHostActivity.Companion.createIntent(this);
        }
        else {
            intent = MainActivity.createIntent(this);
        }
        // The extra is always false when arriving from the splash screen.
        intent.putExtra("is_need_to_set_task", false);

        startActivity(intent);
        // finish() removes the splash screen from the back stack, so pressing Back from the next
        // screen does not return here.
        finish();
        overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
    }

    /**
     * this method will send SMS if "smsPhoneNumber" is set, when Network fail
     *
     * @param request - it is EmployeePanicRequest.class
     */
    public void sendSMSWhenNetworkFail(final EmployeePanicRequest request) {
        // Does nothing at all when no user is stored or the user has no SMS number.
        CurrentUser currentUser = sharedPrefFacade.getCurrentUser();
        //if user is logged in
        if (currentUser != null) {
            String smsPhoneNumber = currentUser.getSmsPhoneNumber();
            //only when an SMS number is set
            if (!TextUtils.isEmpty(smsPhoneNumber)) {
                PanicCheckinSMSRequest sms = new PanicCheckinSMSRequest();
                sms.setEUId(currentUser.getEmployeeUId());
                sms.setT(TaskActionType.PANIC.get());
                sms.setLat(request.latitude);
                sms.setLng(request.longitude);
                // The message body is the JSON of the check-in: employee id, action type and
                // coordinates.
                String requestJson = new Gson().toJson(sms);
                // Create the intent.
                String uriPrefix = "smsto:";

                Uri smsUri = Uri.parse(uriPrefix + smsPhoneNumber);
                Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
                //Set the message text
                intent.putExtra("sms_body", requestJson);

                // Starting intent if an app can handle it
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    // The extra is removed only once an SMS app has been launched. That way the
                    // next onResume goes through normal navigation instead of asking again.
                    getIntent().removeExtra("just_send_sms");
                }
            }
        }
    }
}
