/*
 * Fills ForgotPasswordActivity's injected fields from the fourteen providers passed to create.
 * injectMembers first hands eleven values to BaseActivity_MembersInjector's static setters, for
 * the members the base activity receives. It then sets the activity's own networkClient, dialogApi
 * and sharedPrefFacade through the three static methods at the end of this class. Each provider's
 * get() is called exactly once per injectMembers call. The activity's injected fields hold nothing
 * until that call has run.
 */
package com.selvanor.ui.forgotpassword;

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

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    /**
     * Providers are stored rather than values, so each value is fetched when injectMembers runs,
     * not when the injector is built.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Its value becomes the connectionManager that onSubmitClick checks before sending a request.
     */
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
     * Second NetworkClient provider: its value goes to the activity's own networkClient field,
     * used for the reset call, while networkClientProvider feeds BaseActivity_MembersInjector.
     */
    private final Provider<NetworkClient> networkClientProvider2;

    /**
     * Feeds the activity's own dialogApi, the one passed to NetworkErrorHandler.processing when
     * the request fails.
     */
    private final Provider<DialogApi> dialogApiProvider2;

    /**
     * Feeds the activity's own sharedPrefFacade, whose access token goes into the reset request.
     */
    private final Provider<SharedPrefFacade> sharedPrefFacadeProvider2;

    /**
     * Private so that instances come only from create; the fourteen providers are stored
     * unchanged, and none of them is called here.
     */
    private ForgotPasswordActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
                                                   Provider<NetworkClient> networkClientProvider2,
                                                   Provider<DialogApi> dialogApiProvider2,
                                                   Provider<SharedPrefFacade> sharedPrefFacadeProvider2) {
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
        this.dialogApiProvider2 = dialogApiProvider2;
        this.sharedPrefFacadeProvider2 = sharedPrefFacadeProvider2;
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        // Base-class members are injected first, in the same order as the providers, so the
        // subclass's own three fields are the last to be set.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, this.connectionManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogApi(instance, this.dialogApiProvider.get());
        BaseActivity_MembersInjector.injectTaskManager(instance, this.taskManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkClient(instance, this.networkClientProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefFacade(instance, this.sharedPrefFacadeProvider.get());
        BaseActivity_MembersInjector.injectLocationRepository(instance, this.locationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectObservableLocationRepository(instance, this.observableLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectManager(instance, this.managerProvider.get());
        BaseActivity_MembersInjector.injectTrackLogManager(instance, this.trackLogManagerProvider.get());
        BaseActivity_MembersInjector.injectVButtonManager(instance, this.vButtonManagerProvider.get());
        // These three calls use this class's static setters, which assign the activity's fields
        // directly.
        injectNetworkClient(instance, this.networkClientProvider2.get());
        injectDialogApi(instance, this.dialogApiProvider2.get());
        injectSharedPrefFacade(instance, this.sharedPrefFacadeProvider2.get());
    }

    /**
     * Arguments are positional and three types appear twice. Swapping networkClientProvider with
     * networkClientProvider2, or either of the DialogApi or SharedPrefFacade pairs, still compiles
     * but sends each value to the other field.
     */
    public static MembersInjector<ForgotPasswordActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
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
                                                                 Provider<NetworkClient> networkClientProvider2,
                                                                 Provider<DialogApi> dialogApiProvider2,
                                                                 Provider<SharedPrefFacade> sharedPrefFacadeProvider2) {
        return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider, connectionManagerProvider, dialogApiProvider, taskManagerProvider, networkClientProvider, sharedPrefFacadeProvider, locationRepositoryProvider, observableLocationRepositoryProvider, managerProvider, trackLogManagerProvider, vButtonManagerProvider, networkClientProvider2, dialogApiProvider2, sharedPrefFacadeProvider2);
    }

    /**
     * Public and static, so the field can be set without an injector instance; the field has no
     * access modifier, so this assignment works only because both classes share a package.
     */
    public static void injectNetworkClient(ForgotPasswordActivity instance, NetworkClient networkClient) {
        instance.networkClient = networkClient;
    }

    /**
     * Assigns the given value as is, null included, replacing whatever dialogApi the activity
     * already held.
     */
    public static void injectDialogApi(ForgotPasswordActivity instance, DialogApi dialogApi) {
        instance.dialogApi = dialogApi;
    }

    /**
     * The value set here is read when submit builds the request, so it must be in place before the
     * user can tap submit.
     */
    public static void injectSharedPrefFacade(ForgotPasswordActivity instance, SharedPrefFacade sharedPrefFacade) {
        instance.sharedPrefFacade = sharedPrefFacade;
    }
}
