/*
 * Copies a SharedPrefFacade into a BatteryOptimisationActivity's sharedPrefFacade field. create
 * wraps the provider, and injectMembers asks it for a value on every call. That value goes to the
 * static injectSharedPrefFacade, which can also be called on its own with a ready instance.
 */
package com.selvanor.ui.batteryOptimisation;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryOptimisationActivity_MembersInjector
    implements MembersInjector<BatteryOptimisationActivity> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private BatteryOptimisationActivity_MembersInjector(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  public static MembersInjector<BatteryOptimisationActivity> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new BatteryOptimisationActivity_MembersInjector(sharedPrefFacadeProvider);
  }

  @Override
  public void injectMembers(BatteryOptimisationActivity instance) {
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so that field must stay non-private and in this package.
   */
  public static void injectSharedPrefFacade(BatteryOptimisationActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
