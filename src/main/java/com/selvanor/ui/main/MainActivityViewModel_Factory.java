/*
 * Builds MainActivityViewModel objects from a SharedPrefFacade. create stores a Provider, and each
 * call to get asks that provider for a value and passes it to newInstance.
 */
package com.selvanor.ui.main;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private MainActivityViewModel_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(sharedPrefFacadeProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new MainActivityViewModel_Factory(sharedPrefFacadeProvider);
  }

  /**
   * newInstance does not use a provider, so a caller that already holds a SharedPrefFacade can
   * build the view model directly.
   */
  public static MainActivityViewModel newInstance(SharedPrefFacade sharedPrefFacade) {
    return new MainActivityViewModel(sharedPrefFacade);
  }
}
