package com.selvanor.di;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLocationUpdateStarterFactory implements Factory<LocationUpdateStarter> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private AppModule_ProvideLocationUpdateStarterFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  @Override
  public LocationUpdateStarter get() {
    return provideLocationUpdateStarter(module, sharedPrefFacadeProvider.get(), trackLogManagerProvider.get());
  }

  public static AppModule_ProvideLocationUpdateStarterFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new AppModule_ProvideLocationUpdateStarterFactory(module, sharedPrefFacadeProvider, trackLogManagerProvider);
  }

  public static LocationUpdateStarter provideLocationUpdateStarter(AppModule instance,
      SharedPrefFacade sharedPrefFacade, TrackLogManager trackLogManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationUpdateStarter(sharedPrefFacade, trackLogManager));
  }
}
