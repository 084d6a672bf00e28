/*
 * Dagger members injector for BaseFragment. It holds one provider for each injected field.
 * injectMembers takes a value from each provider and assigns it through the static helpers. The
 * helpers write the protected fields directly, which works because they share the package. create
 * is the only way to build the injector.
 */
package com.selvanor.ui.base.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new BaseFragment_MembersInjector(viewModelFactoryProvider, connectionManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Calls get on each provider for every injection. Whether instances are shared depends on the
    // scope of the provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionManager(BaseFragment instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
