package com.selvanor.ui.widget;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.location.Location;

import com.selvanor.AppTest;
import com.selvanor.model.ServerTask;

import org.junit.Test;

/** The home-screen widget's panic button raises a quick panic on the backend. */
public class PanicWidgetTest extends AppTest {
    @Test
    public void widgetPanicRaisesAQuickPanic() throws Exception {
        signIn(ANNA, ANNA_PASSWORD);
        Location here = new Location("gps");
        here.setLatitude(51.52);
        here.setLongitude(-0.09);
        prefs.storeLatestKnownLocation(here);

        new PanicWidgetProvider().onReceive(app, new Intent(app, PanicWidgetProvider.class).setAction(PanicWidgetProvider.ACTION_PANIC));

        ServerTask panic = awaitBackend(user -> user.getActiveTask() != null).getActiveTask();
        assertEquals(true, panic.isPanic());
        assertEquals(51.52, panic.getStartLocationLAT(), 1e-6);
    }
}
