/*
 * Shows sites as rows with a name and a trimmed address, and reports the tapped site to the
 * OnItemClickListener given at construction. setItems copies the sites into the adapter's own
 * list, so later changes to the caller's list don't show up. Callers must call a notify method
 * after setItems.
 */
package com.selvanor.ui.location;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvanor.R;
import com.selvanor.network.rest.response.SitesResponse;

import java.util.ArrayList;
import java.util.List;

public class CustomerLocationAdapter extends RecyclerView.Adapter<CustomerLocationAdapter.SiteViewHolder> {
    /**
     * Owned by the adapter and only replaced through setItems; final, so the same list object is
     * cleared and refilled.
     */
    private final List<SitesResponse.SingleSiteResponse> allValues = new ArrayList<>();
    private final Context context;

    private final OnItemClickListener listener;

    public CustomerLocationAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Clears first, so a null argument leaves an empty list rather than the old rows.
     */
    public void setItems(List<SitesResponse.SingleSiteResponse> sites) {
        allValues.clear();
        if (sites != null) {
            allValues.addAll(sites);
        }
    }

    @Override
    public SiteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_customer_location, parent, false);
        return new SiteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SiteViewHolder holder, int position) {
        SitesResponse.SingleSiteResponse site = allValues.get(position);

        holder.venueNameText.setText(site.getName());
        // The address is trimmed, so every site must have a non-null address here.
        holder.addressText.setText(site.getAddress().trim());
        holder.itemView.setClickable(true);
        // The site is captured per bind, so a recycled holder's listener is replaced each time it
        // binds new data.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(site));
    }

    @Override
    public int getItemCount() {
        return allValues.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items move.
        return position;
    }

    public static class SiteViewHolder extends RecyclerView.ViewHolder {

        private TextView addressText;
        private TextView venueNameText;

        public SiteViewHolder(View itemView) {
            super(itemView);
            addressText = itemView.findViewById(R.id.address);
            venueNameText = itemView.findViewById(R.id.venue_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(SitesResponse.SingleSiteResponse site);
    }
}
