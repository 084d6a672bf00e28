/*
 * Dagger members injector that fills a HazardDetailsActivity after the framework has created it.
 * The constructor or the static create factory stores one Provider per dependency without calling
 * any of them, so no dependency is built when the injector is made. Each injectMembers call then
 * asks the providers it uses for a value and passes it to the matching static setter on
 * BaseActivity_MembersInjector. Whether a call returns a new object or a shared one depends on the
 * scope of the binding behind each Provider.
 */
package com.selvanor.ui.poll;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.cloud.CloudService;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a HazardDetailsActivity, all of which it inherits from
 * BaseActivity.
 */
public final class HazardDetailsActivity_MembersInjector implements MembersInjector<HazardDetailsActivity> {
  /**
   * Every field is final and set once in the constructor, so an injector always uses the same set
   * of providers for every instance it fills.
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

  private final Provider<CloudService> cloudServiceProvider;

  /**
   * Only stores the providers. The argument order must match create and the component that calls
   * either of them, since several parameters would still compile if two were swapped by mistake.
   */
  public HazardDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<CloudService> cloudServiceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.ormDbProvider = ormDbProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.cloudServiceProvider = cloudServiceProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor. Callers use it instead of new,
   * so the argument order rules of the constructor apply here too.
   */
  public static MembersInjector<HazardDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<CloudService> cloudServiceProvider) {
    return new HazardDetailsActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, ormDbProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, cloudServiceProvider);
  }

  /**
   * Sets only fields declared on BaseActivity, through its injector's static setters, so the
   * fields are written the same way as for any other BaseActivity subclass.
   */
  @Override
  public void injectMembers(HazardDetailsActivity instance) {
    // Each get() runs here at injection time, not at construction. If a binding is unscoped, every
    // injected activity receives its own fresh object.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
  }
}
