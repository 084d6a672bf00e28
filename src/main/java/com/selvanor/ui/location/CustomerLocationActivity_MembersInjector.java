/*
 * Fills CustomerLocationActivity's injected fields under Dagger's MembersInjector contract. It
 * holds one Provider per dependency. injectMembers first sets BaseActivity's eleven fields through
 * BaseActivity_MembersInjector, then the activity's own networkClient and dialogApi. NetworkClient
 * and DialogApi each have two separate providers, one for the base-class field and one for the
 * activity field, so the two can hold different instances depending on how the providers are
 * scoped. Every injectMembers call asks each provider for a value again, so an unscoped provider
 * yields a fresh object per injected activity.
 */
package com.selvanor.ui.location;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomerLocationActivity_MembersInjector implements MembersInjector<CustomerLocationActivity> {
  /**
   * Each field is final and set once in the constructor. Fields are read only inside
   * injectMembers, never cached as values.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * Separate from networkClientProvider: this one feeds CustomerLocationActivity.networkClient,
   * while the other feeds the field that BaseActivity_MembersInjector sets.
   */
  private final Provider<NetworkClient> activityNetworkClientProvider;

  /**
   * Likewise separate from dialogApiProvider; it fills the activity's own dialogApi field.
   */
  private final Provider<DialogApi> activityDialogApiProvider;

  /**
   * Private, so instances come only through create, which passes the arguments in this same order.
   */
  private CustomerLocationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<DialogApi> activityDialogApiProvider) {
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
    this.activityNetworkClientProvider = activityNetworkClientProvider;
    this.activityDialogApiProvider = activityDialogApiProvider;
  }

  /**
   * Base-class fields are set first and the activity's two fields last, matching the class
   * hierarchy from parent to child. Every get call runs before the field it fills is assigned, so
   * a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(CustomerLocationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectManager(instance, managerProvider.get());
    BaseActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider.get());
    BaseActivity_MembersInjector.injectVButtonManager(instance, vButtonManagerProvider.get());
    injectNetworkClient(instance, activityNetworkClientProvider.get());
    injectDialogApi(instance, activityDialogApiProvider.get());
  }

  /**
   * The argument order must match the constructor. Swapping the two NetworkClient providers or the
   * two DialogApi providers would still compile but wire the wrong field.
   */
  public static MembersInjector<CustomerLocationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<DialogApi> activityDialogApiProvider) {
    return new CustomerLocationActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, activityNetworkClientProvider, activityDialogApiProvider);
  }

  /**
   * Static and separate from injectMembers so other code can set this one field. It works because
   * the activity's field is package-private and this class sits in the same package.
   */
  public static void injectNetworkClient(CustomerLocationActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  /**
   * Same pattern as injectNetworkClient, for the package-private dialogApi field.
   */
  public static void injectDialogApi(CustomerLocationActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }
}
