package com.selvanor.di;

import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideObservableLocationRepositoryFactory implements Factory<IObservableLocationRepository> {
  private final AppModule module;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private AppModule_ProvideObservableLocationRepositoryFactory(AppModule module,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public IObservableLocationRepository get() {
    return provideObservableLocationRepository(module, locationRepositoryProvider.get());
  }

  public static AppModule_ProvideObservableLocationRepositoryFactory create(AppModule module,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideObservableLocationRepositoryFactory(module, locationRepositoryProvider);
  }

  public static IObservableLocationRepository provideObservableLocationRepository(
      AppModule instance, ILocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideObservableLocationRepository(locationRepository));
  }
}
