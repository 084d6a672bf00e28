/*
 * Dagger factory for LocationTracker. It collects the network client, track log manager and
 * database provider from their providers and calls the injected constructor. get creates a new
 * tracker each time unless a scoped wrapper caches it.
 */
package com.selvanor.service;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<OrmDbProvider> ormDbProvider;

  public LocationTracker_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider, Provider<OrmDbProvider> ormDbProvider) {
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.ormDbProvider = ormDbProvider;
  }

  @Override
  public LocationTracker get() {
    // The providers are read in constructor order, so each dependency is resolved at the moment a
    // tracker is requested.
    return newInstance(networkClientProvider.get(), trackLogManagerProvider.get(), ormDbProvider.get());
  }

  public static LocationTracker_Factory create(Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider, Provider<OrmDbProvider> ormDbProvider) {
    return new LocationTracker_Factory(networkClientProvider, trackLogManagerProvider, ormDbProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a tracker without going through
   * providers.
   */
  public static LocationTracker newInstance(NetworkClient networkClient,
      TrackLogManager trackLogManager, OrmDbProvider ormDbProvider) {
    return new LocationTracker(networkClient, trackLogManager, ormDbProvider);
  }
}
