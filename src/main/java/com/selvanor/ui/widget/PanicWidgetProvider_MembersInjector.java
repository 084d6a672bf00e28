/*
 * Fills the seven @Inject fields of PanicWidgetProvider from Dagger providers. create stores one
 * provider per field, and injectMembers asks each provider for a value and passes it to the
 * matching static setter in a fixed order. The setters write the fields directly, so they depend
 * on those fields staying non-private and in this package. PanicWidgetProvider.onReceive triggers
 * this through the app component before it touches any injected field.
 */
package com.selvanor.ui.widget;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Implements Dagger's MembersInjector for PanicWidgetProvider, so the app component can fill an
 * instance that the system, not Dagger, constructed.
 */
public final class PanicWidgetProvider_MembersInjector implements MembersInjector<PanicWidgetProvider> {
  /**
   * One provider for each injected field of PanicWidgetProvider, kept for the life of this
   * injector and queried on every injectMembers call.
   */
  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<TaskTimeCalculator> taskCalculatorProvider;

  private final Provider<AudioSendManager> audioSendManagerProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  /**
   * Private, so instances are made only through create, with the providers in the order the fields
   * are declared.
   */
  private PanicWidgetProvider_MembersInjector(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.taskCalculatorProvider = taskCalculatorProvider;
    this.audioSendManagerProvider = audioSendManagerProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
  }

  /**
   * Calls get on each provider every time it runs, so injecting a new receiver instance takes
   * whatever each provider returns at that moment.
   */
  @Override
  public void injectMembers(PanicWidgetProvider instance) {
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectTaskCalculator(instance, taskCalculatorProvider.get());
    injectAudioSendManager(instance, audioSendManagerProvider.get());
    injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
  }

  /**
   * Factory the Dagger component uses to obtain the injector; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<PanicWidgetProvider> create(
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<TaskTimeCalculator> taskCalculatorProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<TrackLogManager> trackLogManagerProvider) {
    return new PanicWidgetProvider_MembersInjector(
      networkClientProvider,
      sharedPrefFacadeProvider,
      connectionManagerProvider,
      taskCalculatorProvider,
      audioSendManagerProvider,
      observableLocationRepositoryProvider,
      trackLogManagerProvider);
  }

  /**
   * Each static setter assigns one field directly and can also be called on its own to inject a
   * single dependency.
   */
  public static void injectNetworkClient(
      PanicWidgetProvider instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(
      PanicWidgetProvider instance, SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectConnectionManager(
      PanicWidgetProvider instance, ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectTaskCalculator(
      PanicWidgetProvider instance, TaskTimeCalculator taskCalculator) {
    instance.taskCalculator = taskCalculator;
  }

  public static void injectAudioSendManager(
      PanicWidgetProvider instance, AudioSendManager audioSendManager) {
    instance.audioSendManager = audioSendManager;
  }

  /**
   * The field is typed by the location repository interface, so any implementation bound in the
   * component is accepted here.
   */
  public static void injectObservableLocationRepository(
      PanicWidgetProvider instance,
      IObservableLocationRepository observableLocationRepository) {
    instance.observableLocationRepository = observableLocationRepository;
  }

  /**
   * Last in the order used by injectMembers; every field is set before onReceive goes on past its
   * inject call.
   */
  public static void injectTrackLogManager(
      PanicWidgetProvider instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }
}
