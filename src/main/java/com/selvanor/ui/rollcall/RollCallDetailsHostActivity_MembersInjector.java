/*
 * Fills the dependency fields of a RollCallDetailsHostActivity in three layers: those set through
 * BaseActivity_MembersInjector, then those set through BaseShiftActivity_MembersInjector, then the
 * activity's own networkClient and mapManager. Callers build it through create with the eighteen
 * providers in a fixed order. The constructor stores them, and each injectMembers call asks every
 * provider for a value once and hands it to the matching static setter. The two public static
 * setters write straight into the activity's fields, so other generated code can reuse them for
 * the same class.
 */
package com.selvanor.ui.rollcall;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.MapManager;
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

/**
 * Holds one provider per injected field. The same dependency type may show up more than once,
 * because each injection layer gets its own provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RollCallDetailsHostActivity_MembersInjector implements MembersInjector<RollCallDetailsHostActivity> {
  // The first eleven providers, down to vButtonManagerProvider, feed the
  // BaseActivity_MembersInjector setters in injectMembers.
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

  // This is a second NetworkClient provider, separate from networkClientProvider. It feeds only
  // BaseShiftActivity_MembersInjector.injectNetworkClient, and the Shift-layer TrackLogManager,
  // SharedPrefFacade and ILocationRepository providers below pair the same way.
  private final Provider<NetworkClient> networkClientProvider2;

  private final Provider<TrackLogManager> trackLogManagerProvider2;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

  private final Provider<ILocationRepository> locationRepositoryProvider2;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  // The third NetworkClient provider belongs to this class's own injectNetworkClient. It is the
  // last of the three NetworkClient writes made in injectMembers.
  private final Provider<NetworkClient> networkClientProvider3;

  private final Provider<MapManager> mapManagerProvider;

  // The constructor is private, so create is the only way in. Each argument goes to the field in
  // the position it arrives, so a caller that swaps two same-typed providers, such as the three
  // NetworkClient ones, gets no compile error.
  private RollCallDetailsHostActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider, Provider<NetworkClient> networkClientProvider2,
      Provider<TrackLogManager> trackLogManagerProvider2,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<ILocationRepository> locationRepositoryProvider2,
      Provider<AppRoomDBProvider> appRoomDBProvider, Provider<NetworkClient> networkClientProvider3,
      Provider<MapManager> mapManagerProvider) {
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
    this.networkClientProvider3 = networkClientProvider3;
    this.mapManagerProvider = mapManagerProvider;
  }

  // Injection runs from the most general layer to the most specific: BaseActivity members, then
  // BaseShiftActivity members, then this activity's own. Each get() runs once per call, so whether
  // two activities share an instance depends on how each provider was bound.
  @Override
  public void injectMembers(RollCallDetailsHostActivity instance) {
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
    // From here the BaseShiftActivity layer is filled. It is given its own NetworkClient,
    // TrackLogManager, SharedPrefFacade and ILocationRepository values, separate from the ones the
    // BaseActivity setters received above.
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider2.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider2.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider2.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider2.get());
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // The activity's own fields come last, through the static setters below.
    injectNetworkClient(instance, networkClientProvider3.get());
    injectMapManager(instance, mapManagerProvider.get());
  }

  // create passes its eighteen arguments to the constructor in the same order. A new provider must
  // be added to the field list, the constructor, this parameter list and injectMembers all
  // together.
  public static MembersInjector<RollCallDetailsHostActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> managerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider, Provider<NetworkClient> networkClientProvider2,
      Provider<TrackLogManager> trackLogManagerProvider2,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider2,
      Provider<ILocationRepository> locationRepositoryProvider2,
      Provider<AppRoomDBProvider> appRoomDBProvider, Provider<NetworkClient> networkClientProvider3,
      Provider<MapManager> mapManagerProvider) {
    return new RollCallDetailsHostActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2, trackLogManagerProvider2, sharedPrefFacadeProvider2, locationRepositoryProvider2, appRoomDBProvider, networkClientProvider3, mapManagerProvider);
  }

  // The static setter assigns the field directly, so RollCallDetailsHostActivity.networkClient
  // must be visible to this package and must not be final.
  public static void injectNetworkClient(RollCallDetailsHostActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  // Sets mapManager the same way as injectNetworkClient. The value is not checked.
  public static void injectMapManager(RollCallDetailsHostActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
