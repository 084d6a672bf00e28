package com.selvanor.manager;

import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for FirebaseStorageManager; each get() asks the SharedPrefFacade provider again
 * and builds a new manager.
 */
public final class FirebaseStorageManager_Factory implements Factory<FirebaseStorageManager> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private FirebaseStorageManager_Factory(Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public FirebaseStorageManager get() {
    return newInstance(sharedPrefFacadeProvider.get());
  }

  public static FirebaseStorageManager_Factory create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new FirebaseStorageManager_Factory(sharedPrefFacadeProvider);
  }

  public static FirebaseStorageManager newInstance(SharedPrefFacade sharedPrefFacade) {
    return new FirebaseStorageManager(sharedPrefFacade);
  }
}
