/*
 * Dagger factory for Notifications. create stores providers for the two dependencies, and each get
 * call pulls current values from them and constructs a new instance through newInstance.
 */
package com.selvanor.notification;

import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Notifications_Factory implements Factory<Notifications> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private Notifications_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider,
                                Provider<SettingsHelper> settingsHelperProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.settingsHelperProvider = settingsHelperProvider;
  }

  /**
   * The providers are called at get time, so any scoping or caching is left to them and their
   * component.
   */
  @Override
  public Notifications get() {
    return newInstance(
        sharedPrefFacadeProvider.get(),
        settingsHelperProvider.get());
  }

  public static Notifications_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<SettingsHelper> settingsHelperProvider) {
    return new Notifications_Factory(sharedPrefFacadeProvider, settingsHelperProvider);
  }

  /** Proxies {@link Notifications#Notifications} constructor. */
  public static Notifications newInstance(
      SharedPrefFacade sharedPrefFacade, SettingsHelper settingsHelper) {
    return new Notifications(sharedPrefFacade, settingsHelper);
  }
}
