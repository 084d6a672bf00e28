package com.selvanor.ui.scheduled_task.confirm_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.AppTest;
import com.selvanor.R;
import com.selvanor.network.rest.request.GetSitesRequest;
import com.selvanor.network.rest.response.SitesResponse;
import com.selvanor.ui.location.CustomerLocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The location screen returns the confirmed place to its caller: a saved site picked from the list, or a new site. */
public class ConfirmLocationScreenTest extends AppTest {
    @Test
    public void savedSitePickedFromTheListIsReturned() throws Exception {
        ConfirmLocationActivity screen = open(250);
        for (int i = 0; i < 50 && screen.findViewById(R.id.customer_locations_button).getVisibility() != View.VISIBLE; i++) {
            idle(100);
        }
        screen.findViewById(R.id.customer_locations_button).performClick();
        ShadowActivity.IntentForResult sites = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(116, sites.requestCode);
        CustomerLocationActivity list = Robolectric.buildActivity(CustomerLocationActivity.class, sites.intent).setup().get();
        RecyclerView recycler = list.findViewById(R.id.recycler_view);
        for (int i = 0; i < 50 && recycler.getAdapter().getItemCount() < 2; i++) {
            idle(100);
        }
        assertEquals(2, recycler.getAdapter().getItemCount());
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(screen).receiveResult(sites.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle(500);

        screen.findViewById(R.id.confirm_location_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(2, ((SitesResponse.SingleSiteResponse) result.getSerializableExtra("bundle_site")).getSiteId());
        assertEquals("Riverside Pump Station, Northfield", result.getStringExtra("bundle_address"));
        assertEquals(51.5033, result.getDoubleExtra("bundle_latitude", 0), 1e-6);
    }

    @Test
    public void newSiteIsCreatedAndReturned() throws Exception {
        ConfirmLocationActivity screen = open(0);
        screen.findViewById(R.id.saveNewViewGroup).performClick();
        screen.findViewById(R.id.confirm_location_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.name)).setText("Mill Lane substation");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            idle(100);
        }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        SitesResponse.SingleSiteResponse site =
                (SitesResponse.SingleSiteResponse) shadowOf(screen).getResultIntent().getSerializableExtra("bundle_site");
        assertEquals("Mill Lane substation", site.getName());
        assertTrue(api().getSites(GetSitesRequest.create(here(), 1000)).blockingFirst().getData().getSites().stream()
                .anyMatch(s -> s.getSiteId() == site.getSiteId() && s.getName().equals("Mill Lane substation")));
    }

    private ConfirmLocationActivity open(int radius) throws InterruptedException {
        signIn(ANNA, ANNA_PASSWORD);
        ConfirmLocationActivity screen = Robolectric.buildActivity(ConfirmLocationActivity.class,
                ConfirmLocationActivity.createIntent(app, here(), null, radius)).setup().get();
        idle(1500);
        return screen;
    }

    private static Location here() {
        Location location = new Location("gps");
        location.setLatitude(51.5074);
        location.setLongitude(-0.1278);
        return location;
    }
}
