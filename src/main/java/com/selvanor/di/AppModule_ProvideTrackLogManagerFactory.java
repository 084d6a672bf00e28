package com.selvanor.di;

import android.content.Context;

import com.selvanor.manager.FirebaseConfigManager;
import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.manager.TrackLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideTrackLogManagerFactory implements Factory<TrackLogManager> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<FirebaseConfigManager> configManagerProvider;

  private final Provider<FirebaseStorageManager> storageManagerProvider;

  private AppModule_ProvideTrackLogManagerFactory(AppModule module,
      Provider<Context> appContextProvider, Provider<FirebaseConfigManager> configManagerProvider,
      Provider<FirebaseStorageManager> storageManagerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configManagerProvider = configManagerProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public TrackLogManager get() {
    return provideTrackLogManager(module, appContextProvider.get(), configManagerProvider.get(), storageManagerProvider.get());
  }

  public static AppModule_ProvideTrackLogManagerFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<FirebaseConfigManager> configManagerProvider,
      Provider<FirebaseStorageManager> storageManagerProvider) {
    return new AppModule_ProvideTrackLogManagerFactory(module, appContextProvider, configManagerProvider, storageManagerProvider);
  }

  public static TrackLogManager provideTrackLogManager(AppModule instance, Context appContext,
      FirebaseConfigManager configManager, FirebaseStorageManager storageManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackLogManager(appContext, configManager, storageManager));
  }
}
