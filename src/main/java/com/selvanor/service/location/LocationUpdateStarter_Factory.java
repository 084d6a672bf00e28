/*
 * Builds LocationUpdateStarter objects from two providers: get() resolves both and passes them to
 * the constructor through newInstance.
 */
package com.selvanor.service.location;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationUpdateStarter_Factory implements Factory<LocationUpdateStarter> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private LocationUpdateStarter_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * Each call resolves both providers again and builds a new LocationUpdateStarter, resolving
   * sharedPrefFacade first and then trackLogManager.
   */
  @Override
  public LocationUpdateStarter get() {
    return newInstance(sharedPrefFacadeProvider.get(), trackLogManagerProvider.get());
  }

  public static LocationUpdateStarter_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new LocationUpdateStarter_Factory(sharedPrefFacadeProvider, trackLogManagerProvider);
  }

  /**
   * Builds directly from objects already in hand, skipping the providers; arguments reach the
   * constructor in the same order.
   */
  public static LocationUpdateStarter newInstance(SharedPrefFacade sharedPrefFacade,
      TrackLogManager trackLogManager) {
    return new LocationUpdateStarter(sharedPrefFacade, trackLogManager);
  }
}
