/*
 * Fills the injected fields of a SplashActivity from thirteen providers stored at construction.
 * injectMembers first hands eleven values to BaseActivity_MembersInjector and then writes the
 * activity's own taskManager and permissionUtil through the static helpers below. TaskManager is
 * requested twice: taskManagerProvider supplies the base layer, and taskManagerProvider2 supplies
 * the field SplashActivity declares itself.
 */
package com.selvanor.ui.splash;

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
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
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
     * This second TaskManager source is used only for the field SplashActivity declares;
     * taskManagerProvider above goes to the base layer instead.
     */
    private final Provider<TaskManager> taskManagerProvider2;

    private final Provider<PermissionUtil> permissionUtilProvider;

    /**
     * Private, and it only stores references, so no provider is queried until injectMembers runs;
     * create is the way to get an instance.
     */
    private SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<ILocationRepository> locationRepositoryProvider, Provider<IObservableLocationRepository> observableLocationRepositoryProvider, Provider<ScheduledTaskManager> managerProvider, Provider<TrackLogManager> trackLogManagerProvider, Provider<VButtonManager> vButtonManagerProvider, Provider<TaskManager> taskManagerProvider2, Provider<PermissionUtil> permissionUtilProvider) {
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
        this.taskManagerProvider2 = taskManagerProvider2;
        this.permissionUtilProvider = permissionUtilProvider;
    }

    /**
     * SplashActivity reads sharedPrefFacade in onCreate and again in startNextActivity, and that
     * value comes from the base layer written here, so those reads depend on these fields being
     * filled first.
     */
    @Override
    public void injectMembers(SplashActivity instance) {
        // If any get() in this sequence throws, injection stops midway and the remaining fields,
        // including the activity's own two, stay unset.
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
        // This runs after the base layer; inside SplashActivity, the simple name taskManager
        // refers to the field it declares, which receives this taskManagerProvider2 value.
        injectTaskManager(instance, taskManagerProvider2.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
    }

    /**
     * The thirteen parameters are positional; swapping taskManagerProvider and
     * taskManagerProvider2, which share a type, compiles but swaps which field each value reaches.
     */
    public static MembersInjector<SplashActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<ILocationRepository> locationRepositoryProvider, Provider<IObservableLocationRepository> observableLocationRepositoryProvider, Provider<ScheduledTaskManager> managerProvider, Provider<TrackLogManager> trackLogManagerProvider, Provider<VButtonManager> vButtonManagerProvider, Provider<TaskManager> taskManagerProvider2, Provider<PermissionUtil> permissionUtilProvider) {
        return new SplashActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, taskManagerProvider2, permissionUtilProvider);
    }

    /**
     * Injects the given {@code taskManager} into the {@code taskManager} property.
     */
    public static void injectTaskManager(SplashActivity instance, TaskManager taskManager) {
        // instance.taskManager is resolved against the SplashActivity type, so it writes the field
        // SplashActivity declares and leaves any same-named base field to the base injector.
        instance.taskManager = taskManager;
    }

    /**
     * Injects the given {@code permissionUtil} into the {@code permissionUtil} property.
     */
    public static void injectPermissionUtil(SplashActivity instance, PermissionUtil permissionUtil) {
        // A plain assignment with no null check, so a null value from the provider is stored as
        // is, and each later call overwrites the previous one.
        instance.permissionUtil = permissionUtil;
    }
}
