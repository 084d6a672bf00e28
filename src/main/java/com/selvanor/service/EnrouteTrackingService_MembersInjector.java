/*
 * Dagger members injector for EnrouteTrackingService. It holds one provider for each @Inject field
 * of the service. injectMembers asks each provider for a value and assigns it to the matching
 * field. For that reason the service's injected fields have package-level access in the same
 * package.
 */
package com.selvanor.service;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EnrouteTrackingService_MembersInjector implements MembersInjector<EnrouteTrackingService> {
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private EnrouteTrackingService_MembersInjector(
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * Factory the component calls; the parameter order matches the order of the fields.
   */
  public static MembersInjector<EnrouteTrackingService> create(
      Provider<NetworkClient> networkClientProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new EnrouteTrackingService_MembersInjector(networkClientProvider, taskManagerProvider, sharedPrefFacadeProvider, connectionManagerProvider, trackLogManagerProvider);
  }

  /**
   * get is called on each provider at injection time, so the scope of the binding decides whether
   * the service shares an instance with other classes.
   */
  @Override
  public void injectMembers(EnrouteTrackingService instance) {
    injectNetworkClient(instance, networkClientProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * Each static setter lets the component inject one field directly, without building an injector.
   */
  public static void injectNetworkClient(EnrouteTrackingService instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTaskManager(EnrouteTrackingService instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectSharedPrefFacade(EnrouteTrackingService instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectConnectionManager(EnrouteTrackingService instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectTrackLogManager(EnrouteTrackingService instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
