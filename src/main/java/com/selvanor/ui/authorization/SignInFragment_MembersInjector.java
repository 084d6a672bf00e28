/*
 * Fills the five injected fields of a SignInFragment. The view model factory and connection
 * manager go to BaseFragment fields through BaseFragment_MembersInjector. The network client,
 * preferences facade and dialog API go to the fragment's own package-private fields through the
 * static methods here. Providers are stored by the private constructor, which only create calls,
 * and are queried again on each injectMembers call.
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

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private SignInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<DialogApi> dialogApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.dialogApiProvider = dialogApiProvider;
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-fragment fields are set before the fragment's own three, and each provider's get is
    // called at this point.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectDialogApi(instance, dialogApiProvider.get());
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<DialogApi> dialogApiProvider) {
    // Arguments are passed by position and must match the constructor's order.
    return new SignInFragment_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, networkClientProvider, sharedPrefFacadeProvider, dialogApiProvider);
  }

  /**
   * These direct writes need the fragment's fields to be non-private and in this package.
   */
  public static void injectNetworkClient(SignInFragment instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(SignInFragment instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectDialogApi(SignInFragment instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
