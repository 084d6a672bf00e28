/*
 * Takes locations pushed through passLocation and buffers them in a ReplaySubject. startTracking
 * attaches a subscriber that logs stream errors, and onDestroy disposes that subscription. The
 * injected network client, track log manager and database provider are stored when the object is
 * constructed.
 */
package com.selvanor.service;

import android.location.Location;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.ReplaySubject;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Collects passed locations into a replayed stream.
 */
public class LocationTracker {

    private final ReplaySubject<Location> locationSource;
    private final CompositeDisposable disposables;
    private NetworkClient networkClient;
    private TrackLogManager trackLogManager;
    private OrmDbProvider ormDbProvider;

    @Inject
    public LocationTracker(NetworkClient networkClient, TrackLogManager trackLogManager, OrmDbProvider ormDbProvider){
        disposables = new CompositeDisposable();
        // ReplaySubject keeps every location without a limit, so locations passed before
        // startTracking are replayed when the subscriber attaches.
        locationSource = ReplaySubject.create();

        this.networkClient = networkClient;
        this.trackLogManager = trackLogManager;
        this.ormDbProvider = ormDbProvider;
    }

    public void passLocation(Location location){
        locationSource.onNext(location);
    }

    public void startTracking(){
        // Each call adds another subscription, and each one receives the full replay from the
        // first location onward.
        disposables.add(locationSource
                .subscribe(location -> {

                }, e -> {
                    Timber.e(e);
                }));
    }

    public void onDestroy(){
        // After disposal the composite immediately disposes anything added to it later, so calling
        // startTracking after onDestroy has no lasting effect.
        disposables.dispose();
    }
}
