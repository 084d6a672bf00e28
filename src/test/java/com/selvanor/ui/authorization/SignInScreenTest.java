package com.selvanor.ui.authorization;

import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A user signs in from the sign-in screen and reaches the main screen or the shift lock screen. */
public class SignInScreenTest extends AppTest {
    @Test
    public void signInOpensTheMainOrShiftScreen() throws Exception {
        AuthorizationHostActivity activity = Robolectric.buildActivity(AuthorizationHostActivity.class,
                AuthorizationHostActivity.Companion.createIntent(app)).setup().get();
        idle(1000);
        ((EditText) activity.findViewById(R.id.email)).setText(ANNA);
        ((EditText) activity.findViewById(R.id.password)).setText(ANNA_PASSWORD);
        activity.findViewById(R.id.login_button).performClick();

        assertNotNull("neither the main screen nor the shift lock screen was opened",
                awaitStarted(MainActivity.class, ShiftLockScreenActivity.class));
    }
}
