/*
 * Builds BleDeviceRxDataProvider objects by taking a Context and a ConnectedBleRepository from its
 * providers and handing them to AppModule.provideBleDeviceDataProvider. The static method lets
 * callers do this without a factory instance and rejects a null result from the module.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBleDeviceDataProviderFactory implements Factory<BleDeviceRxDataProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  private AppModule_ProvideBleDeviceDataProviderFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
  }

  @Override
  public BleDeviceRxDataProvider get() {
    // The factory caches nothing and the module binding is unscoped, so every call returns a
    // distinct data provider. All of them share whatever repository the provider returns.
    return provideBleDeviceDataProvider(module, contextProvider.get(), connectedBleRepositoryProvider.get());
  }

  public static AppModule_ProvideBleDeviceDataProviderFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    return new AppModule_ProvideBleDeviceDataProviderFactory(module, contextProvider, connectedBleRepositoryProvider);
  }

  public static BleDeviceRxDataProvider provideBleDeviceDataProvider(AppModule instance,
      Context context, ConnectedBleRepository connectedBleRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBleDeviceDataProvider(context, connectedBleRepository));
  }
}
