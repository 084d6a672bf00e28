/*
 * Dagger members injector that fills the network client and location repository fields of an
 * existing ScheduledTaskManager. The two providers are held from construction and read each time
 * injectMembers runs. The static inject methods let callers set a single field with a value they
 * already hold.
 */
package com.selvanor.manager;

import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduledTaskManager_MembersInjector implements MembersInjector<ScheduledTaskManager> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  public ScheduledTaskManager_MembersInjector(Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    this.networkClientProvider = networkClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  public static MembersInjector<ScheduledTaskManager> create(
      Provider<NetworkClient> networkClientProvider,
      Provider<ILocationRepository> locationRepositoryProvider) {
    return new ScheduledTaskManager_MembersInjector(networkClientProvider, locationRepositoryProvider);
  }

  @Override
  public void injectMembers(ScheduledTaskManager instance) {
    // The network client is set before the location repository; each provider is read once per
    // call, so repeated injection may hand over new instances unless the providers are scoped.
    injectNetworkClient(instance, networkClientProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
  }

  public static void injectNetworkClient(ScheduledTaskManager instance,
      NetworkClient networkClient) {
    // Direct assignment works only because the target field is reachable from this package; making
    // it private would break this line.
    instance.networkClient = networkClient;
  }

  public static void injectLocationRepository(ScheduledTaskManager instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
