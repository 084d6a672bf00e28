/*
 * Sets every injectable field of ScheduledTaskDetailsActivity from Dagger providers. create takes
 * twenty providers and keeps them, and injectMembers then walks the class hierarchy. It hands
 * values to BaseActivity_MembersInjector, BaseShiftActivity_MembersInjector and
 * BaseScheduledActivity_MembersInjector for inherited fields before filling the activity's own
 * three fields through the static inject methods. Types needed by several classes in the
 * hierarchy, such as NetworkClient, TaskManager, SharedPrefFacade and ILocationRepository, get a
 * separate provider per declaring class, so each field is filled from its own provider.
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

/**
 * Holds only final providers, so one instance can inject any number of activities; each
 * injectMembers call reads every provider again.
 */
public final class ScheduledTaskDetailsActivity_MembersInjector
    implements MembersInjector<ScheduledTaskDetailsActivity> {
  /**
   * The first eleven providers feed fields set through BaseActivity_MembersInjector, in the same
   * order injectMembers uses them.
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
   * Supplies the base class's manager through injectManager; ownScheduledTaskManagerProvider
   * separately fills the activity's own scheduledTaskManager.
   */
  private final Provider<ScheduledTaskManager> baseManagerProvider;

  private final Provider<TrackLogManager> trackLogManagerProvider;

  private final Provider<VButtonManager> vButtonManagerProvider;

  /**
   * These five feed the fields set through BaseShiftActivity_MembersInjector.
   */
  private final Provider<NetworkClient> baseShiftNetworkClientProvider;

  private final Provider<TrackLogManager> baseShiftTrackLogManagerProvider;

  private final Provider<SharedPrefFacade> baseShiftSharedPrefFacadeProvider;

  private final Provider<ILocationRepository> baseShiftLocationRepositoryProvider;

  private final Provider<AppRoomDBProvider> appRoomDBProvider;

  /**
   * Feeds the single field set through BaseScheduledActivity_MembersInjector.
   */
  private final Provider<ILocationRepository> baseScheduledLocationRepositoryProvider;

  /**
   * The last three fill the activity's own package-private fields networkClient, taskManager and
   * scheduledTaskManager.
   */
  private final Provider<NetworkClient> ownNetworkClientProvider;

  private final Provider<TaskManager> ownTaskManagerProvider;

  private final Provider<ScheduledTaskManager> ownScheduledTaskManagerProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling them, so
   * no dependency is built until injectMembers runs.
   */
  private ScheduledTaskDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> baseManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> baseShiftNetworkClientProvider,
      Provider<TrackLogManager> baseShiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> baseShiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> baseShiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> baseScheduledLocationRepositoryProvider,
      Provider<NetworkClient> ownNetworkClientProvider,
      Provider<TaskManager> ownTaskManagerProvider,
      Provider<ScheduledTaskManager> ownScheduledTaskManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dialogApiProvider = dialogApiProvider;
    this.taskManagerProvider = taskManagerProvider;
    this.networkClientProvider = networkClientProvider;
    this.sharedPrefFacadeProvider = sharedPrefFacadeProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.observableLocationRepositoryProvider = observableLocationRepositoryProvider;
    this.baseManagerProvider = baseManagerProvider;
    this.trackLogManagerProvider = trackLogManagerProvider;
    this.vButtonManagerProvider = vButtonManagerProvider;
    this.baseShiftNetworkClientProvider = baseShiftNetworkClientProvider;
    this.baseShiftTrackLogManagerProvider = baseShiftTrackLogManagerProvider;
    this.baseShiftSharedPrefFacadeProvider = baseShiftSharedPrefFacadeProvider;
    this.baseShiftLocationRepositoryProvider = baseShiftLocationRepositoryProvider;
    this.appRoomDBProvider = appRoomDBProvider;
    this.baseScheduledLocationRepositoryProvider = baseScheduledLocationRepositoryProvider;
    this.ownNetworkClientProvider = ownNetworkClientProvider;
    this.ownTaskManagerProvider = ownTaskManagerProvider;
    this.ownScheduledTaskManagerProvider = ownScheduledTaskManagerProvider;
  }

  /**
   * Injects superclass fields first and this class's own fields last. Every get call happens here,
   * so whether two fields end up sharing one object depends on how each provider is bound. The
   * activity calls AndroidInjection.inject before super.onCreate, so this finishes before any
   * lifecycle code reads the fields.
   */
  @Override
  public void injectMembers(ScheduledTaskDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectDialogApi(instance, dialogApiProvider.get());
    BaseActivity_MembersInjector.injectTaskManager(instance, taskManagerProvider.get());
    BaseActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider.get());
    BaseActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider.get());
    BaseActivity_MembersInjector.injectLocationRepository(
        instance, locationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectObservableLocationRepository(
        instance, observableLocationRepositoryProvider.get());
    BaseActivity_MembersInjector.injectManager(instance, baseManagerProvider.get());
    BaseActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider.get());
    BaseActivity_MembersInjector.injectVButtonManager(instance, vButtonManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectNetworkClient(
        instance, baseShiftNetworkClientProvider.get());
    BaseShiftActivity_MembersInjector.injectTrackLogManager(
        instance, baseShiftTrackLogManagerProvider.get());
    BaseShiftActivity_MembersInjector.injectSharedPrefFacade(
        instance, baseShiftSharedPrefFacadeProvider.get());
    BaseShiftActivity_MembersInjector.injectLocationRepository(
        instance, baseShiftLocationRepositoryProvider.get());
    BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
    // BaseScheduledActivity_MembersInjector is used without an import, so it belongs to this same
    // package.
    BaseScheduledActivity_MembersInjector.injectLocationRepository(
        instance, baseScheduledLocationRepositoryProvider.get());
    // The three static methods below write the activity's own fields directly, which works because
    // those fields are package-private and this class shares their package.
    injectNetworkClient(instance, ownNetworkClientProvider.get());
    injectTaskManager(instance, ownTaskManagerProvider.get());
    injectScheduledTaskManager(instance, ownScheduledTaskManagerProvider.get());
  }

  /**
   * Public factory taking the same twenty parameters in the same order as the constructor;
   * swapping two providers of one type, such as the three ILocationRepository ones, would still
   * compile but fill the wrong fields.
   */
  public static MembersInjector<ScheduledTaskDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<DialogApi> dialogApiProvider,
      Provider<TaskManager> taskManagerProvider,
      Provider<NetworkClient> networkClientProvider,
      Provider<SharedPrefFacade> sharedPrefFacadeProvider,
      Provider<ILocationRepository> locationRepositoryProvider,
      Provider<IObservableLocationRepository> observableLocationRepositoryProvider,
      Provider<ScheduledTaskManager> baseManagerProvider,
      Provider<TrackLogManager> trackLogManagerProvider,
      Provider<VButtonManager> vButtonManagerProvider,
      Provider<NetworkClient> baseShiftNetworkClientProvider,
      Provider<TrackLogManager> baseShiftTrackLogManagerProvider,
      Provider<SharedPrefFacade> baseShiftSharedPrefFacadeProvider,
      Provider<ILocationRepository> baseShiftLocationRepositoryProvider,
      Provider<AppRoomDBProvider> appRoomDBProvider,
      Provider<ILocationRepository> baseScheduledLocationRepositoryProvider,
      Provider<NetworkClient> ownNetworkClientProvider,
      Provider<TaskManager> ownTaskManagerProvider,
      Provider<ScheduledTaskManager> ownScheduledTaskManagerProvider) {
    return new ScheduledTaskDetailsActivity_MembersInjector(
        viewModelFactoryProvider,
        connectionManagerProvider,
        dialogApiProvider,
        taskManagerProvider,
        networkClientProvider,
        sharedPrefFacadeProvider,
        locationRepositoryProvider,
        observableLocationRepositoryProvider,
        baseManagerProvider,
        trackLogManagerProvider,
        vButtonManagerProvider,
        baseShiftNetworkClientProvider,
        baseShiftTrackLogManagerProvider,
        baseShiftSharedPrefFacadeProvider,
        baseShiftLocationRepositoryProvider,
        appRoomDBProvider,
        baseScheduledLocationRepositoryProvider,
        ownNetworkClientProvider,
        ownTaskManagerProvider,
        ownScheduledTaskManagerProvider);
  }

  /**
   * Each static inject method assigns one field with no null check, so whatever value is passed,
   * null included, is stored as is.
   */
  public static void injectNetworkClient(
      ScheduledTaskDetailsActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  /**
   * Writes the activity's own taskManager field, not the one
   * BaseActivity_MembersInjector.injectTaskManager sets.
   */
  public static void injectTaskManager(
      ScheduledTaskDetailsActivity instance, TaskManager taskManager) {
    instance.taskManager = taskManager;
  }

  /**
   * Fills the field that the activity hands the task and itself to in onCreate, which reject,
   * accept and enroute then rely on.
   */
  public static void injectScheduledTaskManager(
      ScheduledTaskDetailsActivity instance, ScheduledTaskManager scheduledTaskManager) {
    instance.scheduledTaskManager = scheduledTaskManager;
  }
}
