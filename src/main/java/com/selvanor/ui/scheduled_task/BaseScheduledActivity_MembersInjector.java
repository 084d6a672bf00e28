/*
 * Sets the injected fields of a BaseScheduledActivity from seventeen Dagger providers in three
 * passes. First come the eleven values handed to BaseActivity_MembersInjector's static setters,
 * then the five handed to BaseShiftActivity_MembersInjector, and last the one location repository
 * written by this class's own static method. The constructor is private, so the static create
 * method is the only way to build an instance, and it just stores each provider. Nothing is
 * fetched until injectMembers runs, and then each provider's get() is called exactly once, in the
 * order the fields are written.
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

public final class BaseScheduledActivity_MembersInjector implements MembersInjector<BaseScheduledActivity> {
  /**
   * Providers are kept instead of objects, so each injectMembers call gets its own get() result.
   * Whether that is a new object or a shared one depends on how the binding is scoped, which this
   * class does not decide.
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
   * This and the next three providers repeat types already held above (NetworkClient,
   * TrackLogManager, SharedPrefFacade, ILocationRepository) because the shift level asks for its
   * own copy of each dependency. Whether the objects turn out to be the same ones depends on the
   * bindings, not on this class.
   */
  private final Provider<NetworkClient> shiftNetworkClientProvider;

  private final Provider<TrackLogManager> shiftTrackLogManagerProvider;

  private final Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> shiftLocationRepositoryProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * This is the third ILocationRepository provider, used only for the field this class sets
   * directly in injectLocationRepository.
   */
  private final Provider<ILocationRepository> scheduledLocationRepositoryProvider;

  /**
   * The constructor is private, so instances come only from create, and the providers are stored
   * as given with no null checks.
   */
  private BaseScheduledActivity_MembersInjector(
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
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> shiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> scheduledLocationRepositoryProvider) {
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
    this.shiftNetworkClientProvider = shiftNetworkClientProvider;
    this.shiftTrackLogManagerProvider = shiftTrackLogManagerProvider;
    this.shiftSharedPrefFacadeProvider = shiftSharedPrefFacadeProvider;
    this.shiftLocationRepositoryProvider = shiftLocationRepositoryProvider;
    this.appRoomDBProvider = appRoomDBProvider;
    this.scheduledLocationRepositoryProvider = scheduledLocationRepositoryProvider;
  }

  /**
   * Order matters when levels share a field: the base level is written first, the shift level
   * second and this class's own field last, so a field touched by more than one step keeps the
   * value from the latest step. A provider that throws from get() stops the pass and leaves the
   * later fields unset.
   */
  @Override
  public void injectMembers(BaseScheduledActivity instance) {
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
    // From here the shift-level fields are set, each from its own provider instead of reusing the
    // objects fetched above.
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, shiftNetworkClientProvider.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, shiftTrackLogManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, shiftSharedPrefFacadeProvider.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, shiftLocationRepositoryProvider.get());
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // This field is written last, after both superclass levels, through this class's own static
    // setter.
    injectLocationRepository(instance, scheduledLocationRepositoryProvider.get());
  }

  /**
   * Arguments go to the constructor in the same order they are declared. Swapping two of the same
   * type, such as the three ILocationRepository providers, would still compile but would put each
   * object in the wrong field.
   */
  public static MembersInjector<BaseScheduledActivity> create(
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
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> shiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> scheduledLocationRepositoryProvider) {
    return new BaseScheduledActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, shiftNetworkClientProvider, shiftTrackLogManagerProvider, shiftSharedPrefFacadeProvider, shiftLocationRepositoryProvider, appRoomDBProvider, scheduledLocationRepositoryProvider);
  }

  /**
   * The setter is public and static, so it can be called without a full injector instance. It
   * assigns the field directly, which compiles because this class is in the same package as
   * BaseScheduledActivity.
   */
  public static void injectLocationRepository(BaseScheduledActivity instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }
}
