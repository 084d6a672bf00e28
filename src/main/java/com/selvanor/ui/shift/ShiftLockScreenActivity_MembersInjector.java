/*
 * Fills every injected field of a ShiftLockScreenActivity from twenty providers that are stored
 * when the injector is built. injectMembers works in three layers: eleven values go through
 * BaseActivity_MembersInjector, five go through BaseShiftActivity_MembersInjector, and the last
 * four are written directly by this class's static helpers. The providers are asked for values
 * only inside injectMembers, one get() per field per call, so nothing is resolved when the
 * injector is built. Several types are requested more than once, each through its own provider:
 * NetworkClient three times, and DialogApi, TrackLogManager, SharedPrefFacade and
 * ILocationRepository twice each.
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
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShiftLockScreenActivity_MembersInjector implements MembersInjector<ShiftLockScreenActivity> {
    /**
     * The first eleven providers, through vButtonManagerProvider, feed the fields that
     * BaseActivity_MembersInjector writes, and their order matches the first eleven calls in
     * injectMembers.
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
     * The suffix 2 marks a second provider of a type already held above; this one and the next
     * four feed the fields written by BaseShiftActivity_MembersInjector, not the BaseActivity
     * ones.
     */
    private final Provider<NetworkClient> networkClientProvider2;

    private final Provider<TrackLogManager> trackLogManagerProvider2;

    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

    private final Provider<ILocationRepository> locationRepositoryProvider2;

    private final Provider<AppRoomDBProvider> appRoomDBProvider;

    /**
     * From here on, the four providers feed this activity's own fields through the static helpers
     * at the end of the class; networkClientProvider3 is the third separate NetworkClient source.
     */
    private final Provider<NetworkClient> networkClientProvider3;

    private final Provider<DialogApi> dialogApiProvider2;

    private final Provider<LocationUpdateStarter> locationUpdateStarterProvider;

    private final Provider<PermissionUtil> permissionUtilProvider;

    /**
     * Private, so instances come only from create; it stores the references and calls no get(), so
     * a provider that cannot yet supply a value does not fail here.
     */
    private ShiftLockScreenActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<ILocationRepository> locationRepositoryProvider, Provider<IObservableLocationRepository> observableLocationRepositoryProvider, Provider<ScheduledTaskManager> managerProvider, Provider<TrackLogManager> trackLogManagerProvider, Provider<VButtonManager> vButtonManagerProvider, Provider<NetworkClient> networkClientProvider2, Provider<TrackLogManager> trackLogManagerProvider2, Provider<SharedPrefFacade> sharedPrefFacadeProvider2, Provider<ILocationRepository> locationRepositoryProvider2, Provider<AppRoomDBProvider> appRoomDBProvider, Provider<NetworkClient> networkClientProvider3, Provider<DialogApi> dialogApiProvider2, Provider<LocationUpdateStarter> locationUpdateStarterProvider, Provider<PermissionUtil> permissionUtilProvider) {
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
        this.dialogApiProvider2 = dialogApiProvider2;
        this.locationUpdateStarterProvider = locationUpdateStarterProvider;
        this.permissionUtilProvider = permissionUtilProvider;
    }

    /**
     * Each call to injectMembers asks every provider again, so injecting the same activity twice
     * calls each get() twice; whether that yields new objects depends on how the providers are
     * bound, not on this class.
     */
    @Override
    public void injectMembers(ShiftLockScreenActivity instance) {
        // Base-class fields are written first, so the BaseActivity layer is complete before the
        // later helpers run; a get() that throws stops the sequence and leaves every later field
        // unset.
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
        // These five calls write fields through BaseShiftActivity_MembersInjector; their values
        // come from the suffixed providers, independent of the same-typed values just given to the
        // BaseActivity layer.
        BaseShiftActivity_MembersInjector.injectNetworkClient(instance, networkClientProvider2.get());
        BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, trackLogManagerProvider2.get());
        BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, sharedPrefFacadeProvider2.get());
        BaseShiftActivity_MembersInjector.injectLocationRepository(instance, locationRepositoryProvider2.get());
        BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appRoomDBProvider.get());
        // The activity's own four fields come last, after both base layers; if
        // instance.networkClient or instance.dialogApi names the same field that a base helper set
        // above, this later assignment is the one that stays.
        injectNetworkClient(instance, networkClientProvider3.get());
        injectDialogApi(instance, dialogApiProvider2.get());
        injectLocationUpdateStarter(instance, locationUpdateStarterProvider.get());
        injectPermissionUtil(instance, permissionUtilProvider.get());
    }

    /**
     * Parameters are positional and several share a type, so swapping networkClientProvider and
     * networkClientProvider2 still compiles but sends each value to the other layer's field; the
     * order here must match the constructor's.
     */
    public static MembersInjector<ShiftLockScreenActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<DialogApi> dialogApiProvider, Provider<TaskManager> taskManagerProvider, Provider<NetworkClient> networkClientProvider, Provider<SharedPrefFacade> sharedPrefFacadeProvider, Provider<ILocationRepository> locationRepositoryProvider, Provider<IObservableLocationRepository> observableLocationRepositoryProvider, Provider<ScheduledTaskManager> managerProvider, Provider<TrackLogManager> trackLogManagerProvider, Provider<VButtonManager> vButtonManagerProvider, Provider<NetworkClient> networkClientProvider2, Provider<TrackLogManager> trackLogManagerProvider2, Provider<SharedPrefFacade> sharedPrefFacadeProvider2, Provider<ILocationRepository> locationRepositoryProvider2, Provider<AppRoomDBProvider> appRoomDBProvider, Provider<NetworkClient> networkClientProvider3, Provider<DialogApi> dialogApiProvider2, Provider<LocationUpdateStarter> locationUpdateStarterProvider, Provider<PermissionUtil> permissionUtilProvider) {
        return new ShiftLockScreenActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2, trackLogManagerProvider2, sharedPrefFacadeProvider2, locationRepositoryProvider2, appRoomDBProvider, networkClientProvider3, dialogApiProvider2, locationUpdateStarterProvider, permissionUtilProvider);
    }

    /**
     * Injects the given {@code networkClient} into the {@code networkClient} property.
     */
    public static void injectNetworkClient(ShiftLockScreenActivity instance, NetworkClient networkClient) {
        // A plain field write with no null check: a null argument leaves the field null, and
        // calling it again replaces the earlier value.
        instance.networkClient = networkClient;
    }

    /**
     * Injects the given {@code dialogApi} into the {@code dialogApi} property.
     */
    public static void injectDialogApi(ShiftLockScreenActivity instance, DialogApi dialogApi) {
        instance.dialogApi = dialogApi;
    }

    /**
     * Injects the given {@code locationUpdateStarter} into the {@code locationUpdateStarter} property.
     */
    public static void injectLocationUpdateStarter(ShiftLockScreenActivity instance, LocationUpdateStarter locationUpdateStarter) {
        // Because this helper and the others are static, they can set one field on an activity
        // without building the injector, for example in a test.
        instance.locationUpdateStarter = locationUpdateStarter;
    }

    /**
     * Injects the given {@code permissionUtil} into the {@code permissionUtil} property.
     */
    public static void injectPermissionUtil(ShiftLockScreenActivity instance, PermissionUtil permissionUtil) {
        // This is the last write in injectMembers; once it returns, every field this injector
        // handles has been assigned.
        instance.permissionUtil = permissionUtil;
    }
}
