/*
 * Fills an ErrorActivity's injected fields from the providers passed to its constructor or to
 * create. injectMembers first sets the fields that belong to BaseActivity through
 * BaseActivity_MembersInjector's static helpers, then sets the activity's own
 * locationUpdateStarter. Each injection calls get() on the providers it uses, so whether an
 * instance is fresh or shared depends on how each provider is scoped. The constructor and create
 * only store the providers; nothing is resolved until injectMembers runs.
 */
package com.selvanor.ui.error;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorActivity_MembersInjector implements MembersInjector<ErrorActivity> {
  /**
   * These provider fields are held for the injector's whole lifetime and read again on every
   * injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<OrmDbProvider> ormDbProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  private final Provider<LocationUpdateStarter> locationUpdateStarterProvider;

  /**
   * The parameter order must match create's, which forwards its arguments positionally.
   */
  public ErrorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.ormDbProvider = ormDbProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.locationUpdateStarterProvider = locationUpdateStarterProvider;
  }

  /**
   * Static factory with the same parameter list, for callers that want a MembersInjector without
   * naming this class's constructor.
   */
  public static MembersInjector<ErrorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider) {
    return new ErrorActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, ormDbProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, locationUpdateStarterProvider);
  }

  /**
   * Called by the injection framework for each ErrorActivity instance; AndroidInjection.inject in
   * ErrorActivity.onCreate leads here.
   */
  @Override
  public void injectMembers(ErrorActivity instance) {
    // Base-class fields go through BaseActivity's helpers because they are declared on
    // BaseActivity, not on ErrorActivity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    // Set last, after all base-class members, through the static helper below.
    injectLocationUpdateStarter(instance, locationUpdateStarterProvider.get());
  }

  /**
   * Writes the field directly, which works because ErrorActivity.locationUpdateStarter is
   * package-private and this class is in the same package. Being static, it can also be called on
   * its own, outside injectMembers.
   */
  public static void injectLocationUpdateStarter(ErrorActivity instance,
      LocationUpdateStarter locationUpdateStarter) {
    instance.locationUpdateStarter = locationUpdateStarter;
  }
}
