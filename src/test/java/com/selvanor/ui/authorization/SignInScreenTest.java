package com.selvanor.ui.authorization;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.work.impl.WorkManagerImpl;

import com.selvanor.R;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import backend.Backend;

/** A user signs in from the sign-in screen and reaches the main screen or the shift lock screen. */
@RunWith(RobolectricTestRunner.class)
public class SignInScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).setLocationEnabled(true);
    }

    @After
    public void tearDown() {
        Backend.stop();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void signInOpensTheMainOrShiftScreen() throws Exception {
        AuthorizationHostActivity activity = Robolectric.buildActivity(AuthorizationHostActivity.class,
                AuthorizationHostActivity.Companion.createIntent(app)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) activity.findViewById(R.id.email)).setText("anna.berg@northfield.example");
        ((EditText) activity.findViewById(R.id.password)).setText("Harbour-7141");
        activity.findViewById(R.id.login_button).performClick();

        List<String> reached = Arrays.asList(MainActivity.class.getName(), ShiftLockScreenActivity.class.getName());
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && reached.contains(next.getComponent().getClassName())) {
                    return;
                }
            }
        }
        assertTrue("neither the main screen nor the shift lock screen was opened", false);
    }
}
