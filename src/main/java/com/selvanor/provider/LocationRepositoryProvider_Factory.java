/*
 * Builds LocationRepositoryProvider objects for Dagger, taking the SharedPrefFacade they need from
 * a provider that is handed to create() and kept for later get() calls.
 */
package com.selvanor.provider;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRepositoryProvider_Factory implements Factory<LocationRepositoryProvider> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private LocationRepositoryProvider_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public LocationRepositoryProvider get() {
    // Each call makes a new LocationRepositoryProvider; whether the SharedPrefFacade is shared
    // across calls depends only on the provider given to create().
    return newInstance(sharedPrefFacadeProvider.get());
  }

  public static LocationRepositoryProvider_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new LocationRepositoryProvider_Factory(sharedPrefFacadeProvider);
  }

  /**
   * Static path for callers that already hold a SharedPrefFacade and need no provider lookup.
   */
  public static LocationRepositoryProvider newInstance(SharedPrefFacade sharedPrefFacade) {
    return new LocationRepositoryProvider(sharedPrefFacade);
  }
}
