package com.selvanor.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBroadcastPendingResult;

import java.util.concurrent.Future;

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
        tap();
        BroadcastReceiver widget = shadowOf(app).getRegisteredReceivers().stream().map(ShadowApplication.Wrapper::getBroadcastReceiver)
                .filter(receiver -> receiver instanceof PanicWidgetProvider).findFirst().get();
        Future<?> handled = ((ShadowBroadcastPendingResult) Shadow.extract(shadowOf(widget).getOriginalPendingResult())).getFuture();
        assertFalse("the tap's broadcast ended before the panic was handled", handled.isDone());

        ServerTask panic = awaitBackend(user -> user.getActiveTask() != null).getActiveTask();
        assertEquals(true, panic.isPanic());
        assertEquals(51.52, panic.getStartLocationLAT(), 1e-6);
        assertTrue(handled.isDone());
    }

    /** Taps the panic button: its pending intent broadcasts to the widget. */
    private void tap() throws InterruptedException {
        app.sendBroadcast(new Intent(app, PanicWidgetProvider.class).setAction(PanicWidgetProvider.ACTION_PANIC));
        idle(100);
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

        tap();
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
