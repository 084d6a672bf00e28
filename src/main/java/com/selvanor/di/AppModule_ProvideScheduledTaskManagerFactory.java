package com.selvanor.di;

import android.content.Context;

import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideScheduledTaskManagerFactory implements Factory<ScheduledTaskManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private AppModule_ProvideScheduledTaskManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkClientProvider = networkClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ScheduledTaskManager get() {
    return provideScheduledTaskManager(module, contextProvider.get(), networkClientProvider.get(), locationRepositoryProvider.get());
  }

  public static AppModule_ProvideScheduledTaskManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideScheduledTaskManagerFactory(module, contextProvider, networkClientProvider, locationRepositoryProvider);
  }

  public static ScheduledTaskManager provideScheduledTaskManager(AppModule instance,
      Context context, NetworkClient networkClient, ILocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledTaskManager(context, networkClient, locationRepository));
  }
}
