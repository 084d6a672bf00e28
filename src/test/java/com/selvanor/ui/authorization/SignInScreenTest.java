package com.selvanor.ui.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.PowerManager;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.material.textfield.TextInputLayout;
import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.ui.authorization.sso.SSOViewModel;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.permissions.PermissionsHostActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.FormElement;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The sign-in path: e-mail, Google and SSO sign-in, forgot password, a forced password change, the permissions gate
 * and the battery optimisation screen.
 */
public class SignInScreenTest extends AppTest {
    private static final String LENA_GOOGLE_ID = "108563742019386512244";
    private static final String IVAN = "ivan.petrov@northfield.example";

    /** Opens the sign-in screen and closes the note on the app's use that it shows a signed-out user. */
    private AuthorizationHostActivity openSignIn() throws InterruptedException {
        AuthorizationHostActivity activity = Robolectric.buildActivity(AuthorizationHostActivity.class,
                AuthorizationHostActivity.Companion.createIntent(app)).setup().get();
        awaitDialog().dismiss();
        return activity;
    }

    @Test
    public void signInOpensTheMainScreenThenTheBatteryOptimisationScreen() throws Exception {
        AuthorizationHostActivity activity = openSignIn();
        ((EditText) activity.findViewById(R.id.email)).setText(ANNA);
        ((EditText) activity.findViewById(R.id.password)).setText(ANNA_PASSWORD);
        activity.findViewById(R.id.login_button).performClick();

        assertNotNull("neither the main screen nor the shift lock screen was opened",
                awaitStarted(MainActivity.class, ShiftLockScreenActivity.class));
        ActivityController<BatteryOptimisationActivity> battery = Robolectric.buildActivity(
                BatteryOptimisationActivity.class, awaitStarted(BatteryOptimisationActivity.class)).setup();
        battery.get().findViewById(R.id.btnTurnOffBatOptimize).performClick();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        battery.pause().resume();
        assertTrue(battery.get().isFinishing());
    }

    /** The test plays Play services: the sign-in hub answers with a signed-in account whose id token is a Google id. */
    @Test
    public void googleSignInOpensTheMainOrShiftScreen() throws Exception {
        AuthorizationHostActivity activity = openSignIn();
        activity.findViewById(R.id.google_plus_button).performClick();
        Intent hub = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull("the manifest does not declare the sign-in hub", app.getPackageManager().resolveActivity(hub, 0));

        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, LENA_GOOGLE_ID, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        shadowOf(activity).receiveResult(hub, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", GoogleSignInAccount.CREATOR.createFromParcel(parcel))
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS));

        assertNotNull("neither the main screen nor the shift lock screen was opened",
                awaitStarted(MainActivity.class, ShiftLockScreenActivity.class));
        assertEquals("lena.fischer@northfield.example", backendUser().getEmail());
    }

    /**
     * An unknown e-mail is refused; then the test plays the web view: it loads each page the web view would and hands
     * its HTML to the page's JavaScript interface, as the web view fragment does when a page finishes.
     */
    @Test
    public void ssoSignInOpensTheMainOrShiftScreen() throws Exception {
        AuthorizationHostActivity activity = openSignIn();
        activity.findViewById(R.id.sso_button).performClick();
        idle(500);
        ((EditText) activity.findViewById(R.id.email)).setText("nobody@elsewhere.example");
        activity.findViewById(R.id.sso_sign_in_btn).performClick();
        idle(2000);
        AlertDialog refused = awaitDialog();
        assertEquals(activity.getString(R.string.email_does_not_exist),
                ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.dismiss();

        ((EditText) activity.findViewById(R.id.email)).setText(ANNA);
        activity.findViewById(R.id.sso_sign_in_btn).performClick();
        idle(2000);
        WebView web = activity.findViewById(R.id.webView);
        SSOViewModel.AppJavaScriptInterface page =
                (SSOViewModel.AppJavaScriptInterface) shadowOf(web).getJavascriptInterface("HTMLOUT");
        Document signInPage = Jsoup.connect(shadowOf(web).getLastLoadedUrl()).get();
        page.handleHTMLContent(signInPage.outerHtml());
        FormElement form = (FormElement) signInPage.selectFirst("form");
        form.selectFirst("[name=email]").val(ANNA);
        form.selectFirst("[name=password]").val(ANNA_PASSWORD);
        page.handleHTMLContent(form.submit().execute().body());

        assertNotNull("neither the main screen nor the shift lock screen was opened",
                awaitStarted(MainActivity.class, ShiftLockScreenActivity.class));
        assertEquals(ANNA, backendUser().getEmail());
    }

    @Test
    public void forgotPasswordSendsTheRecoveryRequest() throws Exception {
        openSignIn().findViewById(R.id.forgot_password_button).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                awaitStarted(ForgotPasswordActivity.class)).setup().get();
        ((EditText) forgot.findViewById(R.id.email)).setText(OMAR);
        forgot.findViewById(R.id.submit_button).performClick();
        for (int i = 0; i < 50 && !forgot.isFinishing(); i++) {
            idle(200);
        }
        assertTrue(forgot.isFinishing());
        assertEquals(forgot.getString(R.string.password_reset_success), ShadowToast.getTextOfLatestToast());
    }

    /** The first field takes the current password, the second the new one; the app then signs in with the new one. */
    @Test
    public void forcedPasswordChangeThenTheMainOrShiftScreen() throws Exception {
        AuthorizationHostActivity activity = openSignIn();
        ((EditText) activity.findViewById(R.id.email)).setText(IVAN);
        ((EditText) activity.findViewById(R.id.password)).setText("Slate-8813");
        activity.findViewById(R.id.login_button).performClick();

        PasswordChangeActivity change = Robolectric.buildActivity(PasswordChangeActivity.class,
                awaitStarted(PasswordChangeActivity.class)).setup().get();
        assertEquals(change.getString(R.string.current_pass),
                ((TextInputLayout) change.findViewById(R.id.inputLayout)).getHint());
        assertEquals(change.getString(R.string.new_pass), ((TextInputLayout) change.findViewById(R.id.inputLayout2)).getHint());
        ((EditText) change.findViewById(R.id.password)).setText("Slate-8813");
        ((EditText) change.findViewById(R.id.confirmation_password)).setText("Quarry-9034");
        change.findViewById(R.id.confirm).performClick();

        assertNotNull("neither the main screen nor the shift lock screen was opened",
                awaitStarted(MainActivity.class, ShiftLockScreenActivity.class));
        signIn(IVAN, "Quarry-9034");
        assertEquals(IVAN, backendUser().getEmail());
    }

    @Test
    public void permissionsGateStaysUntilLocationIsAllowed() throws Exception {
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openSignIn();
        ActivityController<PermissionsHostActivity> gate = Robolectric.buildActivity(PermissionsHostActivity.class,
                awaitStarted(PermissionsHostActivity.class)).setup();
        gate.get().findViewById(R.id.location_permission_btn).performClick();
        idle(500);
        gate.get().findViewById(R.id.btNext).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(gate.get().isFinishing());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gate.pause().resume();
        assertTrue(gate.get().isFinishing());
    }
}
