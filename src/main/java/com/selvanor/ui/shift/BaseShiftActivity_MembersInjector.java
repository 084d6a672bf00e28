/*
 * Injects an activity's dependencies through Dagger provider objects. A factory method receives
 * the providers, and the constructor stores them unchanged. `injectMembers` then pulls one value
 * from each provider and writes it into a field of the instance. The first eleven values go into
 * fields that `BaseActivity_MembersInjector` sets. The last five go into fields declared on
 * `BaseShiftActivity`, through this class's own static setters. Network client, track log manager,
 * shared-pref facade and location repository are supplied twice, once for each field set, by
 * separate providers.
 */
package com.selvanor.ui.shift;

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
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The providers are fixed at construction and reused for every `injectMembers` call, so each
 * injection draws fresh values from the same providers.
 */
public final class BaseShiftActivity_MembersInjector implements MembersInjector<BaseShiftActivity> {
  /**
   * The fields from here through `vButtonManagerProvider` feed the superclass injector, in the
   * same order as the calls in `injectMembers`.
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
   * This is a separate provider of the same type as `networkClientProvider`. It feeds
   * `BaseShiftActivity.networkClient` rather than the superclass field. The other `...2` providers
   * follow the same pattern for their types.
   */
  private final Provider<NetworkClient> networkClientProvider2;

  private final Provider<TrackLogManager> trackLogManagerProvider2;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

  private final Provider<ILocationRepository> locationRepositoryProvider2;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * This constructor is private, so instances come only from `create`, which passes its arguments
   * through in the same positional order.
   */
  private BaseShiftActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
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
      Provider<AppRoomDBProvider> appRoomDBProvider) {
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
  }

  @Override
  public void injectMembers(BaseShiftActivity instance) {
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
    // From here the static setters of this class assign `BaseShiftActivity`'s own fields. These
    // fields are distinct from the same-named values just set through
    // `BaseActivity_MembersInjector`.
    injectNetworkClient(instance, networkClientProvider2.get());
    injectTrackLogManager(instance, trackLogManagerProvider2.get());
    injectSharedPrefFacade(instance, sharedPrefFacadeProvider2.get());
    injectLocationRepository(instance, locationRepositoryProvider2.get());
    injectAppRoomDBProvider(instance, appRoomDBProvider.get());
  }

  /**
   * Arguments are matched by position only. Swapping the two `NetworkClient` providers, or any
   * other same-typed pair, still compiles but sends each value to the other field.
   */
  public static MembersInjector<BaseShiftActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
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
      Provider<AppRoomDBProvider> appRoomDBProvider) {
    return new BaseShiftActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2, trackLogManagerProvider2, sharedPrefFacadeProvider2, locationRepositoryProvider2, appRoomDBProvider);
  }

  /**
   * Each static setter writes the field directly with no null check. The target fields must
   * therefore stay visible to this package; making them private would stop these assignments from
   * compiling.
   */
  public static void injectNetworkClient(BaseShiftActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectTrackLogManager(BaseShiftActivity instance,
      TrackLogManager trackLogManager) {
    instance.trackLogManager = trackLogManager;
  }

  public static void injectSharedPrefFacade(BaseShiftActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  public static void injectLocationRepository(BaseShiftActivity instance,
      ILocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  /**
   * This is the only field with no counterpart in the superclass set; it is filled last in
   * `injectMembers`.
   */
  public static void injectAppRoomDBProvider(BaseShiftActivity instance,
      AppRoomDBProvider appRoomDBProvider) {
    instance.appRoomDBProvider = appRoomDBProvider;
  }
}
