/*
 * Sets the ConnectionManager and ViewModelProvider.Factory fields on an SSOTransitionFragment from
 * two providers held by the injector. The create method only stores the providers. The
 * injectMembers method asks each provider for a value when it is called and passes that value to
 * the matching static setter, connection manager first and view-model factory second. The static
 * setters assign the fields directly, so code that already holds the values can call them on their
 * own.
 */
package com.selvanor.ui.authorization.sso;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SSOTransitionFragment_MembersInjector implements MembersInjector<SSOTransitionFragment> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SSOTransitionFragment_MembersInjector(Provider<ConnectionManager> connectionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SSOTransitionFragment> create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SSOTransitionFragment_MembersInjector(connectionManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SSOTransitionFragment instance) {
    // Values are taken from the providers when injection runs, not when the injector is created.
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectConnectionManager(SSOTransitionFragment instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectViewModelFactory(SSOTransitionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
