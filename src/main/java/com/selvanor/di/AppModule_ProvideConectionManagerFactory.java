/*
 * Wraps AppModule.provideConectionManager. Each get() takes the Context from its provider and asks
 * the module for a new ConnectionManager. The static method does the same directly and throws if
 * the module returns null.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.connectivity.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideConectionManagerFactory implements Factory<ConnectionManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private AppModule_ProvideConectionManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionManager get() {
    return provideConectionManager(module, contextProvider.get());
  }

  public static AppModule_ProvideConectionManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideConectionManagerFactory(module, contextProvider);
  }

  public static ConnectionManager provideConectionManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConectionManager(context));
  }
}
