/*
 * Builds an AuthorizationHostViewModel from a NetworkClient and a SharedPrefFacade. get resolves
 * both providers on each call and passes them to newInstance, so every get creates a new view
 * model, while newInstance can also be called directly with values already in hand.
 */
package com.selvanor.ui.authorization;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizationHostViewModel_Factory implements Factory<AuthorizationHostViewModel> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AuthorizationHostViewModel_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public AuthorizationHostViewModel get() {
    // Arguments go in newInstance's order: network client first, then settings.
    return newInstance(networkClientProvider.get(), sharedPrefFacadeProvider.get());
  }

  public static AuthorizationHostViewModel_Factory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AuthorizationHostViewModel_Factory(networkClientProvider, sharedPrefFacadeProvider);
  }

  public static AuthorizationHostViewModel newInstance(NetworkClient networkClient,
      SharedPrefFacade sharedPrefFacade) {
    return new AuthorizationHostViewModel(networkClient, sharedPrefFacade);
  }
}
