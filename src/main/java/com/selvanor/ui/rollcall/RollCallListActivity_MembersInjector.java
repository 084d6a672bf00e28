/*
 * Fills RollCallListActivity's dependency fields. The eleven BaseActivity-level fields are set
 * through BaseActivity_MembersInjector, and then the activity's own networkClient is set by the
 * static setter here. create passes twelve providers to the private constructor in order, and each
 * injectMembers call asks every provider for a value once. The activity calls
 * AndroidInjection.inject in onCreate, and that path is expected to end up here.
 */
package com.selvanor.ui.rollcall;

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

/**
 * There is one provider per injected field. NetworkClient appears twice because the base layer and
 * the activity each receive a value.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RollCallListActivity_MembersInjector implements MembersInjector<RollCallListActivity> {
  // These eleven providers, through vButtonManagerProvider, line up one-to-one with the
  // BaseActivity_MembersInjector calls in injectMembers.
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

  // This NetworkClient provider is separate from networkClientProvider and only feeds
  // RollCallListActivity.networkClient, the field that loadRollCallList uses for its request.
  private final Provider<NetworkClient> networkClientProvider2;

  // The constructor is private and only create calls it. Arguments are stored by position, so
  // swapping the two NetworkClient providers would still compile.
  private RollCallListActivity_MembersInjector(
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
      Provider<NetworkClient> networkClientProvider2) {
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
  }

  // Base-class fields are filled first and the subclass field last. Each provider's get() runs
  // once per call, so whether instances are shared depends on how each provider was bound.
  @Override
  public void injectMembers(RollCallListActivity instance) {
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
    // The last write fills the networkClient field that the activity itself declares with @Inject.
    injectNetworkClient(instance, networkClientProvider2.get());
  }

  // create forwards its twelve arguments unchanged. Adding a dependency means extending the
  // fields, the constructor, this method and injectMembers together.
  public static MembersInjector<RollCallListActivity> create(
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
      Provider<NetworkClient> networkClientProvider2) {
    return new RollCallListActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2);
  }

  // The static setter assigns RollCallListActivity.networkClient directly, which works because
  // that field is package-visible. A null value would be stored as is.
  public static void injectNetworkClient(RollCallListActivity instance,
      NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }
}
