package com.selvanor.di;

import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSettingsHelperFactory implements Factory<SettingsHelper> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AppModule_ProvideSettingsHelperFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public SettingsHelper get() {
    return provideSettingsHelper(module, sharedPrefFacadeProvider.get());
  }

  public static AppModule_ProvideSettingsHelperFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AppModule_ProvideSettingsHelperFactory(module, sharedPrefFacadeProvider);
  }

  public static SettingsHelper provideSettingsHelper(AppModule instance,
      SharedPrefFacade sharedPrefFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsHelper(sharedPrefFacade));
  }
}
