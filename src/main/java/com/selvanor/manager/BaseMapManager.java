package com.selvanor.manager;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the map and the my-location button shared by map managers; both are null until setMap is
 * called.
 */
public abstract class BaseMapManager {
    protected GoogleMap map;
    protected View myLocButton;

    public void setMap(GoogleMap map, View myLocButton) {
        this.map = map;
        this.myLocButton = myLocButton;
    }



}
