/*
 * Sets the four @Inject fields of ShiftTrackerService from Dagger providers. injectMembers takes
 * one value from each provider and assigns it through the static inject methods, which write the
 * fields directly. Each static method can also be called on its own to set a single field. create
 * is a factory that does the same as calling the constructor.
 */
package com.selvanor.service;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftTrackerService_MembersInjector implements MembersInjector<ShiftTrackerService> {
  private final Provider<OrmDbProvider> ormDbProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  public ShiftTrackerService_MembersInjector(
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.ormDbProvider = ormDbProvider;
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  public static MembersInjector<ShiftTrackerService> create(
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new ShiftTrackerService_MembersInjector(
        ormDbProvider, networkClientProvider, trackLogManagerProvider, sharedPrefFacadeProvider);
  }

  @Override
  public void injectMembers(ShiftTrackerService instance) {
    // Each provider is queried once per injection, so whether the service gets a shared or a fresh
    // instance depends on how that provider is scoped.
    injectOrmDbProvider(instance, ormDbProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  /**
   * A direct write from this class works only because the service's fields are non-private and
   * non-final in the same package.
   */
  public static void injectOrmDbProvider(ShiftTrackerService instance, OrmDbProvider ormDbProvider) {
    instance.ormDbProvider = ormDbProvider;
  }

  /**
   * Assigns only the client; no call is made on it here.
   */
  public static void injectNetworkClient(
      ShiftTrackerService instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTrackLogManager(
      ShiftTrackerService instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectSharedPrefFacade(
      ShiftTrackerService instance, SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
