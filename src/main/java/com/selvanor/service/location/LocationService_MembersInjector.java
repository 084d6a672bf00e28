/*
 * Fills the dependency fields of a LocationService from seven providers. The constructor is
 * private, so create is the only way to build an injector. injectMembers calls get() on each
 * provider and hands each result to a static setter that writes the matching field directly. The
 * static setters can also be called one at a time to set a single field without touching the
 * others.
 */
package com.selvanor.service.location;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  /**
   * One provider per injected field; each is resolved again on every injectMembers call, so
   * whether objects are reused depends on the provider itself.
   */
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<IObservableLocationRepository> locationRepositoryProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Providers are stored as given with no null checks; a null provider only fails later, inside
   * injectMembers.
   */
  private LocationService_MembersInjector(Provider<TaskManager> taskManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<IObservableLocationRepository> locationRepositoryProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.taskManagerProvider = taskManagerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.appRoomDBProvider = appRoomDBProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * Fields are assigned in order: taskManager, trackLogManager, locationRepository,
   * locationTracker, appRoomDBProvider, sharedPrefFacade, connectionManager. If one get() throws,
   * fields before it stay assigned and the rest are untouched.
   */
  @Override
  public void injectMembers(LocationService instance) {
    injectTaskManager(instance, taskManagerProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectLocationTracker(instance, locationTrackerProvider.get());
    injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  /**
   * Argument order must match the constructor; all seven provider types differ, so a swapped
   * argument does not compile.
   */
  public static MembersInjector<LocationService> create(
      Provider<TaskManager> taskManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<IObservableLocationRepository> locationRepositoryProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LocationService_MembersInjector(taskManagerProvider, trackLogManagerProvider, locationRepositoryProvider, locationTrackerProvider, appRoomDBProvider, sharedPrefFacadeProvider, connectionManagerProvider);
  }

  /**
   * Each setter writes its field without any check, so passing null clears it; the fields must be
   * visible within this package for these assignments to compile.
   */
  public static void injectTaskManager(LocationService instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectTrackLogManager(LocationService instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectLocationRepository(LocationService instance,
      IObservableLocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectLocationTracker(LocationService instance,
      LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectAppRoomDBProvider(LocationService instance,
      AppRoomDBProvider appRoomDBProvider) {
    instance.appRoomDBProvider = appRoomDBProvider;
  }

  public static void injectSharedPrefFacade(LocationService instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectConnectionManager(LocationService instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
