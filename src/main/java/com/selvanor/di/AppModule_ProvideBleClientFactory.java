/*
 * Wraps AppModule.provideBleClient. Each get() fetches the context from its provider and creates a
 * new RxBleClient, keeping nothing between calls.
 */
package com.selvanor.di;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBleClientFactory implements Factory<RxBleClient> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private AppModule_ProvideBleClientFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RxBleClient get() {
    return provideBleClient(module, appContextProvider.get());
  }

  public static AppModule_ProvideBleClientFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideBleClientFactory(module, appContextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * client.
   */
  public static RxBleClient provideBleClient(AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideBleClient(appContext));
  }
}
