/*
 * Dagger factory that builds the OrmDbProvider. It pulls a Context from its provider and passes it
 * to the module's provideOrmDbProvider method, failing if that method returns null.
 */
package com.selvanor.di;

import android.content.Context;

import com.selvanor.db.OrmDbProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOrmDbProviderFactory implements Factory<OrmDbProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideOrmDbProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmDbProvider get() {
    // A Context is fetched from the provider on every get, and the module method runs again each
    // time unless this factory is wrapped in a scoped provider.
    return provideOrmDbProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideOrmDbProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideOrmDbProviderFactory(module, contextProvider);
  }

  public static OrmDbProvider provideOrmDbProvider(AppModule instance, Context context) {
    // Guards the non-nullable binding: a null from the module throws NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideOrmDbProvider(context));
  }
}
