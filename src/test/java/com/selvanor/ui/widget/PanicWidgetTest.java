package com.selvanor.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Parcel;

import androidx.appcompat.app.AlertDialog;

import com.selvanor.AppTest;
import com.selvanor.model.ServerTask;
import com.selvanor.ui.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The home-screen widget's panic button raises a quick panic on the backend, or offers an SMS when it can't reach it. */
public class PanicWidgetTest extends AppTest {
    @Before
    public void signedIn() {
        signIn(ANNA, ANNA_PASSWORD);
        Location here = new Location("gps");
        here.setLatitude(51.52);
        here.setLongitude(-0.09);
        prefs.storeLatestKnownLocation(here);
    }

    @Test
    public void widgetPanicRaisesAQuickPanic() throws Exception {
        new PanicWidgetProvider().onReceive(app, new Intent(app, PanicWidgetProvider.class).setAction(PanicWidgetProvider.ACTION_PANIC));

        ServerTask panic = awaitBackend(user -> user.getActiveTask() != null).getActiveTask();
        assertEquals(true, panic.isPanic());
        assertEquals(51.52, panic.getStartLocationLAT(), 1e-6);
    }

    @Test
    public void widgetPanicWithAnUnknownBackendHostOpensTheSplashThatOffersAnSms() throws Exception {
        prefs.setApiUrl("https://unreachable.example/");
        ComponentName messages = new ComponentName("com.example.messages", "com.example.messages.Compose");
        IntentFilter sms = new IntentFilter(Intent.ACTION_SENDTO);
        sms.addCategory(Intent.CATEGORY_DEFAULT);
        sms.addDataScheme("smsto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(messages);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(messages, sms);

        new PanicWidgetProvider().onReceive(app, new Intent(app, PanicWidgetProvider.class).setAction(PanicWidgetProvider.ACTION_PANIC));
        Thread.sleep(5000); // the widget waits five seconds for a location fix before it sends
        Intent splash = awaitStarted(SplashActivity.class);
        assertNotNull("the splash was not opened", splash);
        Parcel parcel = Parcel.obtain(); // as the system hands the intent to the splash
        splash.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        awaitDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(500);
        Intent text = shadowOf(screen).getNextStartedActivity();
        assertEquals("smsto:+441632960999", text.getDataString());
        assertTrue(text.getStringExtra("sms_body"), text.getStringExtra("sms_body").contains("\"Lat\":51.52"));
    }
}
