/*
 * Supplies a ScheduledTaskEnrouteActivity with its dependencies by taking one object from each of
 * twenty Dagger providers and writing it into the activity's fields. The providers are captured
 * once through create and kept for the injector's life. Each injectMembers call asks every
 * provider again, so whether the same object comes back depends on that provider's binding. Fields
 * are filled level by level up the class hierarchy: the BaseActivity setters run first, then
 * BaseShiftActivity's, then BaseScheduledActivity's, and last this class's own three static
 * setters. Some types appear more than once because each level gets its value from its own
 * provider.
 */
package com.selvanor.ui.scheduled_task;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ScheduledTaskEnrouteActivity_MembersInjector implements MembersInjector<ScheduledTaskEnrouteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  /**
   * Despite its generic name, this yields a ScheduledTaskManager that is handed to
   * BaseActivity.injectManager. It is separate from scheduledTaskManagerProvider, which fills this
   * class's own field.
   */
  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * This is the second NetworkClient provider and feeds only BaseShiftActivity's setter. The first
   * feeds BaseActivity's setter and the third feeds this class's own field.
   */
  private final Provider<NetworkClient> networkClientProvider2;

  private final Provider<TrackLogManager> trackLogManagerProvider2;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

  private final Provider<ILocationRepository> locationRepositoryProvider2;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider3;

  private final Provider<NetworkClient> networkClientProvider3;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider3;

  private final Provider<ScheduledTaskManager> scheduledTaskManagerProvider;

  /**
   * The constructor is private, so instances come only through create. Parameters are matched by
   * position: swapping two providers of the same type, such as networkClientProvider and
   * networkClientProvider2, would still compile but would write each object into the other level's
   * field.
   */
  private ScheduledTaskEnrouteActivity_MembersInjector(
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
      Provider<NetworkClient> networkClientProvider2,
      Provider<TrackLogManager> trackLogManagerProvider2,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<ILocationRepository> locationRepositoryProvider2,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> locationRepositoryProvider3,
      Provider<NetworkClient> networkClientProvider3,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider3,
      Provider<ScheduledTaskManager> scheduledTaskManagerProvider) {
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
    this.networkClientProvider2 = networkClientProvider2;
    this.trackLogManagerProvider2 = trackLogManagerProvider2;
    this.sharedPrefFacadeProvider2 = sharedPrefFacadeProvider2;
    this.locationRepositoryProvider2 = locationRepositoryProvider2;
    this.appRoomDBProvider = appRoomDBProvider;
    this.locationRepositoryProvider3 = locationRepositoryProvider3;
    this.networkClientProvider3 = networkClientProvider3;
    this.sharedPrefFacadeProvider3 = sharedPrefFacadeProvider3;
    this.scheduledTaskManagerProvider = scheduledTaskManagerProvider;
  }

  @Override
  public void injectMembers(ScheduledTaskEnrouteActivity instance) {
    // Each get() runs here at injection time, not when the injector is created. If a provider
    // throws, injectMembers stops partway, leaving the fields assigned before it set and all later
    // ones unset.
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
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider2.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider2.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider2.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider2.get());
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // BaseScheduledActivity receives only a location repository, taken from a third
    // ILocationRepository provider that is distinct from the two used above.
    BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider3.get());
    // These last three calls use the static setters below, which assign the activity's non-private
    // fields directly.
    injectNetworkClient(instance, networkClientProvider3.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider3.get());
    injectScheduledTaskManager(instance, scheduledTaskManagerProvider.get());
  }

  public static MembersInjector<ScheduledTaskEnrouteActivity> create(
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
      Provider<NetworkClient> networkClientProvider2,
      Provider<TrackLogManager> trackLogManagerProvider2,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<ILocationRepository> locationRepositoryProvider2,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> locationRepositoryProvider3,
      Provider<NetworkClient> networkClientProvider3,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider3,
      Provider<ScheduledTaskManager> scheduledTaskManagerProvider) {
    // Forwards every argument unchanged and in the same position. Nothing is null-checked here, so
    // a null provider shows up only later, as a NullPointerException on its get() inside
    // injectMembers.
    return new ScheduledTaskEnrouteActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2, trackLogManagerProvider2, sharedPrefFacadeProvider2, locationRepositoryProvider2, appRoomDBProvider, locationRepositoryProvider3, networkClientProvider3, sharedPrefFacadeProvider3, scheduledTaskManagerProvider);
  }

  /**
   * Static, so the assignment needs no injector instance. It writes the field without any null
   * check, so passing null clears it.
   */
  public static void injectNetworkClient(ScheduledTaskEnrouteActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(ScheduledTaskEnrouteActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  /**
   * Fills the ScheduledTaskManager field declared on this activity itself. The object given to
   * BaseActivity through injectManager comes from a different provider and need not be the same
   * instance.
   */
  public static void injectScheduledTaskManager(ScheduledTaskEnrouteActivity instance,
      ScheduledTaskManager scheduledTaskManager) {
    instance.scheduledTaskManager = scheduledTaskManager;
  }
}
