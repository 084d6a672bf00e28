/*
 * Fills the injected fields of AccelerationTrackerService from one provider per dependency. create
 * stores the providers, and injectMembers calls get on each once and passes the result to the
 * matching static inject method, which writes the field directly. Because those methods assign
 * fields from outside the class, the fields must stay visible to this package, so they cannot be
 * private. The service calls AndroidInjection.inject at the start of onCreate, before it reads any
 * of these fields.
 */
package com.selvanor.service.acceleration;

import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccelerationTrackerService_MembersInjector implements MembersInjector<AccelerationTrackerService> {
  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IStartQuickPanicUseCase> panicUseCaseProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  /**
   * Private, so instances are obtained only through create.
   */
  private AccelerationTrackerService_MembersInjector(
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IStartQuickPanicUseCase> panicUseCaseProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.panicUseCaseProvider = panicUseCaseProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  public static MembersInjector<AccelerationTrackerService> create(
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IStartQuickPanicUseCase> panicUseCaseProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new AccelerationTrackerService_MembersInjector(
        taskManagerProvider,
        networkClientProvider,
        sharedPrefFacadeProvider,
        notificationsProvider,
        locationRepositoryProvider,
        panicUseCaseProvider,
        trackLogManagerProvider);
  }

  /**
   * Each provider is queried once per service instance, in the order listed, and each value is
   * assigned as returned with no null check.
   */
  @Override
  public void injectMembers(AccelerationTrackerService instance) {
    injectTaskManager(instance, taskManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectPanicUseCase(instance, panicUseCaseProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * The static setters can also be called on their own to set a single dependency, for example
   * with a replacement object.
   */
  public static void injectTaskManager(AccelerationTrackerService instance,
      TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectNetworkClient(AccelerationTrackerService instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(AccelerationTrackerService instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(AccelerationTrackerService instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectLocationRepository(AccelerationTrackerService instance,
      ILocationRepository locationRepository) {
    // locationRepository is package-private in the service, which this class can reach only
    // because both are in the same package.
    instance.locationRepository = locationRepository;
  }

  public static void injectPanicUseCase(AccelerationTrackerService instance,
      IStartQuickPanicUseCase panicUseCase) {
    instance.panicUseCase = panicUseCase;
  }

  public static void injectTrackLogManager(AccelerationTrackerService instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
