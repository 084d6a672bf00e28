package com.selvanor.di;

import android.content.Context;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideSharedPrefFacadeFactory implements Factory<SharedPrefFacade> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideSharedPrefFacadeFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefFacade get() {
    return provideSharedPrefFacade(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPrefFacadeFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefFacadeFactory(module, contextProvider);
  }

  public static SharedPrefFacade provideSharedPrefFacade(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPrefFacade(context));
  }
}
