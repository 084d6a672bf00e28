/*
 * Builds SSOTransitionViewModel instances around a NetworkClient. The create method only wraps the
 * provider. Each get() call pulls a client from that provider and passes it to newInstance, which
 * constructs the view model.
 */
package com.selvanor.ui.authorization.sso;

import com.selvanor.network.rest.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SSOTransitionViewModel_Factory implements Factory<SSOTransitionViewModel> {
  private final Provider<NetworkClient> networkClientProvider;

  private SSOTransitionViewModel_Factory(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public SSOTransitionViewModel get() {
    return newInstance(networkClientProvider.get());
  }

  public static SSOTransitionViewModel_Factory create(
      Provider<NetworkClient> networkClientProvider) {
    return new SSOTransitionViewModel_Factory(networkClientProvider);
  }

  public static SSOTransitionViewModel newInstance(NetworkClient networkClient) {
    return new SSOTransitionViewModel(networkClient);
  }
}
