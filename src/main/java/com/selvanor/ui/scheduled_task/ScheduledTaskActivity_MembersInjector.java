/*
 * Sets the injected fields of a ScheduledTaskActivity from twelve Dagger providers. Eleven values
 * go through BaseActivity_MembersInjector's static setters, and then this class writes the
 * activity's own NetworkClient field. The constructor is private, so create is the only way to
 * build an instance, and it only stores the providers. Nothing is fetched until injectMembers
 * runs, when each provider's get() is called once in the order the fields are written.
 */
package com.selvanor.ui.scheduled_task;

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

public final class ScheduledTaskActivity_MembersInjector implements MembersInjector<ScheduledTaskActivity> {
  /**
   * Providers are held instead of objects, so each injectMembers call fetches anew. Whether get()
   * returns a shared or a new object depends on the binding's scope.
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
   * This second NetworkClient provider is separate from networkClientProvider. It feeds the field
   * declared in ScheduledTaskActivity, which is the one getScheduledTasks reads.
   */
  private final Provider<NetworkClient> scheduledNetworkClientProvider;

  /**
   * Stores the providers as given, with no null checks; only create calls it.
   */
  private ScheduledTaskActivity_MembersInjector(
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
      Provider<NetworkClient> scheduledNetworkClientProvider) {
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
    this.scheduledNetworkClientProvider = scheduledNetworkClientProvider;
  }

  /**
   * Base-level fields are set first and the activity's own field last. If get() on any provider
   * throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(ScheduledTaskActivity instance) {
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
    // This is written through this class's own setter because the field is declared in
    // ScheduledTaskActivity, not at the base level.
    injectNetworkClient(instance, scheduledNetworkClientProvider.get());
  }

  /**
   * Arguments must keep the constructor's order. The two NetworkClient providers have the same
   * type, so swapping them would compile yet put each client in the other field.
   */
  public static MembersInjector<ScheduledTaskActivity> create(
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
      Provider<NetworkClient> scheduledNetworkClientProvider) {
    return new ScheduledTaskActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, scheduledNetworkClientProvider);
  }

  /**
   * The setter is static, so it can be called with just the activity and a client. It assigns the
   * package-visible field directly and does not check for null.
   */
  public static void injectNetworkClient(ScheduledTaskActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }
}
