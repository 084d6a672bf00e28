/*
 * Dagger factory for BleDeviceRxDataProvider that holds providers for a Context and a
 * ConnectedBleRepository. Each get() asks both providers for a value, context first, and passes
 * them to newInstance, which calls the constructor directly. create() only stores the providers,
 * so nothing is resolved before the first get().
 */
package com.selvanor.v_bttn;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BleDeviceRxDataProvider_Factory implements Factory<BleDeviceRxDataProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  private BleDeviceRxDataProvider_Factory(Provider<Context> contextProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
  }

  @Override
  public BleDeviceRxDataProvider get() {
    // Dependencies are fetched from the providers on each call, so whether they are shared between
    // instances depends on the providers' bindings, not on this factory.
    return newInstance(contextProvider.get(), connectedBleRepositoryProvider.get());
  }

  public static BleDeviceRxDataProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    return new BleDeviceRxDataProvider_Factory(contextProvider, connectedBleRepositoryProvider);
  }

  public static BleDeviceRxDataProvider newInstance(Context context,
      ConnectedBleRepository connectedBleRepository) {
    return new BleDeviceRxDataProvider(context, connectedBleRepository);
  }
}
