package com.selvanor.di;

import android.content.Context;

import com.selvanor.manager.AudioSendManager;
import com.selvanor.network.rest.NetworkClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideRecordManagerFactory implements Factory<AudioSendManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private AppModule_ProvideRecordManagerFactory(AppModule module,
      Provider<Context> appContextProvider, Provider<NetworkClient> networkClientProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public AudioSendManager get() {
    return provideRecordManager(module, appContextProvider.get(), networkClientProvider.get());
  }

  public static AppModule_ProvideRecordManagerFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<NetworkClient> networkClientProvider) {
    return new AppModule_ProvideRecordManagerFactory(module, appContextProvider, networkClientProvider);
  }

  public static AudioSendManager provideRecordManager(AppModule instance, Context appContext,
      NetworkClient networkClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecordManager(appContext, networkClient));
  }
}
