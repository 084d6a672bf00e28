/*
 * Fills the dependency fields of a BaseActivity through Dagger's MembersInjector contract. The
 * static create method builds an injector holding one Provider per dependency. injectMembers then
 * asks each provider for a value and passes it to a matching static inject method, which assigns
 * exactly one field of the activity. Because the static inject methods are public, each field can
 * also be set on its own without a whole injector. The fields must be reachable from this package,
 * since every assignment writes the activity's field directly.
 */
package com.selvanor.ui.base.activity;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * There are eleven providers, one per injected field of BaseActivity. Each one is read only inside
 * injectMembers.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Providers are kept rather than resolved values, so every injectMembers call asks again.
   * Whether get() returns a fresh or a shared object depends on how the binding is scoped, not on
   * this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  /**
   * This provider feeds the ScheduledTaskManager into the activity field named manager, not a
   * field named after its type.
   */
  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * The constructor is private, so instances come only from create. It only stores the providers
   * and builds no dependency until injectMembers runs.
   */
  private BaseActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.managerProvider = managerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.vButtonManagerProvider = vButtonManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Dependencies are resolved and assigned one at a time in this order. If a provider's get()
    // throws, the fields before it are already set and the ones after it stay untouched, leaving
    // the activity partly injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectDialogApi(instance, dialogApiProvider.get());
    injectTaskManager(instance, taskManagerProvider.get());
    injectNetworkClient(instance, networkClientProvider.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    injectManager(instance, managerProvider.get());
    injectTrackLogManager(instance, trackLogManagerProvider.get());
    injectVButtonManager(instance, vButtonManagerProvider.get());
  }

  /**
   * The parameter order must match the constructor's exactly. Every argument is a Provider of a
   * distinct type, except that mistakes between same-typed arguments would not be caught by the
   * compiler.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider) {
    return new BaseActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider,
        dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider);
  }

  /**
   * Each static inject method is a bare field assignment with no null check. Passing null leaves
   * the field null, and calling one again simply overwrites the earlier value.
   */
  public static void injectViewModelFactory(BaseActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConnectionManager(BaseActivity instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectDialogApi(BaseActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectTaskManager(BaseActivity instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectNetworkClient(BaseActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(BaseActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectLocationRepository(BaseActivity instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectObservableLocationRepository(BaseActivity instance,
      IObservableLocationRepository observableLocationRepository) {
    instance.observableLocationRepository = observableLocationRepository;
  }

  /**
   * The method is named after the field manager, which holds a ScheduledTaskManager.
   */
  public static void injectManager(BaseActivity instance, ScheduledTaskManager manager) {
    instance.manager = manager;
  }

  public static void injectTrackLogManager(BaseActivity instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectVButtonManager(BaseActivity instance,
      VButtonManager vButtonManager) {
    instance.vButtonManager = vButtonManager;
  }
}
