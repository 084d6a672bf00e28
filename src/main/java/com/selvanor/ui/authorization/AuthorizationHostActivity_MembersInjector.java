/*
 * Sets the injected fields of an AuthorizationHostActivity from twelve providers held since
 * construction. injectMembers first passes eleven values through BaseActivity_MembersInjector,
 * then sets locationUpdateStarter through this class's own static method. The constructor is
 * private, so instances come from create, and every provider is asked for a value on each
 * injectMembers call, meaning the provider's own scoping decides whether the activity gets a fresh
 * object or a shared one.
 */
package com.selvanor.ui.authorization;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorizationHostActivity_MembersInjector implements MembersInjector<AuthorizationHostActivity> {
  /**
   * Providers are stored rather than resolved, so no dependency is obtained until injectMembers
   * runs.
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
   * Supplies the ScheduledTaskManager that injectManager hands to the activity.
   */
  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  private final Provider<LocationUpdateStarter> locationUpdateStarterProvider;

  /**
   * Private; create is the way to build one, and it passes the providers in this same order.
   */
  private AuthorizationHostActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider) {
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
    this.locationUpdateStarterProvider = locationUpdateStarterProvider;
  }

  @Override
  public void injectMembers(AuthorizationHostActivity instance) {
    // Base values are set first and the activity's own field last; each get() returns whatever its
    // provider yields at that moment.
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
    // locationUpdateStarter is the one value this class sets itself rather than through the base
    // injector.
    injectLocationUpdateStarter(instance, locationUpdateStarterProvider.get());
  }

  /**
   * Static factory over the private constructor; it stores the twelve providers without calling
   * any of them.
   */
  public static MembersInjector<AuthorizationHostActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider) {
    return new AuthorizationHostActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, locationUpdateStarterProvider);
  }

  /**
   * Writes the field directly, which requires locationUpdateStarter to be visible from this
   * package; the value is stored without a null check.
   */
  public static void injectLocationUpdateStarter(AuthorizationHostActivity instance,
      LocationUpdateStarter locationUpdateStarter) {
    instance.locationUpdateStarter = locationUpdateStarter;
  }
}
