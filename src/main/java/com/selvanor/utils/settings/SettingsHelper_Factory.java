/*
 * Dagger factory that builds a new SettingsHelper on every get(), using the SharedPrefFacade its
 * provider supplies. create() wraps the provider, and newInstance() builds directly from a facade
 * already in hand.
 */
package com.selvanor.utils.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsHelper_Factory implements Factory<SettingsHelper> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private SettingsHelper_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public SettingsHelper get() {
    return newInstance(sharedPrefFacadeProvider.get());
  }

  public static SettingsHelper_Factory create(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new SettingsHelper_Factory(sharedPrefFacadeProvider);
  }

  public static SettingsHelper newInstance(SharedPrefFacade sharedPrefFacade) {
    return new SettingsHelper(sharedPrefFacade);
  }
}
