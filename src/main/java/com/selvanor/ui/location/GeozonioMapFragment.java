/*
 * Puts the map's own view inside a TouchableWrapper so touch start and finish on the map reach an
 * OnMapTouchListener. onCreateView returns the wrapper as the fragment's root. getView instead
 * returns the inner map view that the wrapper contains.
 */
package com.selvanor.ui.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

public class GeozonioMapFragment extends SupportMapFragment {

    private OnMapTouchListener mapTouchListener;

    public View mOriginalContentView;
    public TouchableWrapper mTouchView;

    public static final GeozonioMapFragment newInstance() {
        return new GeozonioMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);

        mTouchView = new TouchableWrapper(getActivity());
        // The map view becomes the wrapper's child, so the wrapper can see touches on the map.
        mTouchView.addView(mOriginalContentView);
        // The listener field is read at each touch, so setOnMapTouchListener works before or after
        // the view exists; null means touches are ignored.
        mTouchView.setOnViewTouchListener(new OnViewTouchListener() {
            @Override
            public void onTouchStart() {
                if (mapTouchListener != null) {
                    mapTouchListener.onTouchStart();
                }
            }

            @Override
            public void onTouchFinish() {
                if (mapTouchListener != null) {
                    mapTouchListener.onTouchFinish();
                }
            }
        });
        return mTouchView;
    }

    @Override
    public View getView() {
        return mOriginalContentView;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }
}
