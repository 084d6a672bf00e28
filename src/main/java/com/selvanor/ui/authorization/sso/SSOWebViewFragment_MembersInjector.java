/*
 * Sets the ViewModelProvider.Factory field on an SSOWebViewFragment. The create method wraps a
 * provider. The injectMembers method asks that provider for a value when injection happens and
 * passes it to the static setter. The setter assigns the field directly, so code that already
 * holds a factory can also call it.
 */
package com.selvanor.ui.authorization.sso;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SSOWebViewFragment_MembersInjector implements MembersInjector<SSOWebViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private SSOWebViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SSOWebViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SSOWebViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SSOWebViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SSOWebViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
