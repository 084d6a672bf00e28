/*
 * Builds ConfirmLocationMapManager objects from a Context and an ILocationRepository, each pulled
 * from its own provider on every get(). The factory holds no instance of its own, and the module
 * binding is unscoped, so each call yields a fresh manager.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideConfirmLocationMapManagerFactory implements Factory<ConfirmLocationMapManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ILocationRepository> repoProvider;

  private AppModule_ProvideConfirmLocationMapManagerFactory(AppModule module,
      Provider<Context> appContextProvider, Provider<ILocationRepository> repoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmLocationMapManager get() {
    return provideConfirmLocationMapManager(module, appContextProvider.get(), repoProvider.get());
  }

  public static AppModule_ProvideConfirmLocationMapManagerFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<ILocationRepository> repoProvider) {
    return new AppModule_ProvideConfirmLocationMapManagerFactory(module, appContextProvider, repoProvider);
  }

  public static ConfirmLocationMapManager provideConfirmLocationMapManager(AppModule instance,
      Context appContext, ILocationRepository repo) {
    // A null result from the module method raises an exception here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmLocationMapManager(appContext, repo));
  }
}
