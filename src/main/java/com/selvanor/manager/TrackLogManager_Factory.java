/*
 * Builds TrackLogManager instances for Dagger: create wraps three providers, and every get call
 * reads each provider and passes the values to the constructor through newInstance. Nothing is
 * cached in the factory, so each get call constructs a new TrackLogManager.
 */
package com.selvanor.manager;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackLogManager_Factory implements Factory<TrackLogManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FirebaseStorageManager> firebaseStorageManagerProvider;

  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  private TrackLogManager_Factory(Provider<Context> contextProvider,
      Provider<FirebaseStorageManager> firebaseStorageManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.firebaseStorageManagerProvider = firebaseStorageManagerProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
  }

  @Override
  public TrackLogManager get() {
    // Providers are read in constructor argument order, and their values go to the constructor
    // without any null check.
    return newInstance(contextProvider.get(), firebaseStorageManagerProvider.get(), firebaseConfigManagerProvider.get());
  }

  public static TrackLogManager_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseStorageManager> firebaseStorageManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider) {
    return new TrackLogManager_Factory(contextProvider, firebaseStorageManagerProvider, firebaseConfigManagerProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies construct the manager directly, with
   * no providers involved.
   */
  public static TrackLogManager newInstance(Context context,
      FirebaseStorageManager firebaseStorageManager, FirebaseConfigManager firebaseConfigManager) {
    return new TrackLogManager(context, firebaseStorageManager, firebaseConfigManager);
  }
}
