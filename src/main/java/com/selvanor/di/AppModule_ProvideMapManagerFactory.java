package com.selvanor.di;

import android.content.Context;

import com.selvanor.manager.MapManager;
import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideMapManagerFactory implements Factory<MapManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ILocationRepository> repoProvider;

  private AppModule_ProvideMapManagerFactory(AppModule module, Provider<Context> appContextProvider,
      Provider<ILocationRepository> repoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MapManager get() {
    return provideMapManager(module, appContextProvider.get(), repoProvider.get());
  }

  public static AppModule_ProvideMapManagerFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<ILocationRepository> repoProvider) {
    return new AppModule_ProvideMapManagerFactory(module, appContextProvider, repoProvider);
  }

  public static MapManager provideMapManager(AppModule instance, Context appContext,
      ILocationRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapManager(appContext, repo));
  }
}
