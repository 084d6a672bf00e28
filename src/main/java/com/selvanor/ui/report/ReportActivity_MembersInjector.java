/*
 * Fills the injected fields of a ReportActivity from a fixed set of providers. create builds the
 * injector from fourteen providers, and injectMembers then assigns values in two stages. It first
 * sets the base-class members through BaseActivity_MembersInjector's static setters, then the
 * three fields that ReportActivity declares itself. NetworkClient and DialogApi each appear twice,
 * because the activity declares its own networkClient and dialogApi fields in addition to those
 * reached through the base-class setters.
 */
package com.selvanor.ui.report;

import androidx.lifecycle.ViewModelProvider;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportActivity_MembersInjector implements MembersInjector<ReportActivity> {
  /**
   * One provider per injected member. Each provider is asked for a value on every injectMembers
   * call, so whether instances are shared depends on how each binding is provided.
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
   * These feed ReportActivity's own networkClient and dialogApi fields. They are separate from the
   * NetworkClient and DialogApi providers above, which go to BaseActivity_MembersInjector.
   */
  private final Provider<NetworkClient> reportNetworkClientProvider;

  private final Provider<DialogApi> reportDialogApiProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  /**
   * Private; instances come only from create, which takes the providers in the same order.
   */
  private ReportActivity_MembersInjector(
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
      Provider<NetworkClient> reportNetworkClientProvider,
      Provider<DialogApi> reportDialogApiProvider,
      Provider<FileUploader> fileUploaderProvider) {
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
    this.reportNetworkClientProvider = reportNetworkClientProvider;
    this.reportDialogApiProvider = reportDialogApiProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  /**
   * Base-class members are set before the subclass ones, so ReportActivity's own networkClient and
   * dialogApi are assigned last from the report providers. Because ReportActivity.onCreate calls
   * AndroidInjection.inject before super.onCreate, all of these are set before either onCreate
   * body continues.
   */
  @Override
  public void injectMembers(ReportActivity instance) {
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
    injectNetworkClient(instance, reportNetworkClientProvider.get());
    injectDialogApi(instance, reportDialogApiProvider.get());
    injectFileUploader(instance, fileUploaderProvider.get());
  }

  /**
   * Factory entry point. The argument order must match the constructor, because the two
   * NetworkClient and the two DialogApi providers share types, so the compiler would not catch a
   * swap.
   */
  public static MembersInjector<ReportActivity> create(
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
      Provider<NetworkClient> reportNetworkClientProvider,
      Provider<DialogApi> reportDialogApiProvider,
      Provider<FileUploader> fileUploaderProvider) {
    return new ReportActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, reportNetworkClientProvider, reportDialogApiProvider, fileUploaderProvider);
  }

  /**
   * Each static setter writes one package-private ReportActivity field directly, which works
   * because this class sits in the same package.
   */
  public static void injectNetworkClient(ReportActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectDialogApi(ReportActivity instance, DialogApi dialogApi) {
    instance.dialogApi = dialogApi;
  }

  public static void injectFileUploader(ReportActivity instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }
}
