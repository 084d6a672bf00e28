/*
 * Sets the package-private networkClient field of NotifyBuddyActivity from a Provider. create
 * wraps the provider, and each injectMembers call gets one NetworkClient from it and assigns it to
 * the activity. This has to finish before loadBuddyList runs in onCreate, and the activity makes
 * sure of that by injecting before super.onCreate.
 */
package com.selvanor.ui.notify_buddy;

import com.selvanor.network.rest.NetworkClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotifyBuddyActivity_MembersInjector implements MembersInjector<NotifyBuddyActivity> {
  private final Provider<NetworkClient> networkClientProvider;

  private NotifyBuddyActivity_MembersInjector(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public void injectMembers(NotifyBuddyActivity instance) {
    // One provider lookup is made for each injected activity, so whether instances are shared is
    // up to the provider.
    injectNetworkClient(instance, networkClientProvider.get());
  }

  public static MembersInjector<NotifyBuddyActivity> create(
      Provider<NetworkClient> networkClientProvider) {
    return new NotifyBuddyActivity_MembersInjector(networkClientProvider);
  }

  public static void injectNetworkClient(NotifyBuddyActivity instance,
      NetworkClient networkClient) {
    // Direct assignment works only because the target field has package access and both classes
    // are in this package.
    instance.networkClient = networkClient;
  }
}
