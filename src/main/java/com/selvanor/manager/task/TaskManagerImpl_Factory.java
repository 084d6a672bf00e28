/*
 * Builds TaskManagerImpl instances for Dagger. The factory holds one Provider per constructor
 * dependency. Each get() call asks every provider for a value and passes them, in constructor
 * order, to newInstance, which constructs a new TaskManagerImpl each time. The constructor is
 * private, so instances of the factory come only from the static create method. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.selvanor.manager.task;

import android.content.Context;

import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskManagerImpl_Factory implements Factory<TaskManagerImpl> {
  /**
   * Providers are stored unresolved and none is queried until get(), so creating the factory
   * builds no dependency.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<AudioSendManager> audioSendManagerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private TaskManagerImpl_Factory(
      Provider<Context> appContextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<Notifications> notificationsProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    this.appContextProvider = appContextProvider;
    this.networkClientProvider = networkClientProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.audioSendManagerProvider = audioSendManagerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.notificationsProvider = notificationsProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
  }

  /**
   * Queries all eight providers on every call, so each call sees whatever each provider hands out
   * at that moment.
   */
  @Override
  public TaskManagerImpl get() {
    return newInstance(
        appContextProvider.get(),
        networkClientProvider.get(),
        taskCalculatorProvider.get(),
        audioSendManagerProvider.get(),
        trackLogManagerProvider.get(),
        locationRepositoryProvider.get(),
        notificationsProvider.get(),
        sharedPrefFacadeProvider.get());
  }

  /**
   * Arguments are passed positionally to the private constructor, so their order must match the
   * field assignments there.
   */
  public static TaskManagerImpl_Factory create(
      Provider<Context> appContextProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<Notifications> notificationsProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider) {
    return new TaskManagerImpl_Factory(
        appContextProvider,
        networkClientProvider,
        taskCalculatorProvider,
        audioSendManagerProvider,
        trackLogManagerProvider,
        locationRepositoryProvider,
        notificationsProvider,
        sharedPrefFacadeProvider);
  }

  /**
   * Shared by get() and by callers that already hold the dependencies; it only forwards the
   * arguments, in the same order, to the TaskManagerImpl constructor.
   */
  public static TaskManagerImpl newInstance(
      Context appContext,
      NetworkClient networkClient,
      TaskTimeCalculator taskCalculator,
      AudioSendManager audioSendManager,
      TrackLogManager trackLogManager,
      ILocationRepository locationRepository,
      Notifications notifications,
      SharedPrefFacade sharedPrefFacade) {
    return new TaskManagerImpl(
        appContext,
        networkClient,
        taskCalculator,
        audioSendManager,
        trackLogManager,
        locationRepository,
        notifications,
        sharedPrefFacade);
  }
}
