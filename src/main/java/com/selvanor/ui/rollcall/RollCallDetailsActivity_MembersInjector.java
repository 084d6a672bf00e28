/*
 * Dagger members injector for RollCallDetailsActivity that fills fields at three class levels.
 * Each injectMembers call first sets BaseActivity's fields, then BaseShiftActivity's, then the
 * activity's own networkClient and mapManager. Superclass fields are therefore set before the
 * subclass's own fields. The NetworkClient, SharedPrefFacade and ILocationRepository types each
 * have a separate Provider for each class level that declares such a field. Each of those fields
 * gets its own get() call, so the fields share one object only if the binding is scoped.
 */
package com.selvanor.ui.rollcall;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db.OrmDbProvider;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.utils.settings.SharedPrefFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The constructor and create store the providers only; nothing is resolved until injectMembers
 * runs.
 */
public final class RollCallDetailsActivity_MembersInjector implements MembersInjector<RollCallDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<DialogApi> dialogApiProvider;

  private final Provider<TaskManager> taskManagerProvider;

  private final Provider<NetworkClient> networkClientProvider;

  private final Provider<OrmDbProvider> ormDbProvider;

  private final Provider<SharedPrefFacade> sharedPrefFacadeProvider;

  private final Provider<ILocationRepository> locationRepositoryProvider;

  private final Provider<IObservableLocationRepository> observableLocationRepositoryProvider;

  /**
   * This and the next three providers fill fields declared on BaseShiftActivity. They are separate
   * from the BaseActivity ones above even where the types are the same.
   */
  private final Provider<NetworkClient> shiftNetworkClientProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> shiftLocationRepositoryProvider;

  /**
   * Fills the activity's own networkClient field, which sendAnswer uses to make its request.
   */
  private final Provider<NetworkClient> rollCallNetworkClientProvider;

  private final Provider<MapManager> mapManagerProvider;

  /**
   * Parameter order follows class depth: BaseActivity dependencies, then BaseShiftActivity's, then
   * the activity's own. Swapping two parameters of the same type would still compile.
   */
  public RollCallDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<NetworkClient> rollCallNetworkClientProvider,
      Provider<MapManager> mapManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.ormDbProvider = ormDbProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.shiftNetworkClientProvider = shiftNetworkClientProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.shiftSharedPrefFacadeProvider = shiftSharedPrefFacadeProvider;
    this.shiftLocationRepositoryProvider = shiftLocationRepositoryProvider;
    this.rollCallNetworkClientProvider = rollCallNetworkClientProvider;
    this.mapManagerProvider = mapManagerProvider;
  }

  /**
   * Static factory taking the same fifteen providers in the same order as the constructor.
   */
  public static MembersInjector<RollCallDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider, Provider<OrmDbProvider> ormDbProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<NetworkClient> shiftNetworkClientProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<SharedPrefFacade> shiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> shiftLocationRepositoryProvider,
      Provider<NetworkClient> rollCallNetworkClientProvider,
      Provider<MapManager> mapManagerProvider) {
    return new RollCallDetailsActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, ormDbProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, shiftNetworkClientProvider, trackLogManagerProvider, shiftSharedPrefFacadeProvider, shiftLocationRepositoryProvider, rollCallNetworkClientProvider, mapManagerProvider);
  }

  /**
   * Calls the setters in superclass-to-subclass order, resolving each Provider at the moment its
   * field is set.
   */
  @Override
  public void injectMembers(RollCallDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(instance, observableLocationRepositoryProvider.get());
    // Writes the BaseShiftActivity copies of the network client, shared preferences and location
    // repository. They are separate fields from the BaseActivity ones written above.
    BaseShiftActivity_MembersInjector.injectNetworkClient(instance, shiftNetworkClientProvider.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, shiftSharedPrefFacadeProvider.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(instance, shiftLocationRepositoryProvider.get());
    injectNetworkClient(instance, rollCallNetworkClientProvider.get());
    injectMapManager(instance, mapManagerProvider.get());
  }

  /**
   * Assigns the field directly, which works only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectNetworkClient(RollCallDetailsActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  /**
   * Direct assignment to the package-private mapManager field that initMap and onUpdated use.
   */
  public static void injectMapManager(RollCallDetailsActivity instance, MapManager mapManager) {
    instance.mapManager = mapManager;
  }
}
