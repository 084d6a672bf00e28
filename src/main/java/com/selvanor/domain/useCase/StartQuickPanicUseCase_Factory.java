/*
 * Dagger factory that builds StartQuickPanicUseCase from five dependencies: preferences, the
 * location repository, the network client, an Android Context and Notifications. get() resolves
 * every provider on each call and forwards the values to newInstance. Every call therefore yields
 * a new use case, and how much of its state is shared depends on how each provider is scoped.
 * create only stores the providers, so nothing is resolved until get() runs.
 */
package com.selvanor.domain.useCase;

import android.content.Context;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StartQuickPanicUseCase_Factory implements Factory<StartQuickPanicUseCase> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Notifications> notificationsProvider;

  private StartQuickPanicUseCase_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<NetworkClient> networkClientProvider, Provider<Context> contextProvider,
      Provider<Notifications> notificationsProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.networkClientProvider = networkClientProvider;
    this.contextProvider = contextProvider;
    this.notificationsProvider = notificationsProvider;
  }

  @Override
  public StartQuickPanicUseCase get() {
    // The providers are read in the same order as the constructor parameters. If a dependency is
    // added to StartQuickPanicUseCase, this call, create, newInstance and the fields must all
    // change together.
    return newInstance(sharedPrefFacadeProvider.get(), locationRepositoryProvider.get(), networkClientProvider.get(), contextProvider.get(), notificationsProvider.get());
  }

  public static StartQuickPanicUseCase_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<NetworkClient> networkClientProvider, Provider<Context> contextProvider,
      Provider<Notifications> notificationsProvider) {
    return new StartQuickPanicUseCase_Factory(sharedPrefFacadeProvider, locationRepositoryProvider, networkClientProvider, contextProvider, notificationsProvider);
  }

  public static StartQuickPanicUseCase newInstance(SharedPrefFacade sharedPrefFacade,
      ILocationRepository locationRepository, NetworkClient networkClient, Context context,
      Notifications notifications) {
    // Context is one of the parameters, so the lifetime of this use case is tied to whichever
    // Context the graph supplies.
    return new StartQuickPanicUseCase(sharedPrefFacade, locationRepository, networkClient, context, notifications);
  }
}
