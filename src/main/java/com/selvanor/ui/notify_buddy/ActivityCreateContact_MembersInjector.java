/*
 * Sets the package-private networkClient field of ActivityCreateContact from a Provider. create
 * wraps the provider. Each injectMembers call takes one NetworkClient from the provider and writes
 * it straight into the given activity. This has to happen before the activity makes any request,
 * and the activity makes sure of that by injecting before super.onCreate.
 */
package com.selvanor.ui.notify_buddy;

import com.selvanor.network.rest.NetworkClient;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivityCreateContact_MembersInjector implements MembersInjector<ActivityCreateContact> {
  private final Provider<NetworkClient> networkClientProvider;

  private ActivityCreateContact_MembersInjector(Provider<NetworkClient> networkClientProvider) {
    this.networkClientProvider = networkClientProvider;
  }

  @Override
  public void injectMembers(ActivityCreateContact instance) {
    // The provider is asked once for each injected instance, so whether instances are shared
    // depends on the provider.
    injectNetworkClient(instance, networkClientProvider.get());
  }

  public static MembersInjector<ActivityCreateContact> create(
      Provider<NetworkClient> networkClientProvider) {
    return new ActivityCreateContact_MembersInjector(networkClientProvider);
  }

  public static void injectNetworkClient(ActivityCreateContact instance,
      NetworkClient networkClient) {
    // Writing the field directly needs both classes in one package, because networkClient has no
    // access modifier.
    instance.networkClient = networkClient;
  }
}
