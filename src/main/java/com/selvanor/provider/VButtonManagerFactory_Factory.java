/*
 * Builds VButtonManagerFactory objects for Dagger from three providers: the Android Context,
 * SharedPrefFacade and ConnectedBleRepository. create() stores the providers, and each get() asks
 * every provider once and passes the results in that order to the VButtonManagerFactory
 * constructor.
 */
package com.selvanor.provider;

import android.content.Context;

import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.ConnectedBleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VButtonManagerFactory_Factory implements Factory<VButtonManagerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  /**
   * Private, so instances come only from create(); the three providers are kept as given and are
   * not queried until get() runs.
   */
  private VButtonManagerFactory_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
  }

  @Override
  public VButtonManagerFactory get() {
    // The argument order here must match newInstance and the VButtonManagerFactory constructor:
    // context, then preferences, then the BLE repository.
    return newInstance(contextProvider.get(), sharedPrefFacadeProvider.get(), connectedBleRepositoryProvider.get());
  }

  public static VButtonManagerFactory_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    return new VButtonManagerFactory_Factory(contextProvider, sharedPrefFacadeProvider, connectedBleRepositoryProvider);
  }

  public static VButtonManagerFactory newInstance(Context context, SharedPrefFacade sharedPrefFacade,
      ConnectedBleRepository connectedBleRepository) {
    return new VButtonManagerFactory(context, sharedPrefFacade, connectedBleRepository);
  }
}
