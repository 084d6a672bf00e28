package com.selvanor.ui.notify_buddy;

import com.selvanor.network.rest.NetworkClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets networkClient on EditNotifyBuddyActivity from a Provider, pulling a value on each
 * injectMembers call.
 */
public final class EditNotifyBuddyActivity_MembersInjector implements MembersInjector<EditNotifyBuddyActivity> {
  private final Provider<NetworkClient> networkClientProvider;

  private EditNotifyBuddyActivity_MembersInjector(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public void injectMembers(EditNotifyBuddyActivity instance) {
    injectNetworkClient(instance, networkClientProvider.get());
  }

  public static MembersInjector<EditNotifyBuddyActivity> create(
      Provider<NetworkClient> networkClientProvider) {
    return new EditNotifyBuddyActivity_MembersInjector(networkClientProvider);
  }

  /**
   * Static entry point that writes the package-private field directly.
   */
  public static void injectNetworkClient(EditNotifyBuddyActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }
}
