/*
 * Fills the five injected fields of PanicTrackerService: the observable location repository, ORM
 * database provider, network client, track log manager and preference facade. The constructor or
 * create keeps one Provider per field. injectMembers takes a value from each Provider, starting
 * with the location repository, and passes it to the matching static inject method, which writes
 * the field directly. PanicTrackerService.onCreate subscribes to the location repository and loads
 * from it, so that field has to be set before then. The static methods can also set a single
 * field.
 */
package com.selvanor.service;

import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PanicTrackerService_MembersInjector implements MembersInjector<PanicTrackerService> {
  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;
  private final Provider<OrmDbProvider> ormDbProvider;
  private final Provider<NetworkClient> networkClientProvider;
  private final Provider<TrackLogManager> trackLogManagerProvider;
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  public PanicTrackerService_MembersInjector(
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.ormDbProvider = ormDbProvider;
    this.networkClientProvider = networkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  public static MembersInjector<PanicTrackerService> create(
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<OrmDbProvider> ormDbProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    // Each call builds a new injector around the given providers; nothing is shared between calls.
    return new PanicTrackerService_MembersInjector(
        observableLocationRepositoryProvider,
        ormDbProvider,
        networkClientProvider,
        trackLogManagerProvider,
        sharedPrefFacadeProvider);
  }

  @Override
  public void injectMembers(PanicTrackerService instance) {
    // The location repository is assigned here like the other fields, but onCreate uses it at once
    // to subscribe and to load the last location.
    injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    // get() runs on each injection, so whether an instance is shared across services depends on
    // the provider's scope.
    injectOrmDbProvider(instance, ormDbProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
  }

  public static void injectObservableLocationRepository(
      PanicTrackerService instance,
      IObservableLocationRepository observableLocationRepository) {
    // A direct field write works because the field is package-private and this class is in the
    // same package.
    instance.observableLocationRepository = observableLocationRepository;
  }

  public static void injectOrmDbProvider(
      PanicTrackerService instance, OrmDbProvider ormDbProvider) {
    instance.ormDbProvider = ormDbProvider;
  }

  public static void injectNetworkClient(
      PanicTrackerService instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTrackLogManager(
      PanicTrackerService instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectSharedPrefFacade(
      PanicTrackerService instance, SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
