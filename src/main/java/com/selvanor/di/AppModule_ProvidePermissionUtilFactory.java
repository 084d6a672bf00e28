package com.selvanor.di;

import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidePermissionUtilFactory implements Factory<PermissionUtil> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AppModule_ProvidePermissionUtilFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public PermissionUtil get() {
    return providePermissionUtil(module, sharedPrefFacadeProvider.get());
  }

  public static AppModule_ProvidePermissionUtilFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AppModule_ProvidePermissionUtilFactory(module, sharedPrefFacadeProvider);
  }

  public static PermissionUtil providePermissionUtil(AppModule instance,
      SharedPrefFacade sharedPrefFacade) {
    return Preconditions.checkNotNullFromProvides(instance.providePermissionUtil(sharedPrefFacade));
  }
}
