/*
 * Fills all injected fields of a ChecklistActivity from fourteen providers. The first eleven feed
 * inherited fields through BaseActivity_MembersInjector's static methods. The last three feed the
 * networkClient, sharedPrefFacade and taskManager fields declared in ChecklistActivity itself, and
 * they have providers separate from the base ones of the same type. injectMembers sets the base
 * fields first and the subclass fields last, calling get once on each provider per call.
 */
package com.selvanor.ui.checklist;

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

public final class ChecklistActivity_MembersInjector implements MembersInjector<ChecklistActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that returns a shared object depends on how each provider is bound.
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
   * Second providers for types already listed above; they serve only the three fields declared in
   * ChecklistActivity.
   */
  private final Provider<NetworkClient> checklistNetworkClientProvider;

  private final Provider<SharedPrefFacade> checklistSharedPrefFacadeProvider;

  private final Provider<TaskManager> checklistTaskManagerProvider;

  /**
   * Private, so instances come only from create. Arguments are matched by position, and the
   * providers of the same type (two NetworkClient, two SharedPrefFacade, two TaskManager) would be
   * swapped without any compile error if the order changed.
   */
  private ChecklistActivity_MembersInjector(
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
      Provider<NetworkClient> checklistNetworkClientProvider,
      Provider<SharedPrefFacade> checklistSharedPrefFacadeProvider,
      Provider<TaskManager> checklistTaskManagerProvider) {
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
    this.checklistNetworkClientProvider = checklistNetworkClientProvider;
    this.checklistSharedPrefFacadeProvider = checklistSharedPrefFacadeProvider;
    this.checklistTaskManagerProvider = checklistTaskManagerProvider;
  }

  /**
   * Same order as the constructor. Swapping, for example, networkClientProvider and
   * checklistNetworkClientProvider still compiles but feeds each one into the other's field.
   */
  public static MembersInjector<ChecklistActivity> create(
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
      Provider<NetworkClient> checklistNetworkClientProvider,
      Provider<SharedPrefFacade> checklistSharedPrefFacadeProvider,
      Provider<TaskManager> checklistTaskManagerProvider) {
    return new ChecklistActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, checklistNetworkClientProvider, checklistSharedPrefFacadeProvider, checklistTaskManagerProvider);
  }

  @Override
  public void injectMembers(ChecklistActivity instance) {
    // Inherited fields are set first through the base injector's static methods, so the activity's
    // own fields are assigned after them.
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
    // These three target the fields declared in ChecklistActivity, which onSubmitPressed reads
    // when it builds and sends the request.
    injectNetworkClient(instance, checklistNetworkClientProvider.get());
    injectSharedPrefFacade(instance, checklistSharedPrefFacadeProvider.get());
    injectTaskManager(instance, checklistTaskManagerProvider.get());
  }

  /**
   * Direct field writes need the target fields to be non-private and in this package. These static
   * methods can also set a single field on an existing instance without building the injector.
   */
  public static void injectNetworkClient(ChecklistActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(ChecklistActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  /**
   * Sets only ChecklistActivity's own taskManager, which onSubmitPressed asks for the current
   * task.
   */
  public static void injectTaskManager(ChecklistActivity instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }
}
