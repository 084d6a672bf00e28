/*
 * Dagger factory that builds PermissionUtil from a SharedPrefFacade provider. create wraps the
 * provider. Each get asks the provider for the facade and makes a new PermissionUtil through
 * newInstance, so no instance is cached here.
 */
package com.selvanor.utils.permissions;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionUtil_Factory implements Factory<PermissionUtil> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private PermissionUtil_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public PermissionUtil get() {
    return newInstance(sharedPrefFacadeProvider.get());
  }

  public static PermissionUtil_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new PermissionUtil_Factory(sharedPrefFacadeProvider);
  }

  public static PermissionUtil newInstance(SharedPrefFacade sharedPrefFacade) {
    return new PermissionUtil(sharedPrefFacade);
  }
}
