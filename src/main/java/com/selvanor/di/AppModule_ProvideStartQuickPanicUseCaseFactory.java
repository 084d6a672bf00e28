package com.selvanor.di;

import android.content.Context;

import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideStartQuickPanicUseCaseFactory implements Factory<IStartQuickPanicUseCase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<Notifications> notificationsProvider;

  private AppModule_ProvideStartQuickPanicUseCaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<Notifications> notificationsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.networkClientProvider = networkClientProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public IStartQuickPanicUseCase get() {
    return provideStartQuickPanicUseCase(module, contextProvider.get(), sharedPrefFacadeProvider.get(), locationRepositoryProvider.get(), networkClientProvider.get(), notificationsProvider.get());
  }

  public static AppModule_ProvideStartQuickPanicUseCaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<Notifications> notificationsProvider) {
    return new AppModule_ProvideStartQuickPanicUseCaseFactory(module, contextProvider, sharedPrefFacadeProvider, locationRepositoryProvider, networkClientProvider, notificationsProvider);
  }

  public static IStartQuickPanicUseCase provideStartQuickPanicUseCase(AppModule instance,
      Context context, SharedPrefFacade sharedPrefFacade, ILocationRepository locationRepository,
      NetworkClient networkClient, Notifications notifications) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartQuickPanicUseCase(context, sharedPrefFacade, locationRepository, networkClient, notifications));
  }
}
