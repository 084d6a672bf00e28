/*
 * Supplies a VButtonSettingsActivity with its ViewModelProvider.Factory from a Dagger provider.
 * create wraps the provider, and injectMembers fetches a factory on each call and writes it into
 * the activity's viewModelFactory field through injectViewModelFactory.
 */
package com.selvanor.ui.vbutton_settings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VButtonSettingsActivity_MembersInjector implements MembersInjector<VButtonSettingsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private VButtonSettingsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(VButtonSettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<VButtonSettingsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VButtonSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Being static, this lets a caller set the field with a factory it already holds, without going
   * through the provider. The field must be non-private for this assignment to compile.
   */
  public static void injectViewModelFactory(VButtonSettingsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
