/*
 * Fills the dependency fields of a SettingsActivity through Dagger's MembersInjector interface.
 * create takes twenty-two providers and keeps them, and injectMembers then asks each provider for
 * a value. Each value goes to the setter of the class level that owns the field: first the base
 * activity, then the base shift activity, and last this activity's own six fields through the
 * static helpers at the end of the file. Several types arrive through more than one provider,
 * NetworkClient through three. The settings level alone adds a BLE client from RxAndroidBle and a
 * ConnectedBleRepository.
 */
package com.selvanor.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.polidea.rxandroidble2.RxBleClient;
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
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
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

  private final Provider<ScheduledTaskManager> managerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * The shift-prefixed providers and appRoomDBProvider feed the base shift activity level. Their
   * types repeat base-level ones, but they are separate Provider objects, so the levels may
   * receive different instances.
   */
  private final Provider<NetworkClient> shiftNetworkClientProvider;

  private final Provider<TrackLogManager> shiftTrackLogManagerProvider;

  private final Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> shiftLocationRepositoryProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * From here on the providers feed this activity's own fields. activityTaskManagerProvider is
   * kept apart from taskManagerProvider even though both yield a TaskManager.
   */
  private final Provider<DialogApi> activityDialogApiProvider;

  private final Provider<NetworkClient> activityNetworkClientProvider;

  private final Provider<TaskManager> activityTaskManagerProvider;

  private final Provider<SettingsHelper> settingsHelperProvider;

  /**
   * Supplies the RxAndroidBle client; only the settings level takes it, alongside the
   * ConnectedBleRepository below.
   */
  private final Provider<RxBleClient> bleClientProvider;

  private final Provider<ConnectedBleRepository> connectedBleRepositoryProvider;

  /**
   * Private, so instances come only from create. Each argument is stored unchanged, and no
   * provider is asked for a value until injectMembers runs.
   */
  private SettingsActivity_MembersInjector(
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
      Provider<DialogApi> activityDialogApiProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<TaskManager> activityTaskManagerProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<RxBleClient> bleClientProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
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
    this.activityDialogApiProvider = activityDialogApiProvider;
    this.activityNetworkClientProvider = activityNetworkClientProvider;
    this.activityTaskManagerProvider = activityTaskManagerProvider;
    this.settingsHelperProvider = settingsHelperProvider;
    this.bleClientProvider = bleClientProvider;
    this.connectedBleRepositoryProvider = connectedBleRepositoryProvider;
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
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
    // This activity's own fields are set last; the fully qualified name resolves to the static
    // helpers of this very class, not to the base-level ones with the same method names.
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectDialogApi(instance, activityDialogApiProvider.get());
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectNetworkClient(instance, activityNetworkClientProvider.get());
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectTaskManager(instance, activityTaskManagerProvider.get());
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectSettingsHelper(instance, settingsHelperProvider.get());
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectBleClient(instance, bleClientProvider.get());
    com.selvanor.ui.settings.SettingsActivity_MembersInjector.injectConnectedBleRepository(instance, connectedBleRepositoryProvider.get());
  }

  /**
   * Public entry point that passes its arguments to the constructor in the same order. Parameters
   * such as the three Provider<NetworkClient> ones share a type, so a swapped argument still
   * compiles but fills the wrong level's field.
   */
  public static MembersInjector<SettingsActivity> create(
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
      Provider<DialogApi> activityDialogApiProvider,
      Provider<NetworkClient> activityNetworkClientProvider,
      Provider<TaskManager> activityTaskManagerProvider,
      Provider<SettingsHelper> settingsHelperProvider, Provider<RxBleClient> bleClientProvider,
      Provider<ConnectedBleRepository> connectedBleRepositoryProvider) {
    return new SettingsActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, shiftNetworkClientProvider, shiftTrackLogManagerProvider, shiftSharedPrefFacadeProvider, shiftLocationRepositoryProvider, appRoomDBProvider, activityDialogApiProvider, activityNetworkClientProvider, activityTaskManagerProvider, settingsHelperProvider, bleClientProvider, connectedBleRepositoryProvider);
  }

  /**
   * Each static setter assigns one field directly, so SettingsActivity must declare these six
   * fields as non-private and reachable from this package. A setter can also be called alone to
   * set a single field.
   */
  public static void injectDialogApi(SettingsActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectNetworkClient(SettingsActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  /**
   * Sets the activity's own taskManager from activityTaskManagerProvider, separately from the
   * base-level TaskManager set earlier in injectMembers.
   */
  public static void injectTaskManager(SettingsActivity instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  public static void injectSettingsHelper(SettingsActivity instance,
      SettingsHelper settingsHelper) {
    instance.settingsHelper = settingsHelper;
  }

  /**
   * Stores the RxBleClient as given; nothing here checks it, so a null from the provider is stored
   * as null.
   */
  public static void injectBleClient(SettingsActivity instance, RxBleClient bleClient) {
    instance.bleClient = bleClient;
  }

  /**
   * Last setter called by injectMembers, so the BLE repository is in place only after every other
   * field has been filled.
   */
  public static void injectConnectedBleRepository(SettingsActivity instance,
      ConnectedBleRepository connectedBleRepository) {
    instance.connectedBleRepository = connectedBleRepository;
  }
}
