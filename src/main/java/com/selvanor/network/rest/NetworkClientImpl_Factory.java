package com.selvanor.network.rest;

import android.content.Context;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkClientImpl_Factory implements Factory<NetworkClientImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private NetworkClientImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public NetworkClientImpl get() {
    return newInstance(contextProvider.get(), sharedPrefFacadeProvider.get());
  }

  public static NetworkClientImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new NetworkClientImpl_Factory(contextProvider, sharedPrefFacadeProvider);
  }

  public static NetworkClientImpl newInstance(Context context, SharedPrefFacade sharedPrefFacade) {
    return new NetworkClientImpl(context, sharedPrefFacade);
  }
}
