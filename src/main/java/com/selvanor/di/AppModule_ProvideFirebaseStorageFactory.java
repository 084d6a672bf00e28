/*
 * Wraps AppModule.provideFirebaseStorage. Each get() fetches a SharedPrefFacade from its provider
 * and asks the module for a new FirebaseStorageManager. The static method performs the same call
 * directly and rejects a null return.
 */
package com.selvanor.di;

import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorageManager> {
  private final AppModule module;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private AppModule_ProvideFirebaseStorageFactory(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.module = module;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public FirebaseStorageManager get() {
    // Nothing is stored between calls, so two calls give two storage managers, even if the
    // provider returns the same facade both times.
    return provideFirebaseStorage(module, sharedPrefFacadeProvider.get());
  }

  public static AppModule_ProvideFirebaseStorageFactory create(AppModule module,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new AppModule_ProvideFirebaseStorageFactory(module, sharedPrefFacadeProvider);
  }

  public static FirebaseStorageManager provideFirebaseStorage(AppModule instance,
      SharedPrefFacade sharedPrefFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseStorage(sharedPrefFacade));
  }
}
