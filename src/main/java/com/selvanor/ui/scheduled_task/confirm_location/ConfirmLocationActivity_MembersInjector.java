/*
 * Fills the dependency fields of a ConfirmLocationActivity through Dagger's MembersInjector
 * interface. A caller builds the injector once with create, passing twenty-one providers, and then
 * calls injectMembers on each activity instance. injectMembers asks every provider for a value and
 * hands it to the static setter of the class level that owns the field. The levels go in this
 * order: the base activity, the base shift activity, the base scheduled activity, and last this
 * activity's own four fields through the static helpers at the bottom of the file. NetworkClient,
 * SharedPrefFacade and ILocationRepository each arrive through three providers, one per level that
 * needs them.
 */
package com.selvanor.ui.scheduled_task.confirm_location;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConfirmLocationActivity_MembersInjector implements MembersInjector<ConfirmLocationActivity> {
  /**
   * Providers from here through vButtonManagerProvider supply the eleven fields set through
   * BaseActivity_MembersInjector at the start of injectMembers.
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
   * Supplies a ScheduledTaskManager, which injectMembers passes to
   * BaseActivity_MembersInjector.injectManager rather than to a setter named for the type.
   */
  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * The shift-prefixed providers are separate Provider objects from the base-level ones of the
   * same type, so the two levels may receive different instances depending on how each provider is
   * bound.
   */
  private final Provider<NetworkClient> shiftNetworkClientProvider;

  private final Provider<TrackLogManager> shiftTrackLogManagerProvider;

  private final Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> shiftLocationRepositoryProvider;

  /**
   * Feeds only the base shift activity level; unlike most providers here, its type has no
   * counterpart at another level.
   */
  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * Third ILocationRepository provider in this class, read only for the single field on the base
   * scheduled activity level.
   */
  private final Provider<ILocationRepository> scheduledLocationRepositoryProvider;

  /**
   * The activity-prefixed providers and mapManagerProvider feed this activity's own fields through
   * the static helpers at the end of the file.
   */
  private final Provider<NetworkClient> activityNetworkClientProvider;

  private final Provider<ConfirmLocationMapManager> mapManagerProvider;

  private final Provider<DialogApi> activityDialogApiProvider;

  private final Provider<SharedPrefFacade> activitySharedPrefFacadeProvider;

  /**
   * Private, so instances come only from create. Each argument is stored unchanged, and no
   * provider is asked for a value until injectMembers runs.
   */
  private ConfirmLocationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider,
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
      Provider<ILocationRepository> scheduledLocationRepositoryProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<ConfirmLocationMapManager> mapManagerProvider,
      Provider<DialogApi> activityDialogApiProvider,
      Provider<SharedPrefFacade> activitySharedPrefFacadeProvider) {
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
    this.activityNetworkClientProvider = activityNetworkClientProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.activityDialogApiProvider = activityDialogApiProvider;
    this.activitySharedPrefFacadeProvider = activitySharedPrefFacadeProvider;
  }

  @Override
  public void injectMembers(ConfirmLocationActivity instance) {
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
    // Shift level: these five setters take types already set at the base level but read them from
    // their own providers.
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, shiftNetworkClientProvider.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, shiftTrackLogManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, shiftSharedPrefFacadeProvider.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, shiftLocationRepositoryProvider.get());
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // Scheduled level sets one field only, taken from the third ILocationRepository provider.
    BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, scheduledLocationRepositoryProvider.get());
    // This activity's own fields are set last; the fully qualified name resolves to the static
    // helpers of this very class.
    com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector.injectNetworkClient(instance, activityNetworkClientProvider.get());
    com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector.injectMapManager(instance, mapManagerProvider.get());
    com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector.injectDialogApi(instance, activityDialogApiProvider.get());
    com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector.injectSharedPrefFacade(instance, activitySharedPrefFacadeProvider.get());
  }

  /**
   * Public entry point that passes its arguments to the constructor in the same order. Several
   * parameters share a type, for example the three Provider<NetworkClient> ones, so a swapped
   * argument still compiles but fills the wrong level's field.
   */
  public static MembersInjector<ConfirmLocationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider,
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
      Provider<ILocationRepository> scheduledLocationRepositoryProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<ConfirmLocationMapManager> mapManagerProvider,
      Provider<DialogApi> activityDialogApiProvider,
      Provider<SharedPrefFacade> activitySharedPrefFacadeProvider) {
    return new ConfirmLocationActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, shiftNetworkClientProvider, shiftTrackLogManagerProvider, shiftSharedPrefFacadeProvider, shiftLocationRepositoryProvider, appRoomDBProvider, scheduledLocationRepositoryProvider, activityNetworkClientProvider, mapManagerProvider, activityDialogApiProvider, activitySharedPrefFacadeProvider);
  }

  /**
   * Each static setter assigns one field directly, so ConfirmLocationActivity must declare
   * networkClient, mapManager, dialogApi and sharedPrefFacade as non-private fields reachable from
   * this package. A setter can also be called alone to set a single field.
   */
  public static void injectNetworkClient(ConfirmLocationActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  /**
   * Among this activity's own fields, the map manager is the only one with no counterpart injected
   * at a base level.
   */
  public static void injectMapManager(ConfirmLocationActivity instance,
      ConfirmLocationMapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectDialogApi(ConfirmLocationActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectSharedPrefFacade(ConfirmLocationActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }
}
