/*
 * Fills the injected fields of FirebaseBroadcastReceiver from six Dagger providers. create()
 * stores the providers, and injectMembers asks each provider once and hands each value to its own
 * static setter. Several target fields are package-private or protected, so these direct
 * assignments compile only because the injector lives in the receiver's package. The static
 * setters can also be called on their own to set a single field.
 */
package com.selvanor.push;

import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.notification.Notifications;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FirebaseBroadcastReceiver_MembersInjector implements MembersInjector<FirebaseBroadcastReceiver> {
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<Notifications> notificationsProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<TaskManager> taskManagerProvider;

  /**
   * Private, so callers must go through create(), which returns the MembersInjector interface
   * type.
   */
  private FirebaseBroadcastReceiver_MembersInjector(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<TaskManager> taskManagerProvider) {
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.notificationsProvider = notificationsProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.taskManagerProvider = taskManagerProvider;
  }

  public static MembersInjector<FirebaseBroadcastReceiver> create(
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<Notifications> notificationsProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<TaskManager> taskManagerProvider) {
    return new FirebaseBroadcastReceiver_MembersInjector(sharedPrefFacadeProvider, notificationsProvider, trackLogManagerProvider, networkClientProvider, taskCalculatorProvider, taskManagerProvider);
  }

  /**
   * Called from AndroidInjection.inject in onReceive. Each call asks every provider again, so a
   * receiver gets whatever instances the providers' scopes give out at that time.
   */
  @Override
  public void injectMembers(FirebaseBroadcastReceiver instance) {
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectNotifications(instance, notificationsProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectTaskCalculator(instance, taskCalculatorProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null value leaves the receiver's
   * preference calls failing later.
   */
  public static void injectSharedPrefFacade(FirebaseBroadcastReceiver instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectNotifications(FirebaseBroadcastReceiver instance,
      Notifications notifications) {
    instance.notifications = notifications;
  }

  public static void injectTrackLogManager(FirebaseBroadcastReceiver instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  /**
   * networkClient has package access in the receiver, and this setter depends on sharing its
   * package.
   */
  public static void injectNetworkClient(FirebaseBroadcastReceiver instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTaskCalculator(FirebaseBroadcastReceiver instance,
      TaskTimeCalculator taskCalculator) {
    instance.taskCalculator = taskCalculator;
  }

  /**
   * taskManager is protected in the receiver, which same-package code such as this can still
   * write.
   */
  public static void injectTaskManager(FirebaseBroadcastReceiver instance,
      TaskManager taskManager) {
    instance.taskManager = taskManager;
  }
}
