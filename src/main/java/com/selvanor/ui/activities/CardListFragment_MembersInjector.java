/*
 * Dagger members injector for CardListFragment. It holds four providers, and each injectMembers
 * call takes a fresh value from every provider. The two BaseFragment fields are filled through
 * BaseFragment_MembersInjector first, and then networkClient and sharedPrefFacade are filled. The
 * constructor is private, so instances come only from create.
 */
package com.selvanor.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CardListFragment_MembersInjector implements MembersInjector<CardListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  /**
   * The providers are stored as given and resolved only when injectMembers runs.
   */
  private CardListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  @Override
  public void injectMembers(CardListFragment instance) {
    // The base class's fields are set before this class's own fields, following the class
    // hierarchy.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  public static MembersInjector<CardListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new CardListFragment_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, networkClientProvider, sharedPrefFacadeProvider);
  }

  /**
   * Writes the package-visible field directly, so this class and CardListFragment must stay in the
   * same package.
   */
  public static void injectNetworkClient(CardListFragment instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(CardListFragment instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
