/*
 * Builds ObservableLocationRepositoryProvider objects for Dagger by wrapping whatever
 * ILocationRepository the stored provider returns, so the observable layer depends on the
 * interface and never on a concrete repository type.
 */
package com.selvanor.provider;

import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservableLocationRepositoryProvider_Factory implements Factory<ObservableLocationRepositoryProvider> {
  /**
   * Asked once per get() call, so every new ObservableLocationRepositoryProvider receives the
   * repository the provider yields at that moment.
   */
  private final Provider<ILocationRepository> locationRepositoryProvider;

  private ObservableLocationRepositoryProvider_Factory(
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ObservableLocationRepositoryProvider get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static ObservableLocationRepositoryProvider_Factory create(
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new ObservableLocationRepositoryProvider_Factory(locationRepositoryProvider);
  }

  /**
   * Static path used when the repository is already at hand, skipping the provider.
   */
  public static ObservableLocationRepositoryProvider newInstance(
      ILocationRepository locationRepository) {
    return new ObservableLocationRepositoryProvider(locationRepository);
  }
}
