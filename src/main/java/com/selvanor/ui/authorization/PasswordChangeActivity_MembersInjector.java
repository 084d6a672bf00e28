/*
 * Fills the injected fields of a PasswordChangeActivity from thirteen providers. The first eleven
 * feed fields declared on BaseActivity through BaseActivity_MembersInjector. The last two feed the
 * activity's own SharedPrefFacade and NetworkClient fields through the static methods at the
 * bottom. Instances come only from create, which passes the providers unchanged to the private
 * constructor. Each injectMembers call calls get on every provider again, so whether values are
 * shared between calls depends on how each binding is scoped.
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
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so one injector can fill any number of activity instances.
 */
public final class PasswordChangeActivity_MembersInjector implements MembersInjector<PasswordChangeActivity> {
  /**
   * Providers for base-class fields, declared in the same order as the inject calls in
   * injectMembers.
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
   * A second SharedPrefFacade and NetworkClient provider, feeding the subclass's own fields rather
   * than the base-class ones; whether each pair yields the same object depends on the bindings
   * behind them.
   */
  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

  private final Provider<NetworkClient> networkClientProvider2;

  /**
   * Private so the only way in is create; it stores each provider without calling get.
   */
  private PasswordChangeActivity_MembersInjector(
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
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<NetworkClient> networkClientProvider2) {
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
    this.sharedPrefFacadeProvider2 = sharedPrefFacadeProvider2;
    this.networkClientProvider2 = networkClientProvider2;
  }

  @Override
  public void injectMembers(PasswordChangeActivity instance) {
    // Base-class fields are set first, then the subclass fields, and every get call happens here
    // at injection time rather than at construction.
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
    // These run after the base-class inject calls for the same types, so the activity's own fields
    // take their values from the second pair of providers.
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider2.get());
    injectNetworkClient(instance, networkClientProvider2.get());
  }

  /**
   * Arguments are positional and must line up with the constructor; swapping two providers of the
   * same type, such as the two SharedPrefFacade ones, would still compile.
   */
  public static MembersInjector<PasswordChangeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<NetworkClient> networkClientProvider2) {
    // Passes all thirteen providers through unchanged, in declaration order.
    return new PasswordChangeActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, sharedPrefFacadeProvider2, networkClientProvider2);
  }

  /**
   * Writes the field directly, which needs the injector to share the activity's package and the
   * field to be non-private.
   */
  public static void injectSharedPrefFacade(PasswordChangeActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  /**
   * Same direct write as above, for the activity's own NetworkClient field.
   */
  public static void injectNetworkClient(PasswordChangeActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }
}
