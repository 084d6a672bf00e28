// Stand-in for Google-Directions-Android's AbstractRouting: an AsyncTask that builds the route and calls the listener back on the main thread.
package com.directions.route;

import android.os.AsyncTask;

import java.util.ArrayList;

public abstract class AbstractRouting extends AsyncTask<Void, Void, ArrayList<Route>> {
    private final RoutingListener listener;
    private RouteException error;

    public enum TravelMode {
        DRIVING(50),
        WALKING(5),
        TRANSIT(30);

        final double metersPerSecond;

        TravelMode(double kilometersPerHour) {
            metersPerSecond = kilometersPerHour / 3.6;
        }
    }

    protected AbstractRouting(RoutingListener listener) {
        this.listener = listener;
    }

    protected abstract Route makeRoute() throws RouteException;

    @Override
    protected void onPreExecute() {
        listener.onRoutingStart();
    }

    @Override
    protected ArrayList<Route> doInBackground(Void... voids) {
        try {
            ArrayList<Route> routes = new ArrayList<>();
            routes.add(makeRoute());
            return routes;
        } catch (RouteException e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(ArrayList<Route> routes) {
        if (routes == null) {
            listener.onRoutingFailure(error);
        } else {
            listener.onRoutingSuccess(routes, 0);
        }
    }

    @Override
    protected void onCancelled() {
        listener.onRoutingCancelled();
    }
}
