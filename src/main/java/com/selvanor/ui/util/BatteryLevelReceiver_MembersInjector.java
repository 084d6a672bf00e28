/*
 * Sets the networkClient field of a BatteryLevelReceiver from a Dagger provider: create wraps the
 * provider, and injectMembers fetches a NetworkClient on each call and passes it to
 * injectNetworkClient, which writes the field directly.
 */
package com.selvanor.ui.util;

import com.selvanor.network.rest.NetworkClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BatteryLevelReceiver_MembersInjector implements MembersInjector<BatteryLevelReceiver> {
  private final Provider<NetworkClient> networkClientProvider;

  private BatteryLevelReceiver_MembersInjector(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public void injectMembers(BatteryLevelReceiver instance) {
    // get is called on every injection, so whether receivers share one client depends on how the
    // provider is bound.
    injectNetworkClient(instance, networkClientProvider.get());
  }

  public static MembersInjector<BatteryLevelReceiver> create(
      Provider<NetworkClient> networkClientProvider) {
    return new BatteryLevelReceiver_MembersInjector(networkClientProvider);
  }

  public static void injectNetworkClient(BatteryLevelReceiver instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }
}
