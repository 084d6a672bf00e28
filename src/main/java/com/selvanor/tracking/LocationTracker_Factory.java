/*
 * Builds LocationTracker instances from five providers, one per constructor argument. create only
 * stores the providers. get asks each provider for a value at that moment and passes them, in
 * constructor order, to newInstance, which calls the injected constructor.
 */
package com.selvanor.tracking;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationTracker_Factory implements Factory<LocationTracker> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  /**
   * Holds a provider despite the name, like the fields around it.
   */
  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private LocationTracker_Factory(
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.appRoomDBProvider = appRoomDBProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public LocationTracker get() {
    // Every call reads all five providers again and constructs a new LocationTracker. Any sharing
    // of one tracker between callers must therefore come from whatever holds this factory.
    return newInstance(
        networkClientProvider.get(),
        trackLogManagerProvider.get(),
        appRoomDBProvider.get(),
        sharedPrefFacadeProvider.get(),
        connectionManagerProvider.get());
  }

  /**
   * Nothing is resolved here; providers are only read later, in get.
   */
  public static LocationTracker_Factory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LocationTracker_Factory(
        networkClientProvider,
        trackLogManagerProvider,
        appRoomDBProvider,
        sharedPrefFacadeProvider,
        connectionManagerProvider);
  }

  /**
   * The argument order must match the LocationTracker constructor: network client, log manager,
   * database provider, preferences, connection manager.
   */
  public static LocationTracker newInstance(
      NetworkClient networkClient,
      TrackLogManager trackLogManager,
      AppRoomDBProvider appRoomDBProvider,
      SharedPrefFacade sharedPrefFacade,
      ConnectionManager connectionManager) {
    return new LocationTracker(
        networkClient, trackLogManager, appRoomDBProvider, sharedPrefFacade, connectionManager);
  }
}
