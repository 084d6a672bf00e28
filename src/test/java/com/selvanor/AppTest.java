package com.selvanor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.work.impl.WorkManagerImpl;

import com.cloudinary.android.MediaManager;
import com.selvanor.model.enums.LoginType;
import com.selvanor.network.rest.ApiService;
import com.selvanor.network.rest.NetworkClientImpl;
import com.selvanor.network.rest.request.GetUserRequest;
import com.selvanor.network.rest.request.LoginUserRequest;
import com.selvanor.network.rest.response.GetUserResponse;
import com.selvanor.network.rest.response.LoginResponse;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.squareup.picasso.PicassoProvider;

import io.flic.flic2libandroid.Flic2Manager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import backend.Backend;

/**
 * Base of the job tests: the backend stand-in runs, the device has granted what the permissions screen asks for,
 * location is on and the battery reports its level. {@link #signIn} leaves a seeded user signed in as the sign-in
 * screen does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String ANNA = "anna.berg@northfield.example";
    protected static final String ANNA_PASSWORD = "Harbour-7141";
    protected static final String OMAR = "omar.haddad@northfield.example";
    protected static final String OMAR_PASSWORD = "Granite-5520";

    protected final Application app = RuntimeEnvironment.getApplication();
    protected final SharedPrefFacade prefs = new SharedPrefFacade(app);

    @Before
    public void startDevice() throws Exception {
        Backend.start();
        // Robolectric creates no content provider the manifest declares; Android creates Picasso's at start
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.ACTIVITY_RECOGNITION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** WorkManager and Cloudinary's MediaManager, both set up by App.onCreate, keep static instances across tests. */
    @After
    public void stopDevice() throws Exception {
        Backend.stop();
        WorkManagerImpl.setDelegate(null);
        Flic2Manager flic = Flic2Manager.getInstance(); // static too: keeps the buttons a test paired
        if (flic != null) {
            flic.stopScan();
            flic.getButtons().forEach(flic::forgetButton);
        }
        Field instance = MediaManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The app's own API client, as the app builds it from what is saved. */
    protected ApiService api() {
        return new NetworkClientImpl(app, prefs).getApiService();
    }

    /** Signs in as AuthorizationHostViewModel does: tokens, API URL and user data saved. */
    protected void signIn(String email, String password) {
        LoginUserRequest request = new LoginUserRequest((String) null);
        request.setIdentifier(email);
        request.setPassword(password);
        request.setLoginType(LoginType.EMAIL);
        LoginResponse login = api().doLogin(request).blockingFirst();
        prefs.saveRefreshToken(login.getRefreshToken());
        prefs.saveAccessToken(login.getAccessToken());
        prefs.setApiUrl(login.getApiUrl());
        prefs.saveUserData(api().getUser(new GetUserRequest(login.getAccessToken())).blockingFirst().getData());
    }

    /** Lets the main looper and the app's background threads run for the given time. */
    protected static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    /** Runs the app until it starts one of the given activities; returns that intent, or null after ten seconds. */
    protected Intent awaitStarted(Class<?>... activities) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            idle(100);
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                for (Class<?> activity : activities) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) {
                        return next;
                    }
                }
            }
        }
        return null;
    }

    /** What the backend now holds for the signed-in user. */
    protected GetUserResponse.Data backendUser() {
        return api().getUser(new GetUserRequest(prefs.getAccessToken())).blockingFirst().getData();
    }

    /** Runs the app until the backend's view of the user passes the check; fails after fifteen seconds. */
    protected GetUserResponse.Data awaitBackend(Predicate<GetUserResponse.Data> check) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; idle(200)) {
            GetUserResponse.Data user = backendUser();
            if (check.test(user)) {
                return user;
            }
        }
        throw new AssertionError("the backend never reached the expected state");
    }

    /** Runs the app until it shows a dialog; returns it, or fails after ten seconds. */
    protected static AlertDialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle(200);
            if (ShadowDialog.getLatestDialog() instanceof AlertDialog dialog && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog was shown");
    }
}
