/*
 * Dagger factory that builds a MapManager from providers for a Context and an ILocationRepository.
 */
package com.selvanor.manager;

import android.content.Context;

import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class MapManager_Factory implements Factory<MapManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ILocationRepository> repositoryProvider;

  private MapManager_Factory(
      Provider<Context> contextProvider, Provider<ILocationRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves both providers on every call, so each get() returns a new MapManager.
   */
  @Override
  public MapManager get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MapManager_Factory create(
      Provider<Context> contextProvider, Provider<ILocationRepository> repositoryProvider) {
    return new MapManager_Factory(contextProvider, repositoryProvider);
  }

  /**
   * Builds the manager directly from ready values, without the providers.
   */
  public static MapManager newInstance(Context context, ILocationRepository locationRepository) {
    return new MapManager(context, locationRepository);
  }
}
