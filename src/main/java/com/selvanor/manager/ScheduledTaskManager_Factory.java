/*
 * Dagger factory that creates ScheduledTaskManager instances from providers for a Context, a
 * NetworkClient and an ILocationRepository.
 */
package com.selvanor.manager;

import android.content.Context;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class ScheduledTaskManager_Factory implements Factory<ScheduledTaskManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private ScheduledTaskManager_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  /**
   * Calls each provider once per get(), so every call yields a new manager built from whatever the
   * providers return at that moment.
   */
  @Override
  public ScheduledTaskManager get() {
    return newInstance(
        contextProvider.get(), networkClientProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the three providers, since the constructor is private.
   */
  public static ScheduledTaskManager_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new ScheduledTaskManager_Factory(
        contextProvider, networkClientProvider, locationRepositoryProvider);
  }

  /**
   * Constructs a manager directly from ready values, without any provider.
   */
  public static ScheduledTaskManager newInstance(
      Context context, NetworkClient networkClient, ILocationRepository locationRepository) {
    return new ScheduledTaskManager(context, networkClient, locationRepository);
  }
}
