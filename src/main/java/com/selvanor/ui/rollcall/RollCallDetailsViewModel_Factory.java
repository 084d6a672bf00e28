/*
 * Builds RollCallDetailsViewModel instances from a NetworkClient provider and a SharedPrefFacade
 * provider. get resolves both providers and passes the values to newInstance, which calls the view
 * model's constructor. create is the way to build the factory, since its constructor is private.
 */
package com.selvanor.ui.rollcall;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RollCallDetailsViewModel_Factory implements Factory<RollCallDetailsViewModel> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private RollCallDetailsViewModel_Factory(Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  // Every get() call resolves both providers again and constructs a new RollCallDetailsViewModel.
  // The factory itself never caches one.
  @Override
  public RollCallDetailsViewModel get() {
    return newInstance(networkClientProvider.get(), sharedPrefFacadeProvider.get());
  }

  public static RollCallDetailsViewModel_Factory create(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new RollCallDetailsViewModel_Factory(networkClientProvider, sharedPrefFacadeProvider);
  }

  // newInstance is public and static, so code that already holds both dependencies can build the
  // view model without going through any Provider.
  public static RollCallDetailsViewModel newInstance(NetworkClient networkClient,
      SharedPrefFacade sharedPrefFacade) {
    return new RollCallDetailsViewModel(networkClient, sharedPrefFacade);
  }
}
