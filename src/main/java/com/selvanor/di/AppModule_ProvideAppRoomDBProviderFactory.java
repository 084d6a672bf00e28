/*
 * Supplies AppRoomDBProvider objects by taking a Context and a TrackLogManager from its two
 * providers and passing them to AppModule.provideAppRoomDBProvider. The factory stores no result,
 * so each get() resolves both dependencies and builds a new object. The static method makes the
 * same call without a factory instance and turns a null result from the module into an exception.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.TrackLogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideAppRoomDBProviderFactory implements Factory<AppRoomDBProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private AppModule_ProvideAppRoomDBProviderFactory(AppModule module,
      Provider<Context> contextProvider, Provider<TrackLogManager> trackLogManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  @Override
  public AppRoomDBProvider get() {
    // Java evaluates arguments left to right, so the Context is fetched before the
    // TrackLogManager.
    return provideAppRoomDBProvider(module, contextProvider.get(), trackLogManagerProvider.get());
  }

  public static AppModule_ProvideAppRoomDBProviderFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<TrackLogManager> trackLogManagerProvider) {
    return new AppModule_ProvideAppRoomDBProviderFactory(module, contextProvider, trackLogManagerProvider);
  }

  public static AppRoomDBProvider provideAppRoomDBProvider(AppModule instance, Context context,
      TrackLogManager trackLogManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRoomDBProvider(context, trackLogManager));
  }
}
