/*
 * Dagger members injector for DrawerMenuManager. create wraps a SharedPrefFacade provider, and
 * each injectMembers call takes one instance from it and assigns it to the view's field through
 * injectSharedPrefFacade.
 */
package com.selvanor.ui.custom;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DrawerMenuManager_MembersInjector implements MembersInjector<DrawerMenuManager> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private DrawerMenuManager_MembersInjector(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public void injectMembers(DrawerMenuManager instance) {
    // The provider is queried on every injection, so each injected view gets whatever instance the
    // provider hands out at that moment.
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  public static MembersInjector<DrawerMenuManager> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new DrawerMenuManager_MembersInjector(sharedPrefFacadeProvider);
  }

  public static void injectSharedPrefFacade(
      DrawerMenuManager instance, SharedPrefFacade sharedPrefFacade) {
    // A direct field write, possible because this class is in the same package as
    // DrawerMenuManager and the field has package access.
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
