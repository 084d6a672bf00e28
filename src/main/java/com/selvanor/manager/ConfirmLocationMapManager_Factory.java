package com.selvanor.manager;

import android.content.Context;

import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory that builds a new ConfirmLocationMapManager from the context and location
 * repository providers on each get().
 */
public final class ConfirmLocationMapManager_Factory implements Factory<ConfirmLocationMapManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private ConfirmLocationMapManager_Factory(Provider<Context> contextProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ConfirmLocationMapManager get() {
    // Each call reads both providers again and returns a new instance; nothing is cached here.
    return newInstance(contextProvider.get(), locationRepositoryProvider.get());
  }

  public static ConfirmLocationMapManager_Factory create(Provider<Context> contextProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new ConfirmLocationMapManager_Factory(contextProvider, locationRepositoryProvider);
  }

  public static ConfirmLocationMapManager newInstance(Context context,
      ILocationRepository locationRepository) {
    return new ConfirmLocationMapManager(context, locationRepository);
  }
}
