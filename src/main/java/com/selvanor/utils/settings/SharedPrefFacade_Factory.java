/*
 * Dagger factory that makes a fresh SharedPrefFacade from the provided Context on every get().
 * create() only stores the provider, and newInstance() constructs directly from a given Context
 * without going through a provider.
 */
package com.selvanor.utils.settings;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefFacade_Factory implements Factory<SharedPrefFacade> {
  private final Provider<Context> contextProvider;

  private SharedPrefFacade_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefFacade get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPrefFacade_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefFacade_Factory(contextProvider);
  }

  public static SharedPrefFacade newInstance(Context context) {
    return new SharedPrefFacade(context);
  }
}
