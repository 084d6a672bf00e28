package com.selvanor.di;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLocationTrackerFactory implements Factory<LocationTracker> {
  private final AppModule module;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProviderProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private AppModule_ProvideLocationTrackerFactory(AppModule module,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<AppRoomDBProvider> appRoomDBProviderProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.appRoomDBProviderProvider = appRoomDBProviderProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public LocationTracker get() {
    return provideLocationTracker(module, networkClientProvider.get(), trackLogManagerProvider.get(), appRoomDBProviderProvider.get(), sharedPrefFacadeProvider.get(), connectionManagerProvider.get());
  }

  public static AppModule_ProvideLocationTrackerFactory create(AppModule module,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<AppRoomDBProvider> appRoomDBProviderProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AppModule_ProvideLocationTrackerFactory(module, networkClientProvider, trackLogManagerProvider, appRoomDBProviderProvider, sharedPrefFacadeProvider, connectionManagerProvider);
  }

  public static LocationTracker provideLocationTracker(AppModule instance,
      NetworkClient networkClient, TrackLogManager trackLogManager,
      AppRoomDBProvider appRoomDBProvider, SharedPrefFacade sharedPrefFacade,
      ConnectionManager connectionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTracker(networkClient, trackLogManager, appRoomDBProvider, sharedPrefFacade, connectionManager));
  }
}
