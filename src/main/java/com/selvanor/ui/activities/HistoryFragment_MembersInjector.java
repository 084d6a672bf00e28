/*
 * Dagger members injector for HistoryFragment. It holds four providers, and each injectMembers
 * call takes a fresh value from every provider. The two BaseFragment fields are filled through
 * BaseFragment_MembersInjector first, and then networkClient and dialogApi are filled. The
 * constructor is private, so instances come only from create.
 */
package com.selvanor.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<DialogApi> dialogApiProvider;

  /**
   * The providers are kept unresolved until injectMembers runs.
   */
  private HistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<DialogApi> dialogApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.dialogApiProvider = dialogApiProvider;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The base-class fields are injected before the fields declared on HistoryFragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectDialogApi(instance, dialogApiProvider.get());
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<DialogApi> dialogApiProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, networkClientProvider, dialogApiProvider);
  }

  /**
   * The static setters assign package-visible fields directly, so they only work from within
   * HistoryFragment's package.
   */
  public static void injectNetworkClient(HistoryFragment instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectDialogApi(HistoryFragment instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
