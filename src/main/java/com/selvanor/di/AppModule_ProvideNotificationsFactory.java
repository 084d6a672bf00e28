package com.selvanor.di;

import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideNotificationsFactory implements Factory<Notifications> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private AppModule_ProvideNotificationsFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<SettingsHelper> settingsHelperProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.settingsHelperProvider = settingsHelperProvider;
  }

  @Override
  public Notifications get() {
    return provideNotifications(module, sharedPrefFacadeProvider.get(), settingsHelperProvider.get());
  }

  public static AppModule_ProvideNotificationsFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<SettingsHelper> settingsHelperProvider) {
    return new AppModule_ProvideNotificationsFactory(module, sharedPrefFacadeProvider, settingsHelperProvider);
  }

  public static Notifications provideNotifications(AppModule instance,
      SharedPrefFacade sharedPrefFacade, SettingsHelper settingsHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifications(sharedPrefFacade, settingsHelper));
  }
}
