/*
 * Fills the four injected fields of NoneRadiusTrackerService: the ORM database provider, network
 * client, track log manager and preference facade. The constructor or create stores one Provider
 * per field. injectMembers then takes a value from each Provider in a fixed order and hands it to
 * the matching static inject method, which assigns the field directly. The static methods can also
 * be called one at a time to set a single field.
 */
package com.selvanor.service;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoneRadiusTrackerService_MembersInjector implements MembersInjector<NoneRadiusTrackerService> {
  private final Provider<OrmDbProvider> ormDbProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<TrackLogManager> trackLogManagerProvider;
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  public NoneRadiusTrackerService_MembersInjector(
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.ormDbProvider = ormDbProvider;
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  /**
   * Each call returns a new injector that holds the given providers; nothing is cached between
   * calls.
   */
  public static MembersInjector<NoneRadiusTrackerService> create(
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new NoneRadiusTrackerService_MembersInjector(
        ormDbProvider, networkClientProvider, trackLogManagerProvider, sharedPrefFacadeProvider);
  }

  @Override
  public void injectMembers(NoneRadiusTrackerService instance) {
    // get() is called on every injection, so whether services share an instance depends on the
    // scope behind each provider.
    injectOrmDbProvider(instance, ormDbProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  public static void injectOrmDbProvider(
      NoneRadiusTrackerService instance, OrmDbProvider ormDbProvider) {
    // A direct assignment works because the target field is package-private and this class is in
    // the same package.
    instance.ormDbProvider = ormDbProvider;
  }

  public static void injectNetworkClient(
      NoneRadiusTrackerService instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTrackLogManager(
      NoneRadiusTrackerService instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectSharedPrefFacade(
      NoneRadiusTrackerService instance, SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
