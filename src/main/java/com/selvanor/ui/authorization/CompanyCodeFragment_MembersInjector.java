/*
 * Fills a CompanyCodeFragment's injected fields from five providers given to create. injectMembers
 * sets the view model factory and connection manager through BaseFragment_MembersInjector, then
 * sets the fragment's settings, network client and dialog fields through this class's static
 * methods, which write the fields directly. Every provider is asked for a value on each
 * injectMembers call.
 */
package com.selvanor.ui.authorization;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CompanyCodeFragment_MembersInjector implements MembersInjector<CompanyCodeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<DialogApi> dialogApiProvider;

  /**
   * Private; create builds it with the providers in this same order.
   */
  private CompanyCodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<NetworkClient> networkClientProvider, Provider<DialogApi> dialogApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.networkClientProvider = networkClientProvider;
    this.dialogApiProvider = dialogApiProvider;
  }

  @Override
  public void injectMembers(CompanyCodeFragment instance) {
    // Base values go first, then the three fields declared on the fragment itself.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectDialogApi(instance, dialogApiProvider.get());
  }

  public static MembersInjector<CompanyCodeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<NetworkClient> networkClientProvider, Provider<DialogApi> dialogApiProvider) {
    return new CompanyCodeFragment_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, sharedPrefFacadeProvider, networkClientProvider, dialogApiProvider);
  }

  /**
   * Each static setter stores its value as is, with no null check, into a field that must be
   * visible from this package.
   */
  public static void injectSharedPrefFacade(CompanyCodeFragment instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNetworkClient(CompanyCodeFragment instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectDialogApi(CompanyCodeFragment instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
