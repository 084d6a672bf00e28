/*
 * Fills a ProfileActivity's injected fields from Dagger providers. create stores one provider per
 * dependency, and injectMembers pulls a value from each. The first eleven values go through
 * BaseActivity_MembersInjector for the inherited members. The three static methods below then set
 * the fields ProfileActivity declares itself. NetworkClient and SharedPrefFacade each have two
 * providers: one for the inherited member and one for the activity's own field of the same name.
 */
package com.selvanor.ui.profile;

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

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each provider field is set once in the constructor and read every time injectMembers runs.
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
   * These second NetworkClient and SharedPrefFacade providers feed the activity's own
   * networkClient and sharedPrefFacade fields, separate from the ones passed to the base injector.
   */
  private final Provider<NetworkClient> profileNetworkClientProvider;

  private final Provider<SharedPrefFacade> profileSharedPrefFacadeProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  /**
   * Private, so instances come only from create, which passes the same fourteen providers in the
   * same order.
   */
  private ProfileActivity_MembersInjector(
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
      Provider<NetworkClient> profileNetworkClientProvider,
      Provider<SharedPrefFacade> profileSharedPrefFacadeProvider,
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
    this.profileNetworkClientProvider = profileNetworkClientProvider;
    this.profileSharedPrefFacadeProvider = profileSharedPrefFacadeProvider;
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Each provider's get is called once per injection, and the inherited members are all set
    // before the activity's own fields.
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
    // These three run last and write the fields declared in ProfileActivity; onCreate reads
    // sharedPrefFacade right after injection returns.
    injectNetworkClient(instance, profileNetworkClientProvider.get());
    injectSharedPrefFacade(instance, profileSharedPrefFacadeProvider.get());
    injectFileUploader(instance, fileUploaderProvider.get());
  }

  public static MembersInjector<ProfileActivity> create(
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
      Provider<NetworkClient> profileNetworkClientProvider,
      Provider<SharedPrefFacade> profileSharedPrefFacadeProvider,
      Provider<FileUploader> fileUploaderProvider) {
    // Argument order must match the constructor because several parameters share a type. Swapping
    // the two NetworkClient providers, for example, would still compile but fill the wrong field.
    return new ProfileActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, profileNetworkClientProvider, profileSharedPrefFacadeProvider, fileUploaderProvider);
  }

  /**
   * Assigns the package-private field directly, which works because this class is in the same
   * package; a private field could not be set this way.
   */
  public static void injectNetworkClient(ProfileActivity instance, NetworkClient networkClient) {
    instance.networkClient = networkClient;
  }

  public static void injectSharedPrefFacade(ProfileActivity instance,
      SharedPrefFacade sharedPrefFacade) {
    instance.sharedPrefFacade = sharedPrefFacade;
  }

  /**
   * Sets the uploader that the photo path of the save flow uses to send the compressed image.
   */
  public static void injectFileUploader(ProfileActivity instance, FileUploader fileUploader) {
    instance.fileUploader = fileUploader;
  }
}
