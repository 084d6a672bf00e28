/*
 * Wraps AppModule.provideConnectedBleRepository. The module method takes no arguments, so the
 * factory has no provider fields, and get() goes straight through the static method, which rejects
 * a null result.
 */
package com.selvanor.di;

import com.selvanor.v_bttn.ConnectedBleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectedBleRepositoryFactory implements Factory<ConnectedBleRepository> {
  private final AppModule module;

  private AppModule_ProvideConnectedBleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectedBleRepository get() {
    return provideConnectedBleRepository(module);
  }

  public static AppModule_ProvideConnectedBleRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideConnectedBleRepositoryFactory(module);
  }

  public static ConnectedBleRepository provideConnectedBleRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectedBleRepository());
  }
}
