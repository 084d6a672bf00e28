/*
 * Lets the user pick one saved site near a given location. createIntent puts the location's
 * coordinates into extras. onCreate builds the list, then loadSites reads those coordinates back
 * and asks the API for sites within RadiusHelper.getMaxRadius. refreshUserSites fills the list or
 * shows the empty view. Tapping a site returns it as the "bundle_site" extra with RESULT_OK and
 * closes the screen, which is where ConfirmLocationData's Intent constructor finds it.
 */
package com.selvanor.ui.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selvanor.R;
import com.selvanor.databinding.ActivityCustomerLocationsBinding;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.request.GetSitesRequest;
import com.selvanor.network.rest.response.SitesResponse;
import com.selvanor.network.rest.utils.NetworkErrorHandler;
import com.selvanor.network.rest.utils.RequestWrapper;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.LocationUtil;
import com.selvanor.utils.settings.RadiusHelper;

import dagger.android.AndroidInjection;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CustomerLocationActivity extends BaseActivity implements View.OnClickListener, CustomerLocationAdapter.OnItemClickListener {

    @Inject
    NetworkClient networkClient;
    @Inject
    DialogApi dialogApi;

    private ActivityCustomerLocationsBinding binding;
    private CustomerLocationAdapter adapter;


    /**
     * Only latitude and longitude are passed on; other Location fields such as accuracy are
     * dropped.
     */
    public static Intent createIntent(Context context, Location location) {
        Intent intent = new Intent(context, CustomerLocationActivity.class);
        intent.putExtra("bundle_latitude", location.getLatitude());
        intent.putExtra("bundle_longitude", location.getLongitude());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so networkClient, dialogApi and the base-class
        // fields are already set when the base setup and loadSites run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_locations);
        binding.setClicker(this);
        // The activity acts as the adapter's item listener, so taps arrive in onItemClicked.
        adapter = new CustomerLocationAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Called after the adapter and binding are assigned, because the response handler writes
        // into both.
        loadSites();
        binding.headerTitle.setText(R.string.saved_locations);
    }

    private void loadSites() {
        Location location = getLocationFromIntent();
        Observable<SitesResponse> observable = networkClient
                .getApiService()
                .getSites(GetSitesRequest.create(location, RadiusHelper.getMaxRadius(this)));
        // The subscription is registered through addToDisposables. Results go to refreshUserSites.
        // Errors go to NetworkErrorHandler.processing with a dialog click handler that does
        // nothing further.
        addToDisposables(new RequestWrapper<>(observable)
                .checkStatus()
                .onNewThread()
                .onMainThread()
                .addProgress(this)
                .build()
                .subscribe(this::refreshUserSites, e -> NetworkErrorHandler.processing(this, dialogApi, e, (dialog, which) -> {})));
    }

    /**
     * Shows the loaded sites in the list and toggles the empty view.
     * @param sitesResponse loaded {@link SitesResponse}
     */
    private void refreshUserSites(SitesResponse sitesResponse) {
        // The code expects sitesResponse.data to be non-null. The sites list itself may be null:
        // setItems treats null as empty and the empty-view check does too.
        List<SitesResponse.SingleSiteResponse> sites = sitesResponse.data.getSites();
        adapter.setItems(sites);
        // Needed because setItems only replaces the backing list and does not refresh the views
        // itself.
        adapter.notifyDataSetChanged();
        // Example: a response with zero sites shows the empty view; any site hides it.
        binding.emptyView.setVisibility(sites == null || sites.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private Location getLocationFromIntent() {
        // Missing extras default to 0, which gives a location at 0,0 instead of an error.
        double lat = getIntent().getDoubleExtra("bundle_latitude", 0);
        double lng = getIntent().getDoubleExtra("bundle_longitude", 0);
        return LocationUtil.getFromLatLng(lat, lng);
    }

    @Override
    public void onClick(View view) {
        // Only the back button id is handled; clicks with other ids are ignored.
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onItemClicked(SitesResponse.SingleSiteResponse siteResponse) {
        // A fresh Intent carries only the chosen site; the caller reads it with
        // getSerializableExtra.
        Intent intent = new Intent();
        intent.putExtra("bundle_site", siteResponse);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
