/*
 * Supplies NetworkClient to Dagger: get asks the provider for a NetworkClientImpl each time it
 * runs and passes the result through the module's provideNetworkClient method. create wraps the
 * module and the provider in a new factory, and the static provideNetworkClient can be called
 * directly with an existing module and implementation.
 */
package com.selvanor.di;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkClientModule_ProvideNetworkClientFactory
    implements Factory<NetworkClient> {
  private final NetworkClientModule module;

  private final Provider<NetworkClientImpl> networkClientProvider;

  private NetworkClientModule_ProvideNetworkClientFactory(
      NetworkClientModule module, Provider<NetworkClientImpl> networkClientProvider) {
    this.module = module;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public NetworkClient get() {
    return provideNetworkClient(module, networkClientProvider.get());
  }

  public static NetworkClientModule_ProvideNetworkClientFactory create(
      NetworkClientModule module, Provider<NetworkClientImpl> networkClientProvider) {
    return new NetworkClientModule_ProvideNetworkClientFactory(module, networkClientProvider);
  }

  public static NetworkClient provideNetworkClient(
      NetworkClientModule instance, NetworkClientImpl networkClient) {
    // Throws NullPointerException if the module returns null, because the @Provides method is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkClient(networkClient));
  }
}
