/*
 * Dagger factory for OrmDbProvider: get reads the context provider and builds a new OrmDbProvider
 * each time, while create and newInstance build the factory or the provider directly.
 */
package com.selvanor.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrmDbProvider_Factory implements Factory<OrmDbProvider> {
  private final Provider<Context> contextProvider;

  public OrmDbProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OrmDbProvider get() {
    return newInstance(contextProvider.get());
  }

  public static OrmDbProvider_Factory create(Provider<Context> contextProvider) {
    return new OrmDbProvider_Factory(contextProvider);
  }

  /** Proxies {@link OrmDbProvider#OrmDbProvider(Context)}. */
  public static OrmDbProvider newInstance(Context context) {
    return new OrmDbProvider(context);
  }
}
