/*
 * Wraps AppModule.provideFirebaseConfig, which takes no dependencies. Each get() returns a new
 * FirebaseConfigManager through the static method, which throws on a null result.
 */
package com.selvanor.di;

import com.selvanor.manager.FirebaseConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseConfigFactory implements Factory<FirebaseConfigManager> {
  private final AppModule module;

  private AppModule_ProvideFirebaseConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseConfigManager get() {
    return provideFirebaseConfig(module);
  }

  public static AppModule_ProvideFirebaseConfigFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseConfigFactory(module);
  }

  public static FirebaseConfigManager provideFirebaseConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseConfig());
  }
}
