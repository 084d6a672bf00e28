/*
 * Supplies ILocationRepository by fetching a SharedPrefFacade and calling
 * AppModule.provideLocationRepository. That method makes a new LocationRepositoryProvider and
 * returns its getRepo() result.
 */
package com.selvanor.di;

import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideLocationRepositoryFactory implements Factory<ILocationRepository> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AppModule_ProvideLocationRepositoryFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public ILocationRepository get() {
    // Because this factory keeps no instance, each call here builds a new
    // LocationRepositoryProvider and asks it for a repository again.
    return provideLocationRepository(module, sharedPrefFacadeProvider.get());
  }

  public static AppModule_ProvideLocationRepositoryFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AppModule_ProvideLocationRepositoryFactory(module, sharedPrefFacadeProvider);
  }

  public static ILocationRepository provideLocationRepository(AppModule instance,
      SharedPrefFacade sharedPrefFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository(sharedPrefFacade));
  }
}
