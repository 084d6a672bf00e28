/*
 * Fills the dependency fields of a MainActivity that already exists, taking each value from its
 * own Provider. create takes 28 providers and the private constructor stores them. injectMembers
 * then calls get on each provider once and hands the result to a static setter. The setters run in
 * three groups, in this order: those of BaseActivity_MembersInjector, then those of
 * BaseShiftActivity_MembersInjector, then the ones declared here, which assign MainActivity's
 * fields directly. The public static setters can also be called on their own to set a single
 * field.
 */
package com.selvanor.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds one Provider per injected field instead of the values themselves. Nothing is fetched until
 * injectMembers runs, and each call to injectMembers calls get on every provider again.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The first eleven providers, down to vButtonManagerProvider, feed the setters of
   * BaseActivity_MembersInjector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  private final Provider<ScheduledTaskManager> scheduledTaskManagerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * The next five feed BaseShiftActivity_MembersInjector. Four of them have the same type as a
   * provider in the first group, but each is held in its own field and wired only to its own
   * setter.
   */
  private final Provider<NetworkClient> shiftNetworkClientProvider;

  private final Provider<TrackLogManager> shiftTrackLogManagerProvider;

  private final Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> shiftLocationRepositoryProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * The last twelve feed this class's own setters. mainViewModelFactoryProvider,
   * mainDialogApiProvider, mainTrackLogManagerProvider, mainVButtonManagerProvider and
   * mainManagerProvider repeat types already supplied to the first group.
   */
  private final Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider;

  private final Provider<DialogApi> mainDialogApiProvider;

  private final Provider<MapManager> mapManagerProvider;

  private final Provider<EmployeeShiftManager> employeeShiftManagerProvider;

  private final Provider<AudioSendManager> audioSendManagerProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  private final Provider<PermissionUtil> permissionUtilProvider;

  private final Provider<TrackLogManager> mainTrackLogManagerProvider;

  private final Provider<VButtonManager> mainVButtonManagerProvider;

  /**
   * Although it is named mainManagerProvider, this supplies a ScheduledTaskManager, which
   * injectMembers passes to this class's injectManager.
   */
  private final Provider<ScheduledTaskManager> mainManagerProvider;

  private final Provider<LocationUpdateStarter> locationUpdateStarterProvider;

  private final Provider<IStartQuickPanicUseCase> panicUseCaseProvider;

  /**
   * The constructor is private, so instances come only through create. Arguments are matched by
   * position to the field each one is stored in.
   */
  private MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> scheduledTaskManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> shiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider,
      Provider<DialogApi> mainDialogApiProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<EmployeeShiftManager> employeeShiftManagerProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<TrackLogManager> mainTrackLogManagerProvider,
      Provider<VButtonManager> mainVButtonManagerProvider,
      Provider<ScheduledTaskManager> mainManagerProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider,
      Provider<IStartQuickPanicUseCase> panicUseCaseProvider) {
    // Several parameters share a type. Swapping two of them, such as networkClientProvider and
    // shiftNetworkClientProvider, still compiles but sends each value to the other setter.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.scheduledTaskManagerProvider = scheduledTaskManagerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.vButtonManagerProvider = vButtonManagerProvider;
    this.shiftNetworkClientProvider = shiftNetworkClientProvider;
    this.shiftTrackLogManagerProvider = shiftTrackLogManagerProvider;
    this.shiftSharedPrefFacadeProvider = shiftSharedPrefFacadeProvider;
    this.shiftLocationRepositoryProvider = shiftLocationRepositoryProvider;
    this.appRoomDBProvider = appRoomDBProvider;
    this.mainViewModelFactoryProvider = mainViewModelFactoryProvider;
    this.mainDialogApiProvider = mainDialogApiProvider;
    this.mapManagerProvider = mapManagerProvider;
    this.employeeShiftManagerProvider = employeeShiftManagerProvider;
    this.audioSendManagerProvider = audioSendManagerProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.permissionUtilProvider = permissionUtilProvider;
    this.mainTrackLogManagerProvider = mainTrackLogManagerProvider;
    this.mainVButtonManagerProvider = mainVButtonManagerProvider;
    this.mainManagerProvider = mainManagerProvider;
    this.locationUpdateStarterProvider = locationUpdateStarterProvider;
    this.panicUseCaseProvider = panicUseCaseProvider;
  }

  /**
   * Every get happens here, in the order written, so providers are asked for values only when an
   * activity is injected. If a get throws, the fields already set stay set and the remaining
   * fields keep their previous values.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class setters run first. If a later setter writes the same field as one of these,
    // the later value is the one left.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    // The base injector's injectManager takes its ScheduledTaskManager from
    // scheduledTaskManagerProvider. MainActivity's own injectManager receives another one from
    // mainManagerProvider near the end of this method.
    BaseActivity_MembersInjector.injectManager(instance, scheduledTaskManagerProvider.get());
    BaseActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider.get());
    BaseActivity_MembersInjector.injectVButtonManager(instance, vButtonManagerProvider.get());
    // The BaseShiftActivity setters run second, between the base group and MainActivity's own
    // fields. They use their own providers, even for types the base group has already received.
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, shiftNetworkClientProvider.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, shiftTrackLogManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, shiftSharedPrefFacadeProvider.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, shiftLocationRepositoryProvider.get());
    // appRoomDBProvider is the only provider in the shift group whose type no other group uses.
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // From here on, this class's own static setters run, and each assigns one MainActivity field
    // directly.
    injectViewModelFactory(instance, mainViewModelFactoryProvider.get());
    injectDialogApi(instance, mainDialogApiProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
    injectEmployeeShiftManager(instance, employeeShiftManagerProvider.get());
    injectAudioSendManager(instance, audioSendManagerProvider.get());
    injectSettingsHelper(instance, settingsHelperProvider.get());
    injectPermissionUtil(instance, permissionUtilProvider.get());
    injectTrackLogManager(instance, mainTrackLogManagerProvider.get());
    injectVButtonManager(instance, mainVButtonManagerProvider.get());
    injectManager(instance, mainManagerProvider.get());
    injectLocationUpdateStarter(instance, locationUpdateStarterProvider.get());
    // This is the last setter. Once it returns, each of the 28 providers has been asked for a
    // value exactly once for this instance.
    injectPanicUseCase(instance, panicUseCaseProvider.get());
  }

  /**
   * This public entry point builds the injector. It only stores the providers and calls get on
   * none of them, so no dependency is obtained until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> scheduledTaskManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> shiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ViewModelProvider.Factory> mainViewModelFactoryProvider,
      Provider<DialogApi> mainDialogApiProvider,
      Provider<MapManager> mapManagerProvider,
      Provider<EmployeeShiftManager> employeeShiftManagerProvider,
      Provider<AudioSendManager> audioSendManagerProvider,
      Provider<SettingsHelper> settingsHelperProvider,
      Provider<PermissionUtil> permissionUtilProvider,
      Provider<TrackLogManager> mainTrackLogManagerProvider,
      Provider<VButtonManager> mainVButtonManagerProvider,
      Provider<ScheduledTaskManager> mainManagerProvider,
      Provider<LocationUpdateStarter> locationUpdateStarterProvider,
      Provider<IStartQuickPanicUseCase> panicUseCaseProvider) {
    // The arguments pass straight through, in the same positional order the constructor declares.
    return new MainActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, scheduledTaskManagerProvider, trackLogManagerProvider, vButtonManagerProvider, shiftNetworkClientProvider, shiftTrackLogManagerProvider, shiftSharedPrefFacadeProvider, shiftLocationRepositoryProvider, appRoomDBProvider, mainViewModelFactoryProvider, mainDialogApiProvider, mapManagerProvider, employeeShiftManagerProvider, audioSendManagerProvider, settingsHelperProvider, permissionUtilProvider, mainTrackLogManagerProvider, mainVButtonManagerProvider, mainManagerProvider, locationUpdateStarterProvider, panicUseCaseProvider);
  }

  /**
   * Each static setter below assigns one field with no null check, so passing null clears that
   * field. Because they write the fields directly, those MainActivity fields must be visible
   * within this package.
   */
  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * injectMembers passes this setter the value from mainDialogApiProvider. That is a second
   * DialogApi source, separate from the dialogApiProvider used for the base setter.
   */
  public static void injectDialogApi(MainActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectMapManager(MainActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }

  public static void injectEmployeeShiftManager(MainActivity instance,
      EmployeeShiftManager employeeShiftManager) {
    instance.employeeShiftManager = employeeShiftManager;
  }

  public static void injectAudioSendManager(MainActivity instance,
      AudioSendManager audioSendManager) {
    instance.audioSendManager = audioSendManager;
  }

  public static void injectSettingsHelper(MainActivity instance, SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  public static void injectPermissionUtil(MainActivity instance, PermissionUtil permissionUtil) {
    instance.permissionUtil = permissionUtil;
  }

  /**
   * injectMembers feeds this setter from mainTrackLogManagerProvider, not from the base or shift
   * TrackLogManager providers.
   */
  public static void injectTrackLogManager(MainActivity instance, TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectVButtonManager(MainActivity instance, VButtonManager vButtonManager) {
    instance.vButtonManager = vButtonManager;
  }

  /**
   * The field is named manager but holds a ScheduledTaskManager.
   */
  public static void injectManager(MainActivity instance, ScheduledTaskManager manager) {
    instance.manager = manager;
  }

  public static void injectLocationUpdateStarter(MainActivity instance,
      LocationUpdateStarter locationUpdateStarter) {
    instance.locationUpdateStarter = locationUpdateStarter;
  }

  /**
   * panicUseCase is typed as the IStartQuickPanicUseCase interface, so any implementation the
   * provider returns is accepted.
   */
  public static void injectPanicUseCase(MainActivity instance, IStartQuickPanicUseCase panicUseCase) {
    instance.panicUseCase = panicUseCase;
  }
}
