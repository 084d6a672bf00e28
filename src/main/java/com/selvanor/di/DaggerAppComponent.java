/*
 * Builds and wires the app's dependency graph with Dagger and dagger.android. builder() takes the
 * App and constructs one AppComponentImpl, whose constructor fills its provider fields in four
 * ordered steps and wraps most long-lived services in DoubleCheck, so each graph holds one
 * instance of each. The App receives a DispatchingAndroidInjector over a map from 59 Android
 * classes to subcomponent factory providers. To inject an activity, fragment, service or receiver,
 * a factory null-checks it and creates a subcomponent whose inject() copies values from the root's
 * provider fields into the instance's setters. A few views, a widget and a worker are injected
 * straight from the root.
 */
package com.selvanor.di;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.polidea.rxandroidble2.RxBleClient;
import com.selvanor.activity_recognition.DetectedActivitiesIntentService;
import com.selvanor.activity_recognition.DetectedActivitiesIntentService_MembersInjector;
import com.selvanor.activity_recognition.TransitionsReceiver;
import com.selvanor.activity_recognition.TransitionsReceiver_MembersInjector;
import com.selvanor.app.App;
import com.selvanor.app.App_MembersInjector;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service_MembersInjector;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.manager.FirebaseConfigManager;
import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl_Factory;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task.TaskManagerImpl;
import com.selvanor.manager.task.TaskManagerImpl_Factory;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;
import com.selvanor.network.rest.NetworkClientImpl_Factory;
import com.selvanor.notification.Notifications;
import com.selvanor.push.FirebaseBroadcastReceiver;
import com.selvanor.push.FirebaseBroadcastReceiver_MembersInjector;
import com.selvanor.push.SelvanorFirebaseMessagingService;
import com.selvanor.push.SelvanorFirebaseMessagingService_MembersInjector;
import com.selvanor.receiver.AlarmReceiver;
import com.selvanor.receiver.AlarmReceiver_MembersInjector;
import com.selvanor.receiver.SslExpiredReceiver;
import com.selvanor.receiver.SslExpiredReceiver_MembersInjector;
import com.selvanor.receiver.TimeNotificationReceiver;
import com.selvanor.receiver.TimeNotificationReceiver_MembersInjector;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.EnrouteTrackingService_MembersInjector;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.acceleration.AccelerationTrackerService_MembersInjector;
import com.selvanor.service.location.LocationService;
import com.selvanor.service.location.LocationService_MembersInjector;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.service.location.PositionUpdateWorker;
import com.selvanor.service.location.PositionUpdateWorker_MembersInjector;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.tracking.LocationTrackerBR;
import com.selvanor.tracking.LocationTrackerBR_MembersInjector;
import com.selvanor.tracking.TrackingStateProvider;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.activities.CardListFragment;
import com.selvanor.ui.activities.CardListFragment_MembersInjector;
import com.selvanor.ui.activities.HistoryFragment;
import com.selvanor.ui.activities.HistoryFragment_MembersInjector;
import com.selvanor.ui.activities.PendingFragment;
import com.selvanor.ui.activities.UpcomingFragment;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.ui.authorization.AuthorizationHostActivity_MembersInjector;
import com.selvanor.ui.authorization.AuthorizationHostViewModel;
import com.selvanor.ui.authorization.AuthorizationHostViewModel_Factory;
import com.selvanor.ui.authorization.CompanyCodeFragment;
import com.selvanor.ui.authorization.CompanyCodeFragment_MembersInjector;
import com.selvanor.ui.authorization.PasswordChangeActivity;
import com.selvanor.ui.authorization.PasswordChangeActivity_MembersInjector;
import com.selvanor.ui.authorization.SignInFragment;
import com.selvanor.ui.authorization.SignInFragment_MembersInjector;
import com.selvanor.ui.authorization.sso.SSOTransitionFragment;
import com.selvanor.ui.authorization.sso.SSOTransitionFragment_MembersInjector;
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel;
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel_Factory;
import com.selvanor.ui.authorization.sso.SSOViewModel;
import com.selvanor.ui.authorization.sso.SSOViewModel_Factory;
import com.selvanor.ui.authorization.sso.SSOWebViewFragment;
import com.selvanor.ui.authorization.sso.SSOWebViewFragment_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity_MembersInjector;
import com.selvanor.ui.checklist.ChecklistActivity;
import com.selvanor.ui.checklist.ChecklistActivity_MembersInjector;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.custom.DrawerMenuManager_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.selvanor.ui.location.CustomerLocationActivity;
import com.selvanor.ui.location.CustomerLocationActivity_MembersInjector;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.main.MainActivityViewModel;
import com.selvanor.ui.main.MainActivityViewModel_Factory;
import com.selvanor.ui.main.MainActivity_MembersInjector;
import com.selvanor.ui.notify_buddy.ActivityCreateContact;
import com.selvanor.ui.notify_buddy.ActivityCreateContact_MembersInjector;
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity;
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity_MembersInjector;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity_MembersInjector;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;
import com.selvanor.ui.otherDevices.OtherDevicesActivity_MembersInjector;
import com.selvanor.ui.otherDevices.OtherDevicesViewModel;
import com.selvanor.ui.otherDevices.OtherDevicesViewModel_Factory;
import com.selvanor.ui.permissions.PermissionsHostActivity;
import com.selvanor.ui.permissions.PermissionsHostActivity_MembersInjector;
import com.selvanor.ui.poll.HazardDetailsActivity;
import com.selvanor.ui.poll.HazardImageDetailsActivity;
import com.selvanor.ui.poll.HazardVideoDetailsActivity;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.poll.PollActivity_MembersInjector;
import com.selvanor.ui.profile.ProfileActivity;
import com.selvanor.ui.profile.ProfileActivity_MembersInjector;
import com.selvanor.ui.qrCode.QRCodeActivity;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.report.ReportActivity_MembersInjector;
import com.selvanor.ui.report.edit.EditMediaActivity;
import com.selvanor.ui.report.edit.PictureAnnotationActivity;
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity;
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity_MembersInjector;
import com.selvanor.ui.rollcall.RollCallDetailsViewModel;
import com.selvanor.ui.rollcall.RollCallDetailsViewModel_Factory;
import com.selvanor.ui.rollcall.RollCallListActivity;
import com.selvanor.ui.rollcall.RollCallListActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.ui.settings.SettingsActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.ui.shift.ShiftLockScreenActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity_MembersInjector;
import com.selvanor.ui.splash.SplashActivity;
import com.selvanor.ui.splash.SplashActivity_MembersInjector;
import com.selvanor.ui.util.BatteryLevelReceiver;
import com.selvanor.ui.util.BatteryLevelReceiver_MembersInjector;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity_MembersInjector;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel_Factory;
import com.selvanor.ui.view.ActiveTaskButton;
import com.selvanor.ui.view.ActiveTaskButton_MembersInjector;
import com.selvanor.ui.view.EmployeeShiftButton;
import com.selvanor.ui.view.EmployeeShiftButton_MembersInjector;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.ui.widget.PanicWidgetProvider_MembersInjector;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import com.selvanor.v_bttn.VButtonNotificationHandler;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Entry point for the application's object graph. Each nested subcomponent injects one activity,
 * fragment, service or receiver type, and takes every dependency from the shared AppComponentImpl.
 *
 * Holds one factory and one subcomponent per injected Android class. Every factory is bound to the
 * same AppComponentImpl, so all subcomponents draw from one parent graph.
 *
 * Holds one subcomponent implementation per injected screen, plus a factory for most of them. Each
 * implementation copies dependencies out of the shared AppComponentImpl into the screen it is
 * given, so every screen draws on the same app-level providers.
 *
 * Holds one subcomponent and one factory per activity or fragment. Each one reaches its
 * dependencies through a shared AppComponentImpl. Each factory passes that same component on to
 * every subcomponent it builds.
 *
 * Dagger component for the application. The Builder wires the root AppComponentImpl. Each
 * injectable Android class then gets one factory and one subcomponent, which copy dependencies
 * from that root into the instance passed to inject().
 *
 * Root of the dependency graph. Each nested factory and subcomponent reads its bindings from the
 * shared AppComponentImpl, so all injection targets draw from the same set of provider fields.
 *
 * Holder for the application-level component; all state lives in the nested implementation class.
 *
 * Final outer holder for the component implementation. It cannot be subclassed, and the
 * implementation class is private to it.
 *
 * Holder for the app component and its per-class subcomponents. Every factory and subcomponent
 * here reads its dependencies through one AppComponentImpl, so all injected classes draw from the
 * same set of provider fields.
 */
// Subcomponent implementations and factories for activities, fragments, broadcast receivers and
// services, which inject their dependencies from the application component.
// Subcomponent implementations and factories that inject activities, services and
// broadcast receivers, using the providers of the shared application component.
@SuppressWarnings("rawtypes")
public final class DaggerAppComponent {

    /**
     * Collects the one required input, the App, before build() runs. Nothing else can be supplied:
     * build() always creates the three modules itself, so a caller cannot swap in a module with
     * different behaviour.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Stays null until application() is called, and build() refuses to continue while it is
         * null.
         */
        private App application;

        @Override
        public Builder application(App application) {
            // A null App fails here with a NullPointerException, at the caller's line rather than
            // later inside a provider. A second call replaces the first App.
            this.application = Preconditions.checkNotNull(application);
            // Returning the builder lets callers chain application(app).build().
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws if application() was never called. The App is the seed of the Context
            // binding, and almost every other binding depends on that Context.
            Preconditions.checkBuilderRequirement(application, App.class);
            // Each build() call makes new module objects and a new AppComponentImpl, so two calls
            // give two separate graphs. For example, each graph would build its own NetworkClient
            // and SharedPrefFacade the first time they are asked for.
            return new AppComponentImpl(
                    new AppModule(),
                    new NetworkClientModule(),
                    new DialogApiModule(),
                    application);
        }
    }

    /**
     * Private, so the class is only a holder for builder() and its nested types and is never
     * instantiated.
     */
    private DaggerAppComponent() {}

    /**
     * Returns a new Builder on every call; nothing is shared between builders.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Subcomponent for VButtonSettingsActivity. It holds only the root component, so everything it
     * injects comes from the root's provider fields.
     */
    private static final class VButtonSettingsActivitySubcomponentImpl implements
            ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent {
        private final VButtonSettingsActivitySubcomponentImpl vButtonSettingsActivitySubcomponentImpl = this;
        /**
         * The root graph whose provider fields supply every value this subcomponent injects.
         */
        private final AppComponentImpl appComponentImpl;

        VButtonSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VButtonSettingsActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        /**
         * Runs the private helper and ignores its return value, because the caller already holds
         * the activity.
         */
        @Override
        public void inject(VButtonSettingsActivity activity) {
            injectVButtonSettingsActivity(activity);
        }

        /**
         * Sets only the ViewModel factory, through the activity's own members injector, with no
         * base-activity setters. daggerViewModelFactoryProvider is a DoubleCheck, so this is the
         * same DaggerViewModelFactory every other screen gets.
         */
        private VButtonSettingsActivity injectVButtonSettingsActivity(VButtonSettingsActivity instance) {
            VButtonSettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under VButtonSettingsActivity.class in the dispatching map. It keeps the root
     * so that every subcomponent it creates draws from one graph.
     */
    private static final class VButtonSettingsActivitySubcomponentFactory implements
            ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VButtonSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent create(
                VButtonSettingsActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent exists.
            Preconditions.checkNotNull(activity);
            // A new subcomponent is made per call. It carries only the root reference, so building
            // one costs almost nothing.
            return new VButtonSettingsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Subcomponent for VBtnBluetoothService. It injects straight into the service's own setters,
     * with no base-class layer.
     */
    private static final class VBtnBluetoothServiceSubcomponentImpl implements
            ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent {
        private final VBtnBluetoothServiceSubcomponentImpl vBtnBluetoothServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        VBtnBluetoothServiceSubcomponentImpl(AppComponentImpl appComponentImpl, VBtnBluetoothService instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(VBtnBluetoothService instance) {
            injectVBtnBluetoothService(instance);
        }

        /**
         * Fills eleven members. Ten come from DoubleCheck fields, so the service shares those
         * single instances with the rest of the app. The BleDeviceRxDataProvider comes from
         * bleDeviceRxDataProvider(), which calls the module method again on every injection and
         * reuses nothing.
         */
        private VBtnBluetoothService injectVBtnBluetoothService(VBtnBluetoothService instance) {
            VBtnBluetoothService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            VBtnBluetoothService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            // provideTaskHelperProvider is the binding for TaskTimeCalculator; the setter name
            // matches the type, not the field.
            VBtnBluetoothService_MembersInjector.injectTaskCalculator(instance, appComponentImpl.provideTaskHelperProvider.get());
            VBtnBluetoothService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            VBtnBluetoothService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            VBtnBluetoothService_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
            VBtnBluetoothService_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
            // The AudioSendManager binding lives in the field named provideRecordManagerProvider.
            VBtnBluetoothService_MembersInjector.injectAudioSendManager(instance, appComponentImpl.provideRecordManagerProvider.get());
            // The notification handler was built, on its first get(), from
            // provideBleDeviceDataProvider. The value set on the next lines comes from a separate
            // call, so the handler and the service may hold different data-provider objects.
            VBtnBluetoothService_MembersInjector.injectButtonNotificationHandler(instance, appComponentImpl.provideVButtonNotificationHandlerProvider.get());
            VBtnBluetoothService_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
            // A fresh call to the module method for this service; it is not the value held by the
            // notification handler above.
            VBtnBluetoothService_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
            return instance;
        }
    }

    /**
     * Factory stored under VBtnBluetoothService.class in the dispatching map, bound to the one
     * root graph.
     */
    private static final class VBtnBluetoothServiceSubcomponentFactory implements
            ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VBtnBluetoothServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent create(
                VBtnBluetoothService instance) {
            // Rejects a null service with NullPointerException.
            Preconditions.checkNotNull(instance);
            // Each call gives a new subcomponent that wraps the shared root.
            return new VBtnBluetoothServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for UpcomingFragment. It fills base-fragment members and card-list members from
     * the root.
     */
    private static final class UpcomingFragmentSubcomponentImpl implements
            FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent {
        private final UpcomingFragmentSubcomponentImpl upcomingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        UpcomingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, UpcomingFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(UpcomingFragment instance) {
            injectUpcomingFragment(instance);
        }

        /**
         * Base-fragment setters run first, then the card-list ones. All four values come from
         * DoubleCheck fields, so Upcoming, Pending and CardList fragments all share one
         * NetworkClient and one SharedPrefFacade.
         */
        private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            CardListFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            CardListFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under UpcomingFragment.class; it passes the root on to every subcomponent it
     * builds.
     */
    private static final class UpcomingFragmentSubcomponentFactory implements
            FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpcomingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent create(UpcomingFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new UpcomingFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for TransitionsReceiver, which needs only the log manager.
     */
    private static final class TransitionsReceiverSubcomponentImpl implements
            BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent {
        private final TransitionsReceiverSubcomponentImpl transitionsReceiverSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        TransitionsReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, TransitionsReceiver instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(TransitionsReceiver instance) {
            injectTransitionsReceiver(instance);
        }

        /**
         * One member: the shared TrackLogManager. It is a DoubleCheck, so the receiver writes
         * through the same manager as the activities and services.
         */
        private TransitionsReceiver injectTransitionsReceiver(TransitionsReceiver instance) {
            TransitionsReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under TransitionsReceiver.class in the dispatching map.
     */
    private static final class TransitionsReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TransitionsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent create(
                TransitionsReceiver instance) {
            // A null receiver throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TransitionsReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for TimeNotificationReceiver.
     */
    private static final class TimeNotificationReceiverSubcomponentImpl implements
            BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent {
        private final TimeNotificationReceiverSubcomponentImpl timeNotificationReceiverSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        TimeNotificationReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, TimeNotificationReceiver instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(TimeNotificationReceiver instance) {
            injectTimeNotificationReceiver(instance);
        }

        /**
         * Sets the preferences facade and the Notifications helper. Both are single graph-wide
         * instances, and Notifications was itself built from that same facade and SettingsHelper.
         */
        private TimeNotificationReceiver injectTimeNotificationReceiver(TimeNotificationReceiver instance) {
            TimeNotificationReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            TimeNotificationReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under TimeNotificationReceiver.class.
     */
    private static final class TimeNotificationReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TimeNotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent create(
                TimeNotificationReceiver instance) {
            // Null is rejected before a subcomponent is created.
            Preconditions.checkNotNull(instance);
            return new TimeNotificationReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for SslExpiredReceiver, which only needs the dialog API.
     */
    private static final class SslExpiredReceiverSubcomponentImpl implements
            BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent {
        private final SslExpiredReceiverSubcomponentImpl sslExpiredReceiverSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        SslExpiredReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, SslExpiredReceiver instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SslExpiredReceiver instance) {
            injectSslExpiredReceiver(instance);
        }

        /**
         * Sets the DialogApi, a DoubleCheck built from DialogApiModule. It is the same object that
         * activities and fragments receive.
         */
        private SslExpiredReceiver injectSslExpiredReceiver(SslExpiredReceiver instance) {
            SslExpiredReceiver_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under SslExpiredReceiver.class.
     */
    private static final class SslExpiredReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SslExpiredReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent create(
                SslExpiredReceiver instance) {
            // A null receiver throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SslExpiredReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for SplashActivity. It layers the activity's own members on top of the eleven
     * shared BaseActivity members.
     */
    private static final class SplashActivitySubcomponentImpl implements
            ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent {
        private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SplashActivity instance) {
            injectSplashActivity(instance);
        }

        /**
         * The eleven BaseActivity setters run first, then two of SplashActivity's own. TaskManager
         * is set twice, but both calls return the one DoubleCheck instance. The
         * ScheduledTaskManager and PermissionUtil come from unscoped methods, so each is produced
         * anew for this injection.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
            // scheduledTaskManager() calls the module method on every use; nothing here caches its
            // result.
            BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
            BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
            // Same TaskManager as two lines above, set again through the subclass's own setter.
            SplashActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            // permissionUtil() asks the module each time, passing the shared SharedPrefFacade.
            SplashActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
            return instance;
        }
    }

    /**
     * Factory stored under SplashActivity.class in the dispatching map.
     */
    private static final class SplashActivitySubcomponentFactory implements
            ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for SignInFragment.
     */
    private static final class SignInFragmentSubcomponentImpl implements
            FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent {
        private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, SignInFragment instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(SignInFragment instance) {
            injectSignInFragment(instance);
        }

        /**
         * Sets the two base-fragment members, then three of its own. Each value is a graph-wide
         * singleton, so sign-in shares its NetworkClient and preferences facade with every other
         * screen.
         */
        private SignInFragment injectSignInFragment(SignInFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            SignInFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            SignInFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            SignInFragment_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under SignInFragment.class.
     */
    private static final class SignInFragmentSubcomponentFactory implements
            FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
            // A null fragment throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SignInFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

  /**
   * Factory stored under ShiftLockScreenActivity.class. Its provider in the root builds a new
   * factory each time, all bound to the same root.
   */
  private static final class ShiftLockScreenActivitySubcomponentFactory implements ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShiftLockScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent create(
        ShiftLockScreenActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      // The returned subcomponent holds only the shared root.
      return new ShiftLockScreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects SelvanorFirebaseMessagingService. It follows the same null
   * check as the activity factories.
   */
  private static final class SelvanorFirebaseMessagingServiceSubcomponentFactory implements ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory {
    /**
     * Root graph passed to each messaging-service subcomponent.
     */
    private final AppComponentImpl appComponentImpl;

    private SelvanorFirebaseMessagingServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent create(
        SelvanorFirebaseMessagingService instance) {
      // A null service throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SelvanorFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory stored under SettingsActivity.class.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory stored under ScheduledTaskListFragment.class.
   */
  private static final class ScheduledTaskListFragmentSubcomponentFactory implements FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent create(
        ScheduledTaskListFragment instance) {
      // Rejects a null fragment.
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory stored under ScheduledTaskEnrouteActivity.class.
   */
  private static final class ScheduledTaskEnrouteActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskEnrouteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent create(
        ScheduledTaskEnrouteActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskEnrouteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ShiftLockScreenActivity. It fills three layers of members: base activity,
   * shift activity, and the screen itself.
   */
  private static final class ShiftLockScreenActivitySubcomponentImpl implements ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ShiftLockScreenActivitySubcomponentImpl shiftLockScreenActivitySubcomponentImpl = this;

    ShiftLockScreenActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShiftLockScreenActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ShiftLockScreenActivity instance) {
      injectShiftLockScreenActivity(instance);
    }

    /**
     * Runs eleven BaseActivity setters, then five BaseShiftActivity setters, then four of its own.
     * NetworkClient is set three times and DialogApi twice, but each is one DoubleCheck instance.
     * Only the ScheduledTaskManager and PermissionUtil are produced anew for this injection.
     */
    private ShiftLockScreenActivity injectShiftLockScreenActivity(ShiftLockScreenActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      // Shift-level setters start here; they overlap the base ones for NetworkClient,
      // TrackLogManager, SharedPrefFacade and the location repository, each again the same
      // instance.
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      // The AppRoomDBProvider was built from the Context and TrackLogManager the first time any
      // caller asked for it.
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      // The LocationUpdateStarter is a DoubleCheck built from the preferences facade and the log
      // manager.
      ShiftLockScreenActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
      return instance;
    }
  }

  /**
   * Subcomponent for SelvanorFirebaseMessagingService.
   */
  private static final class SelvanorFirebaseMessagingServiceSubcomponentImpl implements ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SelvanorFirebaseMessagingServiceSubcomponentImpl selvanorFirebaseMessagingServiceSubcomponentImpl = this;

    SelvanorFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        SelvanorFirebaseMessagingService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SelvanorFirebaseMessagingService instance) {
      injectSelvanorFirebaseMessagingService(instance);
    }

    /**
     * Fills five members from DoubleCheck fields. The TrackingStateProvider is built from the
     * LocationTracker, so its first use also builds the tracker with its network, log, database,
     * preference and connection inputs.
     */
    private SelvanorFirebaseMessagingService injectSelvanorFirebaseMessagingService(
        SelvanorFirebaseMessagingService instance) {
      SelvanorFirebaseMessagingService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
      // Pulling this value can trigger the LocationTracker and AppRoomDBProvider to be built if no
      // one has asked for them yet.
      SelvanorFirebaseMessagingService_MembersInjector.injectTrackingStateProvider(instance, appComponentImpl.provideTrackingStateProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SettingsActivity, with base, shift and settings-specific members.
   */
  private static final class SettingsActivitySubcomponentImpl implements ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    SettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SettingsActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Eleven base setters, five shift setters, then six of its own. All values are shared
     * singletons except the ScheduledTaskManager from scheduledTaskManager(). The RxBleClient and
     * ConnectedBleRepository are the same objects used by the BLE service and VButtonManager.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      SettingsActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      SettingsActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      SettingsActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      SettingsActivity_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
      // provideBleClientProvider wraps the module's Bluetooth client in a DoubleCheck, so the app
      // has one RxBleClient per graph.
      SettingsActivity_MembersInjector.injectBleClient(instance, appComponentImpl.provideBleClientProvider.get());
      SettingsActivity_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScheduledTaskListFragment.
   */
  private static final class ScheduledTaskListFragmentSubcomponentImpl implements FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScheduledTaskListFragmentSubcomponentImpl scheduledTaskListFragmentSubcomponentImpl = this;

    ScheduledTaskListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduledTaskListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Leaves the fragment unchanged: no member is set from this graph.
     */
    @Override
    public void inject(ScheduledTaskListFragment instance) {
    }
  }

  /**
   * Subcomponent for ScheduledTaskEnrouteActivity, filling base, shift, scheduled and enroute
   * layers.
   */
  private static final class ScheduledTaskEnrouteActivitySubcomponentImpl implements ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScheduledTaskEnrouteActivitySubcomponentImpl scheduledTaskEnrouteActivitySubcomponentImpl = this;

    ScheduledTaskEnrouteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduledTaskEnrouteActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduledTaskEnrouteActivity instance) {
      injectScheduledTaskEnrouteActivity(instance);
    }

    /**
     * Runs 11 base, 5 shift, 1 scheduled and 3 enroute setters. scheduledTaskManager() is called
     * twice, once for BaseActivity's manager and once for the enroute setter, and each call asks
     * the module again, so the two values may be distinct objects. Everything else is a shared
     * singleton.
     */
    private ScheduledTaskEnrouteActivity injectScheduledTaskEnrouteActivity(
        ScheduledTaskEnrouteActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      // The scheduled layer sets the location repository again, the same singleton as the base and
      // shift layers.
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      ScheduledTaskEnrouteActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ScheduledTaskEnrouteActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      // Second call to scheduledTaskManager() in this injection; it does not reuse the value given
      // to BaseActivity's setter.
      ScheduledTaskEnrouteActivity_MembersInjector.injectScheduledTaskManager(instance, appComponentImpl.scheduledTaskManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ReportActivity.
   */
  private static final class ReportActivitySubcomponentImpl implements ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent {
    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ReportActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        ReportActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    /**
     * Eleven base setters, then NetworkClient, DialogApi and FileUploader through the report's own
     * injector. The FileUploader is a DoubleCheck built from the NetworkClient and preferences
     * facade, shared with ProfileActivity.
     */
    private ReportActivity injectReportActivity(ReportActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      ReportActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ReportActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      // Same FileUploader instance that ProfileActivity receives.
      ReportActivity_MembersInjector.injectFileUploader(instance, appComponentImpl.provideFileUploaderProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RollCallDetailsHostActivity, registered through the module type whose name
   * ends in Kt.
   */
  private static final class RollCallDetailsHostActivitySubcomponentImpl implements ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent {
    private final RollCallDetailsHostActivitySubcomponentImpl rollCallDetailsHostActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RollCallDetailsHostActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        RollCallDetailsHostActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(RollCallDetailsHostActivity rollCallDetailsHostActivity) {
      injectRollCallDetailsHostActivity(rollCallDetailsHostActivity);
    }

    /**
     * Base and shift layers, then a NetworkClient and a MapManager. mapManager() calls the module
     * with the shared Context and location repository on every injection, so each host activity
     * gets whatever the module returns at that time.
     */
    private RollCallDetailsHostActivity injectRollCallDetailsHostActivity(RollCallDetailsHostActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      RollCallDetailsHostActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      // Unscoped: a new call to the module's map-manager method for this activity.
      RollCallDetailsHostActivity_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
      return instance;
    }
  }

  /**
   * Factory stored under RollCallDetailsHostActivity.class.
   */
  private static final class RollCallDetailsHostActivitySubcomponentFactory implements ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RollCallDetailsHostActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent create(
        RollCallDetailsHostActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RollCallDetailsHostActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for RollCallListActivity.
   */
  private static final class RollCallListActivitySubcomponentImpl implements ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent {
    private final RollCallListActivitySubcomponentImpl rollCallListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    RollCallListActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        RollCallListActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(RollCallListActivity rollCallActivity) {
      injectRollCallListActivity(rollCallActivity);
    }

    /**
     * Eleven base setters plus one NetworkClient of its own, the same instance the base layer just
     * received.
     */
    private RollCallListActivity injectRollCallListActivity(RollCallListActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      RollCallListActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under RollCallListActivity.class.
   */
  private static final class RollCallListActivitySubcomponentFactory implements ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RollCallListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent create(
        RollCallListActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new RollCallListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SSOTransitionFragment. It uses only the fragment's own injector, with no
   * base-fragment layer.
   */
  private static final class SSOTransitionFragmentSubcomponentImpl implements FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent {
    private final SSOTransitionFragmentSubcomponentImpl sSOTransitionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SSOTransitionFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        SSOTransitionFragment instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(SSOTransitionFragment ssoTransitionFragment) {
      injectSSOTransitionFragment(ssoTransitionFragment);
    }

    /**
     * Sets the ConnectionManager before the ViewModel factory, the reverse of the base-fragment
     * order. Both are DoubleCheck singletons, so the order does not change the values.
     */
    private SSOTransitionFragment injectSSOTransitionFragment(SSOTransitionFragment instance) {
      SSOTransitionFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      SSOTransitionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under SSOTransitionFragment.class.
   */
  private static final class SSOTransitionFragmentSubcomponentFactory implements FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOTransitionFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent create(
        SSOTransitionFragment instance) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new SSOTransitionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for SSOWebViewFragment.
   */
  private static final class SSOWebViewFragmentSubcomponentImpl implements FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent {
    private final SSOWebViewFragmentSubcomponentImpl sSOWebViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    SSOWebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam,
        SSOWebViewFragment instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(SSOWebViewFragment ssoWebViewFragment) {
      injectSSOWebViewFragment(ssoWebViewFragment);
    }

    /**
     * One member: the shared ViewModel factory, which can create SSOViewModel and the other six
     * mapped view models.
     */
    private SSOWebViewFragment injectSSOWebViewFragment(SSOWebViewFragment instance) {
      SSOWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under SSOWebViewFragment.class.
   */
  private static final class SSOWebViewFragmentSubcomponentFactory implements FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent create(
        SSOWebViewFragment instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new SSOWebViewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ScheduledTaskActivity, with base members plus a NetworkClient.
   */
  private static final class ScheduledTaskActivitySubcomponentImpl implements ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent {
    private final ScheduledTaskActivitySubcomponentImpl scheduledTaskActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ScheduledTaskActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        ScheduledTaskActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(ScheduledTaskActivity staticTaskActivity) {
      injectScheduledTaskActivity(staticTaskActivity);
    }

    /**
     * The eleven base setters, then the NetworkClient again through the activity's own setter;
     * both calls return the one DoubleCheck instance. There are no shift or scheduled layers here,
     * unlike the details and enroute screens.
     */
    private ScheduledTaskActivity injectScheduledTaskActivity(ScheduledTaskActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      ScheduledTaskActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under ScheduledTaskActivity.class.
   */
  private static final class ScheduledTaskActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent create(
        ScheduledTaskActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ScheduledTaskDetailsActivity, with base, shift, scheduled and details layers.
   */
  private static final class ScheduledTaskDetailsActivitySubcomponentImpl implements ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent {
    private final ScheduledTaskDetailsActivitySubcomponentImpl scheduledTaskDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ScheduledTaskDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        ScheduledTaskDetailsActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(ScheduledTaskDetailsActivity staticTaskDetailsActivity) {
      injectScheduledTaskDetailsActivity(staticTaskDetailsActivity);
    }

    /**
     * Runs 11 base, 5 shift, 1 scheduled and 3 detail setters. TaskManager is set twice as one
     * singleton, while scheduledTaskManager() is called twice and each call asks the module anew.
     */
    private ScheduledTaskDetailsActivity injectScheduledTaskDetailsActivity(ScheduledTaskDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      ScheduledTaskDetailsActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ScheduledTaskDetailsActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      // Second scheduledTaskManager() call in this injection, separate from the one given to the
      // base setter.
      ScheduledTaskDetailsActivity_MembersInjector.injectScheduledTaskManager(instance, appComponentImpl.scheduledTaskManager());
      return instance;
    }
  }

  /**
   * Factory stored under ScheduledTaskDetailsActivity.class.
   */
  private static final class ScheduledTaskDetailsActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent create(
        ScheduledTaskDetailsActivity instance) {
      // Rejects a null activity.
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Factory stored under ReportActivity.class in the dispatching map.
   */
  private static final class ReportActivitySubcomponentFactory implements ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent create(
        ReportActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ReportActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for QRCodeActivity.
   */
  private static final class QRCodeActivitySubcomponentImpl implements ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final QRCodeActivitySubcomponentImpl qRCodeActivitySubcomponentImpl = this;

    QRCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QRCodeActivity qRCodeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * Only the eleven BaseActivity members; the QR screen has no setters of its own here. The
     * manager from scheduledTaskManager() is produced anew, and the rest are shared.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under QRCodeActivity.class.
   */
  private static final class QRCodeActivitySubcomponentFactory implements ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QRCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent create(
        QRCodeActivity activity) {
      // Rejects null before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new QRCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for ProfileActivity.
   */
  private static final class ProfileActivitySubcomponentImpl implements ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * Base members, then NetworkClient, SharedPrefFacade and FileUploader. All three are
     * singletons, and the uploader is the one ReportActivity also uses.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      ProfileActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ProfileActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      ProfileActivity_MembersInjector.injectFileUploader(instance, appComponentImpl.provideFileUploaderProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under ProfileActivity.class.
   */
  private static final class ProfileActivitySubcomponentFactory implements ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for PollActivity.
   */
  private static final class PollActivitySubcomponentImpl implements ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PollActivitySubcomponentImpl pollActivitySubcomponentImpl = this;

    PollActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PollActivity pollActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PollActivity activity) {
      injectPollActivity(activity);
    }

    /**
     * Base members plus the DialogApi again through the poll's own setter. Both DialogApi setters
     * receive the one DoubleCheck instance.
     */
    private PollActivity injectPollActivity(PollActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      PollActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under PollActivity.class.
   */
  private static final class PollActivitySubcomponentFactory implements ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PollActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent create(
        PollActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new PollActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for PictureAnnotationActivity.
   */
  private static final class PictureAnnotationActivitySubcomponentImpl implements ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureAnnotationActivitySubcomponentImpl pictureAnnotationActivitySubcomponentImpl = this;

    PictureAnnotationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureAnnotationActivity pictureAnnotationActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PictureAnnotationActivity activity) {
      injectPictureAnnotationActivity(activity);
    }

    /**
     * Fills only the eleven BaseActivity members. The ScheduledTaskManager is the one value
     * produced anew for this activity.
     */
    private PictureAnnotationActivity injectPictureAnnotationActivity(
        PictureAnnotationActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under PictureAnnotationActivity.class.
   */
  private static final class PictureAnnotationActivitySubcomponentFactory implements ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PictureAnnotationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent create(
        PictureAnnotationActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PictureAnnotationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for PermissionsHostActivity.
   */
  private static final class PermissionsHostActivitySubcomponentImpl implements ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PermissionsHostActivitySubcomponentImpl permissionsHostActivitySubcomponentImpl = this;

    PermissionsHostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionsHostActivity permissionsHostActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PermissionsHostActivity activity) {
      injectPermissionsHostActivity(activity);
    }

    /**
     * Base members, then the LocationUpdateStarter. That starter is a DoubleCheck, so
     * MainActivity, AuthorizationHost, ShiftLockScreen and this screen share one instance.
     */
    private PermissionsHostActivity injectPermissionsHostActivity(PermissionsHostActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      PermissionsHostActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under PermissionsHostActivity.class.
   */
  private static final class PermissionsHostActivitySubcomponentFactory implements ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionsHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent create(
        PermissionsHostActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new PermissionsHostActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for PendingFragment, using the same four setters as the upcoming and card-list
   * fragments.
   */
  private static final class PendingFragmentSubcomponentImpl implements FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PendingFragmentSubcomponentImpl pendingFragmentSubcomponentImpl = this;

    PendingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PendingFragment pendingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PendingFragment fragment) {
      injectPendingFragment(fragment);
    }

    /**
     * Base-fragment members, then card-list members. All four are shared singletons.
     */
    private PendingFragment injectPendingFragment(PendingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      CardListFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      CardListFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under PendingFragment.class.
   */
  private static final class PendingFragmentSubcomponentFactory implements FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent create(
        PendingFragment instance) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new PendingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for PasswordChangeActivity.
   */
  private static final class PasswordChangeActivitySubcomponentImpl implements ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl = this;

    PasswordChangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordChangeActivity passwordChangeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PasswordChangeActivity activity) {
      injectPasswordChangeActivity(activity);
    }

    /**
     * Base members, then the preferences facade and NetworkClient through the screen's own
     * setters. Both are the same instances the base layer just set.
     */
    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      PasswordChangeActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      PasswordChangeActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under PasswordChangeActivity.class.
   */
  private static final class PasswordChangeActivitySubcomponentFactory implements ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordChangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent create(
        PasswordChangeActivity activity) {
      // Rejects null.
      Preconditions.checkNotNull(activity);
      return new PasswordChangeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent for OtherDevicesActivity. It has no BaseActivity layer; all six setters belong to
   * the activity's own injector.
   */
  private static final class OtherDevicesActivitySubcomponentImpl implements ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent {
    private final OtherDevicesActivitySubcomponentImpl otherDevicesActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    OtherDevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherDevicesActivity otherDevicesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(OtherDevicesActivity otherDevicesActivity) {
      injectOtherDevicesActivity(otherDevicesActivity);
    }

    /**
     * Six members. The BleDeviceRxDataProvider comes from bleDeviceRxDataProvider() and is
     * produced anew for this activity; the VButtonManager, ConnectedBleRepository, preferences and
     * DialogApi are shared singletons.
     */
    private OtherDevicesActivity injectOtherDevicesActivity(OtherDevicesActivity instance) {
      OtherDevicesActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      OtherDevicesActivity_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
      OtherDevicesActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      OtherDevicesActivity_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
      OtherDevicesActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      OtherDevicesActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under OtherDevicesActivity.class.
   */
  private static final class OtherDevicesActivitySubcomponentFactory implements ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtherDevicesActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent create(
        OtherDevicesActivity otherDevicesActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(otherDevicesActivity);
      return new OtherDevicesActivitySubcomponentImpl(appComponentImpl, otherDevicesActivity);
    }
  }

  /**
   * Subcomponent for NotifyBuddyActivity, which takes only a NetworkClient.
   */
  private static final class NotifyBuddyActivitySubcomponentImpl implements ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent {
    private final NotifyBuddyActivitySubcomponentImpl notifyBuddyActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    NotifyBuddyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        NotifyBuddyActivity notifyBuddyActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotifyBuddyActivity notifyBuddyActivity) {
      injectNotifyBuddyActivity(notifyBuddyActivity);
    }

    /**
     * One member, the graph-wide NetworkClient, with no base-activity setters.
     */
    private NotifyBuddyActivity injectNotifyBuddyActivity(NotifyBuddyActivity instance) {
      NotifyBuddyActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under NotifyBuddyActivity.class.
   */
  private static final class NotifyBuddyActivitySubcomponentFactory implements ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotifyBuddyActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent create(
        NotifyBuddyActivity notifyBuddyActivity) {
      // Rejects null.
      Preconditions.checkNotNull(notifyBuddyActivity);
      return new NotifyBuddyActivitySubcomponentImpl(appComponentImpl, notifyBuddyActivity);
    }
  }

  /**
   * Subcomponent for MainActivity, the screen with the most members in this graph.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Runs 11 base, 5 shift and 12 main-screen setters. Repeated types such as the ViewModel
     * factory, DialogApi and TrackLogManager get the same singleton each time.
     * scheduledTaskManager() runs twice, and mapManager() and permissionUtil() once each; every
     * one of those calls asks the module again.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      // Same DaggerViewModelFactory as the base setter received, set again through MainActivity's
      // own setter.
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      MainActivity_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
      // The EmployeeShiftManager is a DoubleCheck over an unscoped EmployeeShiftManagerImpl
      // factory, so only one impl is ever built per graph.
      MainActivity_MembersInjector.injectEmployeeShiftManager(instance, appComponentImpl.provideEmployeeShiftManagerProvider.get());
      MainActivity_MembersInjector.injectAudioSendManager(instance, appComponentImpl.provideRecordManagerProvider.get());
      MainActivity_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
      MainActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
      MainActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      MainActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      // Second scheduledTaskManager() call in this injection; it is not the value given to
      // BaseActivity's manager setter.
      MainActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      MainActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      // The quick-panic use case is the same singleton the acceleration service and
      // VButtonNotificationHandler use.
      MainActivity_MembersInjector.injectPanicUseCase(instance, appComponentImpl.provideStartQuickPanicUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under MainActivity.class.
   */
  private static final class MainActivitySubcomponentFactory implements ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Subcomponent for LocationTrackerBR.
   */
  private static final class LocationTrackerBRSubcomponentImpl implements BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent {
    private final LocationTrackerBRSubcomponentImpl locationTrackerBRSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    LocationTrackerBRSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationTrackerBR locationTrackerBRParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationTrackerBR locationTrackerBR) {
      injectLocationTrackerBR(locationTrackerBR);
    }

    /**
     * One member, the shared LocationTracker. The first get() in the app builds it from the
     * NetworkClient, TrackLogManager, AppRoomDBProvider, SharedPrefFacade and ConnectionManager.
     */
    private LocationTrackerBR injectLocationTrackerBR(LocationTrackerBR instance) {
      LocationTrackerBR_MembersInjector.injectLocationTracker(instance, appComponentImpl.provideLocationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under LocationTrackerBR.class.
   */
  private static final class LocationTrackerBRSubcomponentFactory implements BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationTrackerBRSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent create(
        LocationTrackerBR locationTrackerBR) {
      // Rejects null.
      Preconditions.checkNotNull(locationTrackerBR);
      return new LocationTrackerBRSubcomponentImpl(appComponentImpl, locationTrackerBR);
    }
  }

  /**
   * Subcomponent for LocationService.
   */
  private static final class LocationServiceSubcomponentImpl implements ServicesModule_ProvideLocationService.LocationServiceSubcomponent {
    private final LocationServiceSubcomponentImpl locationServiceSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    LocationServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationService locationServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LocationService locationService) {
      injectLocationService(locationService);
    }

    /**
     * Seven members, all DoubleCheck singletons. The LocationTracker here is the same one
     * LocationTrackerBR and the tracking-state binding use.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      LocationService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      // The setter named for the location repository receives the observable repository binding,
      // which the module built from the plain ILocationRepository.
      LocationService_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      LocationService_MembersInjector.injectLocationTracker(instance, appComponentImpl.provideLocationTrackerProvider.get());
      LocationService_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      LocationService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      LocationService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under LocationService.class.
   */
  private static final class LocationServiceSubcomponentFactory implements ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LocationServiceSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ProvideLocationService.LocationServiceSubcomponent create(
        LocationService locationService) {
      // A null service throws NullPointerException.
      Preconditions.checkNotNull(locationService);
      return new LocationServiceSubcomponentImpl(appComponentImpl, locationService);
    }
  }

  /**
   * Subcomponent for HistoryFragment.
   */
  private static final class HistoryFragmentSubcomponentImpl implements FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    HistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryFragment historyFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HistoryFragment historyFragment) {
      injectHistoryFragment(historyFragment);
    }

    /**
     * Two base-fragment members, then NetworkClient and DialogApi through the history fragment's
     * own setters. There are no card-list setters here, unlike the upcoming and pending fragments.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      HistoryFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      HistoryFragment_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under HistoryFragment.class.
   */
  private static final class HistoryFragmentSubcomponentFactory implements FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment historyFragment) {
      // Rejects null.
      Preconditions.checkNotNull(historyFragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, historyFragment);
    }
  }

  /**
   * Subcomponent for HazardImageDetailsActivity.
   */
  private static final class HazardImageDetailsActivitySubcomponentImpl implements ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent {
    private final HazardImageDetailsActivitySubcomponentImpl hazardImageDetailsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    HazardImageDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HazardImageDetailsActivity hazardImageDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HazardImageDetailsActivity hazardImageDetailsActivity) {
      injectHazardImageDetailsActivity(hazardImageDetailsActivity);
    }

    /**
     * Only the eleven BaseActivity members; the ScheduledTaskManager is produced anew and the rest
     * are shared.
     */
    private HazardImageDetailsActivity injectHazardImageDetailsActivity(
        HazardImageDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under HazardImageDetailsActivity.class.
   */
  private static final class HazardImageDetailsActivitySubcomponentFactory implements ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HazardImageDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent create(
        HazardImageDetailsActivity hazardImageDetailsActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(hazardImageDetailsActivity);
      return new HazardImageDetailsActivitySubcomponentImpl(appComponentImpl, hazardImageDetailsActivity);
    }
  }

  /**
   * Subcomponent for HazardVideoDetailsActivity.
   */
  private static final class HazardVideoDetailsActivitySubcomponentImpl implements ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent {
    private final HazardVideoDetailsActivitySubcomponentImpl hazardVideoDetailsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    HazardVideoDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HazardVideoDetailsActivity hazardVideoDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HazardVideoDetailsActivity hazardVideoDetailsActivity) {
      injectHazardVideoDetailsActivity(hazardVideoDetailsActivity);
    }

    /**
     * Only the eleven BaseActivity members, the same set the image and plain hazard screens
     * receive.
     */
    private HazardVideoDetailsActivity injectHazardVideoDetailsActivity(
        HazardVideoDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under HazardVideoDetailsActivity.class.
   */
  private static final class HazardVideoDetailsActivitySubcomponentFactory implements ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HazardVideoDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent create(
        HazardVideoDetailsActivity hazardVideoDetailsActivity) {
      // Rejects null.
      Preconditions.checkNotNull(hazardVideoDetailsActivity);
      return new HazardVideoDetailsActivitySubcomponentImpl(appComponentImpl, hazardVideoDetailsActivity);
    }
  }

  /**
   * Subcomponent for HazardDetailsActivity.
   */
  private static final class HazardDetailsActivitySubcomponentImpl implements ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent {
    private final HazardDetailsActivitySubcomponentImpl hazardDetailsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    HazardDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        HazardDetailsActivity hazardDetailsActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HazardDetailsActivity hazardDetailsActivity) {
      injectHazardDetailsActivity(hazardDetailsActivity);
    }

    /**
     * Eleven BaseActivity members, nothing screen-specific.
     */
    private HazardDetailsActivity injectHazardDetailsActivity(HazardDetailsActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under HazardDetailsActivity.class.
   */
  private static final class HazardDetailsActivitySubcomponentFactory implements ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HazardDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl
        ) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent create(
        HazardDetailsActivity hazardDetailsActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(hazardDetailsActivity);
      return new HazardDetailsActivitySubcomponentImpl(appComponentImpl, hazardDetailsActivity);
    }
  }

    /**
     * Factory stored under Flic2Service.class, though its module type is the one named
     * ProvideFlic2SampleService.
     */
    private static final class Flic2ServiceSubcomponentFactory implements ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private Flic2ServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent create(
          Flic2Service instance) {
        // Rejects a null service.
        Preconditions.checkNotNull(instance);
        return new Flic2ServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for Flic2Service.
     */
    private static final class Flic2ServiceSubcomponentImpl implements ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent {
      private final Flic2ServiceSubcomponentImpl flic2ServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      Flic2ServiceSubcomponentImpl(AppComponentImpl appComponentImpl, Flic2Service instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(Flic2Service instance) {
        injectFlic2Service(instance);
      }

      /**
       * Three members. The preferences facade and notification handler are shared singletons; the
       * BleDeviceRxDataProvider comes from a new module call for this service.
       */
      private Flic2Service injectFlic2Service(Flic2Service instance) {
        Flic2Service_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        Flic2Service_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
        Flic2Service_MembersInjector.injectButtonNotificationHandler(instance, appComponentImpl.provideVButtonNotificationHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under FirebaseBroadcastReceiver.class.
     */
    private static final class FirebaseBroadcastReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FirebaseBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent create(
          FirebaseBroadcastReceiver instance) {
        // A null receiver throws NullPointerException.
        Preconditions.checkNotNull(instance);
        return new FirebaseBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for FirebaseBroadcastReceiver.
     */
    private static final class FirebaseBroadcastReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent {
      private final FirebaseBroadcastReceiverSubcomponentImpl firebaseBroadcastReceiverSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      FirebaseBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
          FirebaseBroadcastReceiver instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(FirebaseBroadcastReceiver instance) {
        injectFirebaseBroadcastReceiver(instance);
      }

      /**
       * Six members, all DoubleCheck singletons. The receiver shares its TaskManager and
       * TaskTimeCalculator with the screens, so state kept in them is visible to both.
       */
      private FirebaseBroadcastReceiver injectFirebaseBroadcastReceiver(
          FirebaseBroadcastReceiver instance) {
        FirebaseBroadcastReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        // TaskTimeCalculator comes from provideTaskHelperProvider.
        FirebaseBroadcastReceiver_MembersInjector.injectTaskCalculator(instance, appComponentImpl.provideTaskHelperProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under EnrouteTrackingService.class.
     */
    private static final class EnrouteTrackingServiceSubcomponentFactory implements ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EnrouteTrackingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent create(
          EnrouteTrackingService instance) {
        // Rejects null.
        Preconditions.checkNotNull(instance);
        return new EnrouteTrackingServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for EnrouteTrackingService.
     */
    private static final class EnrouteTrackingServiceSubcomponentImpl implements ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent {
      private final EnrouteTrackingServiceSubcomponentImpl enrouteTrackingServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EnrouteTrackingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
          EnrouteTrackingService instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EnrouteTrackingService instance) {
        injectEnrouteTrackingService(instance);
      }

      /**
       * Five shared singletons: network client, task manager, preferences, connection manager and
       * log manager.
       */
      private EnrouteTrackingService injectEnrouteTrackingService(EnrouteTrackingService instance) {
        EnrouteTrackingService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        EnrouteTrackingService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        EnrouteTrackingService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        EnrouteTrackingService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        EnrouteTrackingService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under ForgotPasswordActivity.class.
     */
    private static final class ForgotPasswordActivitySubcomponentFactory implements ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
          ForgotPasswordActivity instance) {
        // A null activity throws NullPointerException.
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for ForgotPasswordActivity.
     */
    private static final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
      private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ForgotPasswordActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ForgotPasswordActivity instance) {
        injectForgotPasswordActivity(instance);
      }

      /**
       * Eleven base setters, then NetworkClient, DialogApi and SharedPrefFacade again through the
       * screen's own setters. Each pair gets one instance.
       */
      private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
        BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
        ForgotPasswordActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        ForgotPasswordActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        ForgotPasswordActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under EditNotifyBuddyActivity.class.
     */
    private static final class EditNotifyBuddyActivitySubcomponentFactory implements ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EditNotifyBuddyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent create(
          EditNotifyBuddyActivity instance) {
        // Rejects null.
        Preconditions.checkNotNull(instance);
        return new EditNotifyBuddyActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for EditNotifyBuddyActivity.
     */
    private static final class EditNotifyBuddyActivitySubcomponentImpl implements ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent {
      private final EditNotifyBuddyActivitySubcomponentImpl editNotifyBuddyActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EditNotifyBuddyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditNotifyBuddyActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EditNotifyBuddyActivity instance) {
        injectEditNotifyBuddyActivity(instance);
      }

      /**
       * Only the shared NetworkClient, with no BaseActivity layer, like NotifyBuddyActivity and
       * ActivityCreateContact.
       */
      private EditNotifyBuddyActivity injectEditNotifyBuddyActivity(EditNotifyBuddyActivity instance) {
        EditNotifyBuddyActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under EditMediaActivity.class.
     */
    private static final class EditMediaActivitySubcomponentFactory implements ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EditMediaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent create(
          EditMediaActivity instance) {
        // A null activity throws NullPointerException.
        Preconditions.checkNotNull(instance);
        return new EditMediaActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for EditMediaActivity.
     */
    private static final class EditMediaActivitySubcomponentImpl implements ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent {
      private final EditMediaActivitySubcomponentImpl editMediaActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EditMediaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditMediaActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EditMediaActivity instance) {
        injectEditMediaActivity(instance);
      }

      /**
       * The eleven BaseActivity members only.
       */
      private EditMediaActivity injectEditMediaActivity(EditMediaActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
        BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under DetectedActivitiesIntentService.class.
     */
    private static final class DetectedActivitiesIntentServiceSubcomponentFactory implements ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private DetectedActivitiesIntentServiceSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent create(
          DetectedActivitiesIntentService instance) {
        // Rejects null.
        Preconditions.checkNotNull(instance);
        return new DetectedActivitiesIntentServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for DetectedActivitiesIntentService.
     */
    private static final class DetectedActivitiesIntentServiceSubcomponentImpl implements ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent {
      private final DetectedActivitiesIntentServiceSubcomponentImpl detectedActivitiesIntentServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      DetectedActivitiesIntentServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
          DetectedActivitiesIntentService instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(DetectedActivitiesIntentService instance) {
        injectDetectedActivitiesIntentService(instance);
      }

      /**
       * One member, the shared TrackLogManager.
       */
      private DetectedActivitiesIntentService injectDetectedActivitiesIntentService(
          DetectedActivitiesIntentService instance) {
        DetectedActivitiesIntentService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under CustomerLocationActivity.class.
     */
    private static final class CustomerLocationActivitySubcomponentFactory implements ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CustomerLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent create(
          CustomerLocationActivity instance) {
        // A null activity throws NullPointerException.
        Preconditions.checkNotNull(instance);
        return new CustomerLocationActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Subcomponent for CustomerLocationActivity.
     */
    private static final class CustomerLocationActivitySubcomponentImpl implements ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent {
      private final CustomerLocationActivitySubcomponentImpl customerLocationActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      CustomerLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          CustomerLocationActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(CustomerLocationActivity instance) {
        injectCustomerLocationActivity(instance);
      }

      /**
       * Base members, then NetworkClient and DialogApi through the screen's own setters, each the
       * same singleton the base layer received.
       */
      private CustomerLocationActivity injectCustomerLocationActivity(
          CustomerLocationActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
        BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
        CustomerLocationActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        CustomerLocationActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        return instance;
      }
    }

    /**
     * Factory stored under BatteryLevelReceiver.class.
     */
    private static final class BatteryLevelReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BatteryLevelReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent create(
                BatteryLevelReceiver instance) {
            // Rejects null.
            Preconditions.checkNotNull(instance);
            return new BatteryLevelReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for BatteryLevelReceiver.
     */
    private static final class BatteryLevelReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent {
        private final BatteryLevelReceiverSubcomponentImpl batteryLevelReceiverSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        BatteryLevelReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
                BatteryLevelReceiver batteryLevelReceiverParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BatteryLevelReceiver instance) {
            injectBatteryLevelReceiver(instance);
        }

        /**
         * One member, the shared NetworkClient.
         */
        private BatteryLevelReceiver injectBatteryLevelReceiver(BatteryLevelReceiver instance) {
            BatteryLevelReceiver_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under BaseShiftActivity.class. Because lookup is by the injected object's
     * runtime class, this entry serves only objects whose class is exactly BaseShiftActivity.
     */
    private static final class BaseShiftActivitySubcomponentFactory implements ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BaseShiftActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent create(
                BaseShiftActivity instance) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new BaseShiftActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for BaseShiftActivity itself.
     */
    private static final class BaseShiftActivitySubcomponentImpl implements ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent {
        private final BaseShiftActivitySubcomponentImpl baseShiftActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        BaseShiftActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                BaseShiftActivity baseShiftActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BaseShiftActivity instance) {
            injectBaseShiftActivity(instance);
        }

        /**
         * Eleven base setters and five shift setters. Four of the shift ones repeat a type from
         * the base layer and receive the same singleton; the AppRoomDBProvider is new to this
         * layer.
         */
        private BaseShiftActivity injectBaseShiftActivity(BaseShiftActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
            BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
            BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under ChecklistActivity.class.
     */
    private static final class ChecklistActivitySubcomponentFactory implements ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChecklistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent create(
                ChecklistActivity instance) {
            // Rejects null.
            Preconditions.checkNotNull(instance);
            return new ChecklistActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ChecklistActivity.
     */
    private static final class ChecklistActivitySubcomponentImpl implements ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent {
        private final ChecklistActivitySubcomponentImpl checklistActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ChecklistActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ChecklistActivity checklistActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ChecklistActivity instance) {
            injectChecklistActivity(instance);
        }

        /**
         * Base members, then NetworkClient, SharedPrefFacade and TaskManager again through the
         * checklist's own setters. All are shared singletons.
         */
        private ChecklistActivity injectChecklistActivity(ChecklistActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
            BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
            ChecklistActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            ChecklistActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            ChecklistActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under ConfirmLocationActivity.class.
     */
    private static final class ConfirmLocationActivitySubcomponentFactory implements ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ConfirmLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent create(
                ConfirmLocationActivity instance) {
            // A null activity throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new ConfirmLocationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for ConfirmLocationActivity, with base, shift, scheduled and screen layers.
     */
    private static final class ConfirmLocationActivitySubcomponentImpl implements ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent {
        private final ConfirmLocationActivitySubcomponentImpl confirmLocationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ConfirmLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                ConfirmLocationActivity confirmLocationActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ConfirmLocationActivity instance) {
            injectConfirmLocationActivity(instance);
        }

        /**
         * Runs 11 base, 5 shift, 1 scheduled and 4 screen setters. Its map setter receives a
         * ConfirmLocationMapManager from confirmLocationMapManager(), not the MapManager that
         * MainActivity and the roll-call host get. That value and the ScheduledTaskManager are
         * produced anew; the rest are singletons.
         */
        private ConfirmLocationActivity injectConfirmLocationActivity(
                ConfirmLocationActivity instance) {
            BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
            BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
            BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
            BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
            BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            ConfirmLocationActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            // The setter named injectMapManager gets the confirm-location variant, built from the
            // shared Context and location repository.
            ConfirmLocationActivity_MembersInjector.injectMapManager(instance, appComponentImpl.confirmLocationMapManager());
            ConfirmLocationActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            ConfirmLocationActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under BatteryOptimisationActivity.class.
     */
    private static final class BatteryOptimisationActivitySubcomponentFactory implements ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BatteryOptimisationActivitySubcomponentFactory(
                AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent create(
                BatteryOptimisationActivity instance) {
            // Rejects null.
            Preconditions.checkNotNull(instance);
            return new BatteryOptimisationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for BatteryOptimisationActivity.
     */
    private static final class BatteryOptimisationActivitySubcomponentImpl implements ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent {
        private final BatteryOptimisationActivitySubcomponentImpl batteryOptimisationActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        BatteryOptimisationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                BatteryOptimisationActivity batteryOptimisationActivityParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BatteryOptimisationActivity instance) {
            injectBatteryOptimisationActivity(instance);
        }

        /**
         * One member, the shared preferences facade, with no BaseActivity layer.
         */
        private BatteryOptimisationActivity injectBatteryOptimisationActivity(
                BatteryOptimisationActivity instance) {
            BatteryOptimisationActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under CardListFragment.class. It is used only when the injected object's
     * class is exactly CardListFragment; Upcoming and Pending fragments have their own entries.
     */
    private static final class CardListFragmentSubcomponentFactory implements FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent create(
                CardListFragment instance) {
            // A null fragment throws NullPointerException.
            Preconditions.checkNotNull(instance);
            return new CardListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CardListFragment itself.
     */
    private static final class CardListFragmentSubcomponentImpl implements FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent {
        private final CardListFragmentSubcomponentImpl cardListFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        CardListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CardListFragment cardListFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CardListFragment instance) {
            injectCardListFragment(instance);
        }

        /**
         * Two base-fragment and two card-list members, all singletons.
         */
        private CardListFragment injectCardListFragment(CardListFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            CardListFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            CardListFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Factory stored under CompanyCodeFragment.class.
     */
    private static final class CompanyCodeFragmentSubcomponentFactory implements FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CompanyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent create(
                CompanyCodeFragment instance) {
            // Rejects null.
            Preconditions.checkNotNull(instance);
            return new CompanyCodeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Subcomponent for CompanyCodeFragment.
     */
    private static final class CompanyCodeFragmentSubcomponentImpl implements FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent {
        private final CompanyCodeFragmentSubcomponentImpl companyCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        CompanyCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                CompanyCodeFragment companyCodeFragmentParam) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(CompanyCodeFragment instance) {
            injectCompanyCodeFragment(instance);
        }

        /**
         * Base-fragment members, then preferences, NetworkClient and DialogApi through the
         * fragment's own setters.
         */
        private CompanyCodeFragment injectCompanyCodeFragment(CompanyCodeFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            CompanyCodeFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            CompanyCodeFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            CompanyCodeFragment_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            return instance;
        }
    }

  /**
   * Factory stored under AuthorizationHostActivity.class.
   */
  private static final class AuthorizationHostActivitySubcomponentFactory
      implements ActivitiesModule_ProvideAuthorizationHostActivity
          .AuthorizationHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideAuthorizationHostActivity
            .AuthorizationHostActivitySubcomponent
        create(AuthorizationHostActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AuthorizationHostActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AuthorizationHostActivity.
   */
  private static final class AuthorizationHostActivitySubcomponentImpl
      implements ActivitiesModule_ProvideAuthorizationHostActivity
          .AuthorizationHostActivitySubcomponent {
    private final AuthorizationHostActivitySubcomponentImpl
        authorizationHostActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AuthorizationHostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AuthorizationHostActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AuthorizationHostActivity instance) {
      injectAuthorizationHostActivity(instance);
    }

    /**
     * Eleven base setters plus the shared LocationUpdateStarter. The AuthorizationHostViewModel is
     * not set here; the activity reaches it through the ViewModel factory, whose map entry builds
     * a new one on each request.
     */
    private AuthorizationHostActivity injectAuthorizationHostActivity(
        AuthorizationHostActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance,
          appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance,
          appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance,
          appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance,
          appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance,
          appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance,
          appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance,
          appComponentImpl.provideVButtonManagerProvider.get());
      // Same LocationUpdateStarter singleton that MainActivity and the permissions host receive.
      AuthorizationHostActivity_MembersInjector.injectLocationUpdateStarter(instance,
          appComponentImpl.provideLocationUpdateStarterProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under BaseActivity.class. Lookup is by exact runtime class, so subclasses never
   * fall back to this entry.
   */
  private static final class BaseActivitySubcomponentFactory
      implements ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent create(
        BaseActivity instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BaseActivity itself.
   */
  private static final class BaseActivitySubcomponentImpl
      implements ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BaseActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseActivity instance) {
      injectBaseActivity(instance);
    }

    /**
     * The eleven base members in the same order every activity subcomponent uses.
     * ScheduledTaskManager is produced anew and the other ten are shared singletons.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance,
          appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance,
          appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance,
          appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance,
          appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance,
          appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance,
          appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance,
          appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under BaseFragment.class.
   */
  private static final class BaseFragmentSubcomponentFactory
      implements FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent create(
        BaseFragment instance) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BaseFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BaseFragment itself.
   */
  private static final class BaseFragmentSubcomponentImpl
      implements FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent {
    private final BaseFragmentSubcomponentImpl baseFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    BaseFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BaseFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseFragment instance) {
      injectBaseFragment(instance);
    }

    /**
     * The two members every base-fragment injection sets: the ViewModel factory and the
     * ConnectionManager.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectConnectionManager(instance,
          appComponentImpl.provideConectionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under BaseScheduledActivity.class.
   */
  private static final class BaseScheduledActivitySubcomponentFactory
      implements ActivitiesModule_ProvideBaseScheduledActivity
          .BaseScheduledActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseScheduledActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent
        create(BaseScheduledActivity instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new BaseScheduledActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for BaseScheduledActivity itself.
   */
  private static final class BaseScheduledActivitySubcomponentImpl
      implements ActivitiesModule_ProvideBaseScheduledActivity
          .BaseScheduledActivitySubcomponent {
    private final BaseScheduledActivitySubcomponentImpl baseScheduledActivitySubcomponentImpl =
        this;

    private final AppComponentImpl appComponentImpl;

    BaseScheduledActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseScheduledActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseScheduledActivity instance) {
      injectBaseScheduledActivity(instance);
    }

    /**
     * Base, shift and scheduled layers. The scheduled layer only sets the location repository
     * again, the same singleton both earlier layers received.
     */
    private BaseScheduledActivity injectBaseScheduledActivity(BaseScheduledActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance,
          appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance,
          appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance,
          appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance,
          appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance,
          appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance,
          appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance,
          appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance,
          appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance,
          appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance,
          appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance,
          appComponentImpl.provideAppRoomDBProvider.get());
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under AlarmReceiver.class.
   */
  private static final class AlarmReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent create(AlarmReceiver instance) {
      // A null receiver throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new AlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AlarmReceiver.
   */
  private static final class AlarmReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent {
    private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmReceiver instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmReceiver instance) {
      injectAlarmReceiver(instance);
    }

    /**
     * Two shared singletons: the log manager and the preferences facade.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      AlarmReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under ActivityCreateContact.class.
   */
  private static final class ActivityCreateContactSubcomponentFactory implements ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityCreateContactSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent create(ActivityCreateContact instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new ActivityCreateContactSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ActivityCreateContact.
   */
  private static final class ActivityCreateContactSubcomponentImpl implements ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent {
    private final ActivityCreateContactSubcomponentImpl activityCreateContactSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ActivityCreateContactSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityCreateContact instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ActivityCreateContact instance) {
      injectActivityCreateContact(instance);
    }

    /**
     * One member, the shared NetworkClient, with no BaseActivity layer.
     */
    private ActivityCreateContact injectActivityCreateContact(ActivityCreateContact instance) {
      ActivityCreateContact_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under ActivitiesActivity.class.
   */
  private static final class ActivitiesActivitySubcomponentFactory implements ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent create(ActivitiesActivity instance) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(instance);
      return new ActivitiesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for ActivitiesActivity.
   */
  private static final class ActivitiesActivitySubcomponentImpl implements ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent {
    private final ActivitiesActivitySubcomponentImpl activitiesActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    ActivitiesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivitiesActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ActivitiesActivity instance) {
      injectActivitiesActivity(instance);
    }

    /**
     * The eleven BaseActivity members only. Its fragments are injected through their own entries
     * in the dispatching map, not here.
     */
    private ActivitiesActivity injectActivitiesActivity(ActivitiesActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory stored under AccelerationTrackerService.class.
   */
  private static final class AccelerationTrackerServiceSubcomponentFactory implements ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccelerationTrackerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent create(AccelerationTrackerService instance) {
      // Rejects null.
      Preconditions.checkNotNull(instance);
      return new AccelerationTrackerServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for AccelerationTrackerService.
   */
  private static final class AccelerationTrackerServiceSubcomponentImpl implements ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent {
    private final AccelerationTrackerServiceSubcomponentImpl accelerationTrackerServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    AccelerationTrackerServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccelerationTrackerService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AccelerationTrackerService instance) {
      injectAccelerationTrackerService(instance);
    }

    /**
     * Seven shared singletons. The service holds the same quick-panic use case as MainActivity,
     * and that use case was built from the Context, preferences, location repository,
     * NetworkClient and Notifications.
     */
    private AccelerationTrackerService injectAccelerationTrackerService(
        AccelerationTrackerService instance) {
      AccelerationTrackerService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      AccelerationTrackerService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      AccelerationTrackerService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      AccelerationTrackerService_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
      AccelerationTrackerService_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      AccelerationTrackerService_MembersInjector.injectPanicUseCase(instance, appComponentImpl.provideStartQuickPanicUseCaseProvider.get());
      AccelerationTrackerService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per binding. Subcomponents read these fields directly rather than through
   * accessors.
   *
   * Object graph for the app. Each activity type has its own subcomponent factory provider, and
   * the app-wide managers below are built on demand from the shared providers.
   *
   * Component implementation. It holds one provider for each activity, broadcast receiver, service
   * and fragment subcomponent factory, and it passes itself to every factory it creates.
   *
   * The provider fields are package-private, non-final, and null until assigned. Every one must be
   * set before any inject method, here or in a subcomponent, calls get() on it. Otherwise that
   * call throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are neither final nor set where they are declared, so each stays null until
     * assigned. Calling get() on one before then throws a NullPointerException.
     *
     * These fields are package-private and not final because they are assigned after construction,
     * in initialize2. Reading one earlier yields null. Each field's type names the module member
     * and nested subcomponent whose factory it supplies, and its field name follows that type.
     */
    Provider<ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory> accelerationTrackerServiceSubcomponentFactoryProvider;

    /**
     * Assigned in initialize2; each get() returns a new factory bound to this component.
     */
    Provider<ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory> activitiesActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize.
     */
    Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory> activityCreateContactSubcomponentFactoryProvider;

    /**
     * Set in initialize2, the first of the seven receiver factory providers.
     */
    Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    /**
     * An InstanceFactory over the App given to the builder; set in initialize3 just before the
     * Context binding that reads it.
     */
    Provider<App> applicationProvider;

    /**
     * Assigned in initialize.
     */
    Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory> authorizationHostActivitySubcomponentFactoryProvider;

    /**
     * Unscoped factory from initialize4, so each get() builds a new AuthorizationHostViewModel
     * from the shared NetworkClient and preferences.
     */
    Provider<AuthorizationHostViewModel> authorizationHostViewModelProvider;

    /**
     * Assigned in initialize.
     */
    Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize3 with the other fragment factories.
     */
    Provider<FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory> baseScheduledActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize.
     */
    Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory> baseShiftActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize2.
     */
    Provider<BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory> batteryOptimisationActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize3.
     */
    Provider<FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory> checklistActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory> companyCodeFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory> confirmLocationActivitySubcomponentFactoryProvider;

    /**
     * Assigned in initialize2.
     */
    Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory> customerLocationActivitySubcomponentFactoryProvider;

    /**
     * DoubleCheck over the ViewModel map, set in initialize4 after the map; every screen's
     * viewModelFactory setter receives this one instance.
     */
    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory> detectedActivitiesIntentServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory> editMediaActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory> editNotifyBuddyActivitySubcomponentFactoryProvider;

    /**
     * Unscoped: each get() makes a new EmployeeShiftManagerImpl. Only
     * provideEmployeeShiftManagerProvider reads it, and that DoubleCheck asks once.
     */
    Provider<EmployeeShiftManagerImpl> employeeShiftManagerImplProvider;

    Provider<ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory> enrouteTrackingServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory> firebaseBroadcastReceiverSubcomponentFactoryProvider;

    /**
     * The module type uses the name Flic2SampleService, while the key is Flic2Service.class.
     */
    Provider<ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory> flic2ServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory> hazardDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory> hazardImageDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent.Factory> hazardVideoDetailsActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize2, the first of the seven service factory providers.
     */
    Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory> locationTrackerBRSubcomponentFactoryProvider;

    /**
     * Set in initialize, the first activity factory provider assigned.
     */
    Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Unscoped, built from the preferences facade only; a new MainActivityViewModel per get().
     */
    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * This Provider is a raw type, so get() returns Object and any consumer has to cast the
     * result.
     *
     * Held as a raw Provider, which is why the class suppresses rawtypes warnings.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Unscoped NetworkClientImpl factory from initialize3; each get() makes a new impl, but it is
     * read only through the DoubleCheck below.
     */
    Provider<NetworkClientImpl> networkClientImplProvider;

    Provider<ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory> notifyBuddyActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory> otherDevicesActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory> pendingFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory> permissionsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory> pictureAnnotationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory> pollActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    /**
     * DoubleCheck over the database provider, built from the Context and TrackLogManager; set in
     * initialize4 before the LocationTracker that needs it.
     */
    Provider<AppRoomDBProvider> provideAppRoomDBProvider;

    /**
     * DoubleCheck over the module's RxBleClient, built from the Context; only SettingsActivity
     * receives it here.
     */
    Provider<RxBleClient> provideBleClientProvider;

    /**
     * Unscoped: each get() calls the module's BLE data method again. VButtonSettingsViewModel and
     * VButtonNotificationHandler read it, separately from bleDeviceRxDataProvider().
     */
    Provider<BleDeviceRxDataProvider> provideBleDeviceDataProvider;

    /**
     * Supplies the ConnectionManager injected into both activities and fragments.
     *
     * The field name is used as it stands. It supplies the ConnectionManager given to activities
     * and to the panic widget.
     */
    Provider<ConnectionManager> provideConectionManagerProvider;

    /**
     * DoubleCheck with no inputs, so one ConnectedBleRepository is shared by the BLE service,
     * settings, VButtonManager and both BLE data-provider paths.
     */
    Provider<ConnectedBleRepository> provideConnectedBleRepositoryProvider;

    /**
     * DoubleCheck over the module's Context method fed by applicationProvider; nearly every other
     * binding depends on it, so it is set early in initialize3.
     */
    Provider<Context> provideContextProvider;

    /**
     * DoubleCheck from DialogApiModule; one DialogApi per graph.
     */
    Provider<DialogApi> provideDialogApiProvider;

    /**
     * DoubleCheck wrapping the module's shift-manager method over the unscoped impl factory.
     */
    Provider<EmployeeShiftManager> provideEmployeeShiftManagerProvider;

    /**
     * DoubleCheck built from the NetworkClient and preferences; shared by the report and profile
     * screens.
     */
    Provider<FileUploader> provideFileUploaderProvider;

    /**
     * DoubleCheck with no inputs, read only when TrackLogManager is first built.
     */
    Provider<FirebaseConfigManager> provideFirebaseConfigProvider;

    /**
     * DoubleCheck built from the preferences facade, also read only by the TrackLogManager
     * binding.
     */
    Provider<FirebaseStorageManager> provideFirebaseStorageProvider;

    /**
     * DoubleCheck built from the preferences facade; it feeds TaskManager, the observable
     * repository, the map managers and the panic use case.
     */
    Provider<ILocationRepository> provideLocationRepositoryProvider;

    /**
     * DoubleCheck set in initialize4 after the database provider, since it takes that provider as
     * one of its five inputs.
     */
    Provider<LocationTracker> provideLocationTrackerProvider;

    /**
     * DoubleCheck built from the preferences facade and TrackLogManager.
     */
    Provider<LocationUpdateStarter> provideLocationUpdateStarterProvider;

    /**
     * DoubleCheck over the unscoped impl factory; the first get() creates the one NetworkClient
     * the whole graph shares.
     */
    Provider<NetworkClient> provideNetworkClientProvider;

    /**
     * DoubleCheck built from the preferences facade and SettingsHelper, so it must follow both in
     * initialize3.
     */
    Provider<Notifications> provideNotificationsProvider;

    /**
     * DoubleCheck built from the plain location repository; it is the first binding set in
     * initialize4.
     */
    Provider<IObservableLocationRepository> provideObservableLocationRepositoryProvider;

    /**
     * DoubleCheck for AudioSendManager, built from the Context and NetworkClient.
     */
    Provider<AudioSendManager> provideRecordManagerProvider;

    /**
     * DoubleCheck built from the preferences facade.
     */
    Provider<SettingsHelper> provideSettingsHelperProvider;

    /**
     * DoubleCheck built from the Context; it is the most widely shared binding in the graph.
     */
    Provider<SharedPrefFacade> provideSharedPrefFacadeProvider;

    /**
     * Assigned in initialize3, the first fragment factory set there.
     */
    Provider<FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory>
        upcomingFragmentSubcomponentFactoryProvider;

    /**
     * Assigned in initialize2, with the SSO web-view provider below.
     */
    Provider<FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory>
        sSOTransitionFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory>
        sSOWebViewFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory>
        scheduledTaskListFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory>
        rollCallListActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory>
        scheduledTaskDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory>
        scheduledTaskEnrouteActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory>
        scheduledTaskActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory>
        shiftLockScreenActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory>
        reportActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory>
        vButtonSettingsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory>
        rollCallDetailsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory>
        qRCodeActivitySubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory>
        timeNotificationReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory>
        transitionsReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory>
        sslExpiredReceiverSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory>
        selvanorFirebaseMessagingServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory>
        vBtnBluetoothServiceSubcomponentFactoryProvider;

    /**
     * DoubleCheck built from the Context and both Firebase managers, so those must be set first in
     * initialize3.
     */
    Provider<TrackLogManager> provideTrackLogManagerProvider;

    /**
     * DoubleCheck with no inputs; the TaskTimeCalculator shared by buttons, receivers, services
     * and the panic widget.
     */
    Provider<TaskTimeCalculator> provideTaskHelperProvider;

    /**
     * Unscoped TaskManagerImpl factory with eight provider inputs. It is read only by
     * provideTaskManagerProvider, so one impl is built per graph.
     */
    Provider<TaskManagerImpl> taskManagerImplProvider;

    /**
     * DoubleCheck over the impl factory; the one TaskManager every screen and service receives.
     */
    Provider<TaskManager> provideTaskManagerProvider;

    /**
     * Unscoped; a new SSOTransitionViewModel per get(), built from the NetworkClient.
     */
    Provider<SSOTransitionViewModel> sSOTransitionViewModelProvider;

    /**
     * DoubleCheck built from the LocationTracker, so its first get() also builds the tracker.
     */
    Provider<TrackingStateProvider> provideTrackingStateProvider;

    /**
     * Unscoped; a new RollCallDetailsViewModel per get().
     */
    Provider<RollCallDetailsViewModel> rollCallDetailsViewModelProvider;

    /**
     * DoubleCheck with five inputs, set in initialize4 before the notification handler that takes
     * it.
     */
    Provider<IStartQuickPanicUseCase> provideStartQuickPanicUseCaseProvider;

    /**
     * DoubleCheck built from the Context, preferences and ConnectedBleRepository.
     */
    Provider<VButtonManager> provideVButtonManagerProvider;

    /**
     * DoubleCheck with twelve inputs; it is the last binding assigned.
     */
    Provider<VButtonNotificationHandler> provideVButtonNotificationHandlerProvider;

    /**
     * Unscoped; each get() makes a VButtonSettingsViewModel from the shared BLE repository and a
     * fresh BLE data provider.
     */
    Provider<VButtonSettingsViewModel> vButtonSettingsViewModelProvider;

    /**
     * Read by the five unscoped helper methods at every call. The DoubleCheck bindings instead
     * captured the module parameter during construction.
     */
    private final AppModule appModule;

    /**
     * Alias of this. Inside the anonymous Provider classes a bare this means the Provider itself,
     * so the factories are handed this field to reach the enclosing component.
     *
     * Alias for this instance, set by a field initializer, so it is already non-null when
     * initialize2 runs. Each anonymous provider reads this field when its get() is called. Every
     * subcomponent factory is handed this same component object, so all of them are tied to one
     * instance.
     *
     * Self reference so that anonymous providers and subcomponent factories can pass this
     * component on without capturing an enclosing "this".
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The four initialize steps must keep this order. initialize4 passes fields set in
     * initialize3, such as provideContextProvider and provideNetworkClientProvider, into new
     * factories, so a factory created before its input field is set would receive null. No
     * provider is resolved during construction; instances are built on first get().
     */
    AppComponentImpl(AppModule appModuleParam, NetworkClientModule networkClientModuleParam,
        DialogApiModule dialogApiModuleParam, App applicationParam) {
      appModule = appModuleParam;
      initialize(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize2(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize3(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize4(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
    }

    /**
     * Creates a new injector and a new 59-entry map on each call, paired with an empty
     * string-keyed map. Only injectApp calls it.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each injectable class to its factory provider. dagger.android looks up the entry by the
     * injected object's exact runtime class, so a MainActivity uses its own entry and never
     * BaseActivity's. There are 35 activity, 7 receiver, 7 service and 10 fragment entries,
     * matching the size hint of 59. Guava's build() throws on a duplicate key, and the raw casts
     * are unchecked, so a provider paired with the wrong class fails only at injection time.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              59)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(RollCallListActivity.class,
              (Provider) rollCallListActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(BaseShiftActivity.class, (Provider) baseShiftActivitySubcomponentFactoryProvider)
          .put(BaseScheduledActivity.class,
              (Provider) baseScheduledActivitySubcomponentFactoryProvider)
          .put(ScheduledTaskDetailsActivity.class,
              (Provider) scheduledTaskDetailsActivitySubcomponentFactoryProvider)
          .put(ScheduledTaskEnrouteActivity.class,
              (Provider) scheduledTaskEnrouteActivitySubcomponentFactoryProvider)
          .put(ScheduledTaskActivity.class,
              (Provider) scheduledTaskActivitySubcomponentFactoryProvider)
          .put(ConfirmLocationActivity.class,
              (Provider) confirmLocationActivitySubcomponentFactoryProvider)
          .put(ShiftLockScreenActivity.class,
              (Provider) shiftLockScreenActivitySubcomponentFactoryProvider)
          .put(ReportActivity.class, (Provider) reportActivitySubcomponentFactoryProvider)
          .put(PollActivity.class, (Provider) pollActivitySubcomponentFactoryProvider)
          .put(OtherDevicesActivity.class,
              (Provider) otherDevicesActivitySubcomponentFactoryProvider)
          .put(EditMediaActivity.class, (Provider) editMediaActivitySubcomponentFactoryProvider)
          .put(PictureAnnotationActivity.class,
              (Provider) pictureAnnotationActivitySubcomponentFactoryProvider)
          .put(HazardDetailsActivity.class,
              (Provider) hazardDetailsActivitySubcomponentFactoryProvider)
          .put(VButtonSettingsActivity.class,
              (Provider) vButtonSettingsActivitySubcomponentFactoryProvider)
          .put(RollCallDetailsHostActivity.class,
              (Provider) rollCallDetailsHostActivitySubcomponentFactoryProvider)
          .put(AuthorizationHostActivity.class,
              (Provider) authorizationHostActivitySubcomponentFactoryProvider)
          .put(ActivityCreateContact.class,
              (Provider) activityCreateContactSubcomponentFactoryProvider)
          .put(NotifyBuddyActivity.class, (Provider) notifyBuddyActivitySubcomponentFactoryProvider)
          .put(PermissionsHostActivity.class,
              (Provider) permissionsHostActivitySubcomponentFactoryProvider)
          .put(PasswordChangeActivity.class,
              (Provider) passwordChangeActivitySubcomponentFactoryProvider)
          .put(CustomerLocationActivity.class,
              (Provider) customerLocationActivitySubcomponentFactoryProvider)
          .put(ForgotPasswordActivity.class,
              (Provider) forgotPasswordActivitySubcomponentFactoryProvider)
          .put(ChecklistActivity.class, (Provider) checklistActivitySubcomponentFactoryProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
          .put(QRCodeActivity.class, (Provider) qRCodeActivitySubcomponentFactoryProvider)
          .put(EditNotifyBuddyActivity.class,
              (Provider) editNotifyBuddyActivitySubcomponentFactoryProvider)
          .put(HazardImageDetailsActivity.class,
              (Provider) hazardImageDetailsActivitySubcomponentFactoryProvider)
          .put(HazardVideoDetailsActivity.class,
              (Provider) hazardVideoDetailsActivitySubcomponentFactoryProvider)
          .put(ActivitiesActivity.class, (Provider) activitiesActivitySubcomponentFactoryProvider)
          .put(BatteryOptimisationActivity.class,
              (Provider) batteryOptimisationActivitySubcomponentFactoryProvider)
          .put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider)
          .put(LocationTrackerBR.class, (Provider) locationTrackerBRSubcomponentFactoryProvider)
          .put(FirebaseBroadcastReceiver.class,
              (Provider) firebaseBroadcastReceiverSubcomponentFactoryProvider)
          .put(TimeNotificationReceiver.class,
              (Provider) timeNotificationReceiverSubcomponentFactoryProvider)
          .put(BatteryLevelReceiver.class, (Provider) batteryLevelReceiverSubcomponentFactoryProvider)
          .put(TransitionsReceiver.class, (Provider) transitionsReceiverSubcomponentFactoryProvider)
          .put(SslExpiredReceiver.class, (Provider) sslExpiredReceiverSubcomponentFactoryProvider)
          .put(LocationService.class, (Provider) locationServiceSubcomponentFactoryProvider)
          .put(EnrouteTrackingService.class,
              (Provider) enrouteTrackingServiceSubcomponentFactoryProvider)
          .put(AccelerationTrackerService.class,
              (Provider) accelerationTrackerServiceSubcomponentFactoryProvider)
          .put(SelvanorFirebaseMessagingService.class,
              (Provider) selvanorFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(VBtnBluetoothService.class,
              (Provider) vBtnBluetoothServiceSubcomponentFactoryProvider)
          .put(Flic2Service.class, (Provider) flic2ServiceSubcomponentFactoryProvider)
          .put(DetectedActivitiesIntentService.class,
              (Provider) detectedActivitiesIntentServiceSubcomponentFactoryProvider)
          .put(SSOTransitionFragment.class,
              (Provider) sSOTransitionFragmentSubcomponentFactoryProvider)
          .put(SSOWebViewFragment.class, (Provider) sSOWebViewFragmentSubcomponentFactoryProvider)
          .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
          .put(CompanyCodeFragment.class, (Provider) companyCodeFragmentSubcomponentFactoryProvider)
          .put(BaseFragment.class, (Provider) baseFragmentSubcomponentFactoryProvider)
          .put(CardListFragment.class, (Provider) cardListFragmentSubcomponentFactoryProvider)
          .put(UpcomingFragment.class, (Provider) upcomingFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(PendingFragment.class, (Provider) pendingFragmentSubcomponentFactoryProvider)
          .put(ScheduledTaskListFragment.class,
              (Provider) scheduledTaskListFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Unscoped: each call runs the module method again with the shared Context, NetworkClient and
     * location repository. An activity with two manager setters, such as
     * ScheduledTaskEnrouteActivity, triggers two calls.
     */
    ScheduledTaskManager scheduledTaskManager() {
      return AppModule_ProvideScheduledTaskManagerFactory.provideScheduledTaskManager(appModule, provideContextProvider.get(), provideNetworkClientProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Unscoped; MainActivity and RollCallDetailsHostActivity each trigger a module call on every
     * injection.
     */
    MapManager mapManager() {
      return AppModule_ProvideMapManagerFactory.provideMapManager(appModule, provideContextProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Unscoped; built from the shared preferences facade each time Splash, ShiftLockScreen or
     * MainActivity is injected.
     */
    PermissionUtil permissionUtil() {
      return AppModule_ProvidePermissionUtilFactory.providePermissionUtil(appModule, provideSharedPrefFacadeProvider.get());
    }

    /**
     * Unscoped, with the same inputs as mapManager() but the confirm-location module method; used
     * only by ConfirmLocationActivity.
     */
    ConfirmLocationMapManager confirmLocationMapManager() {
      return AppModule_ProvideConfirmLocationMapManagerFactory.provideConfirmLocationMapManager(appModule, provideContextProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Calls the same module method that provideBleDeviceDataProvider wraps. Neither path caches,
     * so the service, Flic2 and OtherDevices injections each get their own result.
     */
    BleDeviceRxDataProvider bleDeviceRxDataProvider() {
      return AppModule_ProvideBleDeviceDataProviderFactory.provideBleDeviceDataProvider(appModule, provideContextProvider.get(), provideConnectedBleRepositoryProvider.get());
    }

    /**
     * Assigns 25 activity factory providers. Each is an anonymous Provider whose get() builds a
     * new factory around appComponentImpl at call time. None reads another field when created, so
     * their order here is free, but all must exist before injectApp builds the dispatching map.
     */
    private void initialize(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
        final DialogApiModule dialogApiModuleParam, final App applicationParam) {
      // get() runs on every lookup, so each SplashActivity injection uses a newly created factory.
      // appComponentImpl is read inside get(), not copied now.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.baseScheduledActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory get() {
          return new BaseScheduledActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.baseActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory get() {
          return new BaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rollCallListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory get() {
          return new RollCallListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.baseShiftActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory get() {
          return new BaseShiftActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory get() {
          return new ScheduledTaskDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskEnrouteActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory get() {
          return new ScheduledTaskEnrouteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory get() {
          return new ScheduledTaskActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmLocationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory get() {
          return new ConfirmLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shiftLockScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory get() {
          return new ShiftLockScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory get() {
          return new ReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pollActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory get() {
          return new PollActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otherDevicesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory get() {
          return new OtherDevicesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editMediaActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory get() {
          return new EditMediaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pictureAnnotationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory get() {
          return new PictureAnnotationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.hazardDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory get() {
          return new HazardDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.vButtonSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory get() {
          return new VButtonSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rollCallDetailsHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory get() {
          return new RollCallDetailsHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authorizationHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory get() {
          return new AuthorizationHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activityCreateContactSubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory get() {
          return new ActivityCreateContactSubcomponentFactory(appComponentImpl);
        }
      };
      this.notifyBuddyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory get() {
          return new NotifyBuddyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.permissionsHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory get() {
          return new PermissionsHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordChangeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory get() {
          return new PasswordChangeActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

    /**
     * Adds the other 10 activity factories, then the 7 receiver, 7 service and first 2 fragment
     * factories, all with the same lazy pattern as initialize.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkClientModule networkClientModuleParam,
        final DialogApiModule dialogApiModuleParam, final App applicationParam) {
      this.customerLocationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory get() {
          return new CustomerLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory get() {
          return new ForgotPasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.checklistActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory get() {
          return new ChecklistActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.qRCodeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory get() {
          return new QRCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editNotifyBuddyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory get() {
          return new EditNotifyBuddyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.hazardImageDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory get() {
          return new HazardImageDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.hazardVideoDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent.Factory get() {
          return new HazardVideoDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.activitiesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory get() {
          return new ActivitiesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.batteryOptimisationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory get() {
          return new BatteryOptimisationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Receiver factories start here, in the same order as their keys in the dispatching map.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory get(
            ) {
          return new AlarmReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.locationTrackerBRSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory get(
            ) {
          return new LocationTrackerBRSubcomponentFactory(appComponentImpl);
        }
      };
      this.firebaseBroadcastReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory get(
            ) {
          return new FirebaseBroadcastReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.timeNotificationReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory get(
            ) {
          return new TimeNotificationReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.batteryLevelReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory get(
            ) {
          return new BatteryLevelReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.transitionsReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory get(
            ) {
          return new TransitionsReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.sslExpiredReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory get(
            ) {
          return new SslExpiredReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Service factories start here.
      this.locationServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory get() {
          return new LocationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.enrouteTrackingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory get(
            ) {
          return new EnrouteTrackingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.accelerationTrackerServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory get(
            ) {
          return new AccelerationTrackerServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.selvanorFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory get(
            ) {
          return new SelvanorFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.vBtnBluetoothServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory get(
            ) {
          return new VBtnBluetoothServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.flic2ServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory get() {
          return new Flic2ServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.detectedActivitiesIntentServiceSubcomponentFactoryProvider = new Provider<ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory>() {
        @Override
        public ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory get(
            ) {
          return new DetectedActivitiesIntentServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The first two fragment factories; the other eight are set at the top of initialize3.
      this.sSOTransitionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory get(
            ) {
          return new SSOTransitionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sSOWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory get(
            ) {
          return new SSOWebViewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
    }

        /**
         * Finishes the fragment factories, then builds the core bindings in dependency order. Each
         * create() stores the providers passed in, so every input must have been assigned on an
         * earlier line.
         */
        private void initialize3(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
                final DialogApiModule dialogApiModuleParam, final App applicationParam) {

            this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory get() {
                    return new SignInFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.companyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory get() {
                    return new CompanyCodeFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.baseFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory get() {
                    return new BaseFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.cardListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory get() {
                    return new CardListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.upcomingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory get() {
                    return new UpcomingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory get() {
                    return new HistoryFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.pendingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory get() {
                    return new PendingFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            this.scheduledTaskListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory get() {
                    return new ScheduledTaskListFragmentSubcomponentFactory(appComponentImpl);
                }
            };
            // Returns the builder's App on every get(); it seeds the Context binding on the next
            // line.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Must directly follow applicationProvider. The preferences facade, NetworkClient,
            // TaskManager and most later bindings take this Context provider.
            this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
            // Follows the Context binding, its only input.
            this.provideSharedPrefFacadeProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefFacadeFactory.create(appModuleParam, provideContextProvider));
            this.provideSettingsHelperProvider = DoubleCheck.provider(AppModule_ProvideSettingsHelperFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            // Needs both the preferences facade and SettingsHelper, set on the two lines above.
            this.provideNotificationsProvider = DoubleCheck.provider(AppModule_ProvideNotificationsFactory.create(appModuleParam, provideSharedPrefFacadeProvider, provideSettingsHelperProvider));
            this.provideFirebaseConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigFactory.create(appModuleParam));
            this.provideFirebaseStorageProvider = DoubleCheck.provider(AppModule_ProvideFirebaseStorageFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            // Needs the Context and both Firebase managers, which is why those two are assigned
            // just before it.
            this.provideTrackLogManagerProvider = DoubleCheck.provider(AppModule_ProvideTrackLogManagerFactory.create(appModuleParam, provideContextProvider, provideFirebaseConfigProvider, provideFirebaseStorageProvider));
            this.provideDialogApiProvider = DoubleCheck.provider(DialogApiModule_ProvideDialogApiFactory.create(dialogApiModuleParam));
            this.provideTaskHelperProvider = DoubleCheck.provider(AppModule_ProvideTaskHelperFactory.create(appModuleParam));
            // Unscoped; wrapped on the next line, so one impl per graph is ever requested.
            this.networkClientImplProvider = NetworkClientImpl_Factory.create(provideContextProvider, provideSharedPrefFacadeProvider);
            // The module method receives the impl provider, so the NetworkClient binding resolves
            // to whatever that method returns from it, once.
            this.provideNetworkClientProvider = DoubleCheck.provider(NetworkClientModule_ProvideNetworkClientFactory.create(networkClientModuleParam, networkClientImplProvider));
            this.provideRecordManagerProvider = DoubleCheck.provider(AppModule_ProvideRecordManagerFactory.create(appModuleParam, provideContextProvider, provideNetworkClientProvider));
            this.provideLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            // Takes eight providers assigned above. If any line before it were moved after it,
            // this factory would receive null for that input.
            this.taskManagerImplProvider = TaskManagerImpl_Factory.create(provideContextProvider, provideNetworkClientProvider, provideTaskHelperProvider, provideRecordManagerProvider, provideTrackLogManagerProvider, provideLocationRepositoryProvider, provideNotificationsProvider, provideSharedPrefFacadeProvider);
            // DoubleCheck ensures the impl factory is asked once, giving one TaskManager per
            // graph.
            this.provideTaskManagerProvider = DoubleCheck.provider(AppModule_ProvideTaskManagerFactory.create(appModuleParam, taskManagerImplProvider));
            // Needs only the Context; the field name is kept as it stands.
            this.provideConectionManagerProvider = DoubleCheck.provider(AppModule_ProvideConectionManagerFactory.create(appModuleParam, provideContextProvider));
        }

        /**
         * Builds the remaining bindings, the ViewModel map and the ViewModel factory. It reads
         * fields from initialize3 and from earlier lines in this method.
         */
        private void initialize4(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
                final DialogApiModule dialogApiModuleParam, final App applicationParam) {

            // Needs provideLocationRepositoryProvider from initialize3, so it cannot move before
            // that step.
            this.provideObservableLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideObservableLocationRepositoryFactory.create(appModuleParam, provideLocationRepositoryProvider));
            this.authorizationHostViewModelProvider = AuthorizationHostViewModel_Factory.create(provideNetworkClientProvider, provideSharedPrefFacadeProvider);
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideSharedPrefFacadeProvider);
            this.sSOTransitionViewModelProvider = SSOTransitionViewModel_Factory.create(provideNetworkClientProvider);
            // Set before the BLE data provider, VButtonManager and the notification handler, all
            // of which take it as input.
            this.provideConnectedBleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConnectedBleRepositoryFactory.create(appModuleParam));
            // Unscoped; the ViewModel and notification-handler bindings below both read it.
            this.provideBleDeviceDataProvider = AppModule_ProvideBleDeviceDataProviderFactory.create(appModuleParam, provideContextProvider, provideConnectedBleRepositoryProvider);
            this.vButtonSettingsViewModelProvider = VButtonSettingsViewModel_Factory.create(provideConnectedBleRepositoryProvider, provideBleDeviceDataProvider);
            this.rollCallDetailsViewModelProvider = RollCallDetailsViewModel_Factory.create(provideNetworkClientProvider, provideSharedPrefFacadeProvider);
            // Must follow the four ViewModel providers above; the builder stores their current
            // values, so a later assignment would leave null in the map.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
            // One DaggerViewModelFactory per graph, holding the map provider. The map's ViewModel
            // providers stay unscoped, so each request through it builds a new ViewModel.
            this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            this.provideVButtonManagerProvider = DoubleCheck.provider(AppModule_ProvideVButtonManagerFactory.create(appModuleParam, provideContextProvider, provideSharedPrefFacadeProvider, provideConnectedBleRepositoryProvider));
            // Needs TrackLogManager from initialize3; it must precede the LocationTracker on 3739.
            this.provideAppRoomDBProvider = DoubleCheck.provider(AppModule_ProvideAppRoomDBProviderFactory.create(appModuleParam, provideContextProvider, provideTrackLogManagerProvider));
            this.employeeShiftManagerImplProvider = EmployeeShiftManagerImpl_Factory.create(provideNetworkClientProvider);
            // DoubleCheck over the unscoped impl factory from the line above.
            this.provideEmployeeShiftManagerProvider = DoubleCheck.provider(AppModule_ProvideEmployeeShiftManagerFactory.create(appModuleParam, employeeShiftManagerImplProvider));
            this.provideLocationUpdateStarterProvider = DoubleCheck.provider(AppModule_ProvideLocationUpdateStarterFactory.create(appModuleParam, provideSharedPrefFacadeProvider, provideTrackLogManagerProvider));
            // Takes five inputs, all assigned earlier; it must precede the notification handler on
            // 3741.
            this.provideStartQuickPanicUseCaseProvider = DoubleCheck.provider(AppModule_ProvideStartQuickPanicUseCaseFactory.create(appModuleParam, provideContextProvider, provideSharedPrefFacadeProvider, provideLocationRepositoryProvider, provideNetworkClientProvider, provideNotificationsProvider));
            this.provideBleClientProvider = DoubleCheck.provider(AppModule_ProvideBleClientFactory.create(appModuleParam, provideContextProvider));
            this.provideFileUploaderProvider = DoubleCheck.provider(AppModule_ProvideFileUploaderFactory.create(appModuleParam, provideNetworkClientProvider, provideSharedPrefFacadeProvider));
            // Takes the database provider set on 3732 and the ConnectionManager from initialize3.
            this.provideLocationTrackerProvider = DoubleCheck.provider(AppModule_ProvideLocationTrackerFactory.create(appModuleParam, provideNetworkClientProvider, provideTrackLogManagerProvider, provideAppRoomDBProvider, provideSharedPrefFacadeProvider, provideConectionManagerProvider));
            // Must follow 3739, since the tracking state is built from the LocationTracker.
            this.provideTrackingStateProvider = DoubleCheck.provider(AppModule_ProvideTrackingStateProviderFactory.create(appModuleParam, provideLocationTrackerProvider));
            // Twelve inputs, including the panic use case and the unscoped BLE data provider. Its
            // DoubleCheck builds the handler once and keeps the data provider it got at that
            // moment.
            this.provideVButtonNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideVButtonNotificationHandlerFactory.create(appModuleParam, provideContextProvider, provideNetworkClientProvider, provideSharedPrefFacadeProvider, provideSettingsHelperProvider, provideConnectedBleRepositoryProvider, provideTaskManagerProvider, provideConectionManagerProvider, provideTaskHelperProvider, provideNotificationsProvider, provideBleDeviceDataProvider, provideStartQuickPanicUseCaseProvider));
        }

        /**
         * Builds the map from ViewModel class to unscoped provider. The builder is raw, hence the
         * unchecked suppression. Four entries reuse fields; two use factories created right here
         * because they take no inputs.
         */
        @SuppressWarnings("unchecked")
        MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
                AppModule appModuleParam, NetworkClientModule networkClientModuleParam,
                DialogApiModule dialogApiModuleParam, App applicationParam) {
            // Size hint of 7, matching the seven put calls below.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(7);
            builder.put(AuthorizationHostViewModel.class, authorizationHostViewModelProvider);
            builder.put(MainActivityViewModel.class, mainActivityViewModelProvider);
            // No-input factory, created here rather than stored in a field.
            builder.put(SSOViewModel.class, SSOViewModel_Factory.create());
            builder.put(SSOTransitionViewModel.class, sSOTransitionViewModelProvider);
            builder.put(VButtonSettingsViewModel.class, vButtonSettingsViewModelProvider);
            // Also a no-input factory, so each OtherDevicesViewModel request builds one without
            // shared inputs.
            builder.put(OtherDevicesViewModel.class, OtherDevicesViewModel_Factory.create());
            builder.put(RollCallDetailsViewModel.class, rollCallDetailsViewModelProvider);
            // The map provider is stored raw in mapOfClassOfAndProviderOfViewModelProvider and
            // passed to the DaggerViewModelFactory binding.
            return builder.build();
        }

        /**
         * Gives the App the dispatching injector and three shared services. Building the injector
         * here creates the 59-entry map, so every factory provider must already be assigned, which
         * the constructor guarantees.
         */
        private App injectApp(App instance) {
            // A new DispatchingAndroidInjector over a freshly built class map, created for this
            // injection.
            App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            App_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
            App_MembersInjector.injectNotifications(instance, provideNotificationsProvider.get());
            App_MembersInjector.injectTrackLogManager(instance, provideTrackLogManagerProvider.get());
            return instance;
        }

        /**
         * The only root injection the App needs. Activities, services, receivers and fragments are
         * then injected through the dispatching injector it holds.
         */
        @Override
        public void inject(App application) {
            injectApp(application);
        }

        /**
         * Three shared singletons for the active-task button. It is injected from the root, with
         * no subcomponent.
         */
        private ActiveTaskButton injectActiveTaskButton(ActiveTaskButton instance) {
            ActiveTaskButton_MembersInjector.injectDialogApi(instance, provideDialogApiProvider.get());
            ActiveTaskButton_MembersInjector.injectTaskCalculator(instance, provideTaskHelperProvider.get());
            ActiveTaskButton_MembersInjector.injectTaskManager(instance, provideTaskManagerProvider.get());
            return instance;
        }

        /**
         * Root-level inject, with no factory or map entry involved.
         */
        @Override
        public void inject(ActiveTaskButton activeTaskButton) {
            injectActiveTaskButton(activeTaskButton);
        }

        /**
         * Root-level inject for the shift button; it gets DialogApi and TaskTimeCalculator.
         */
        @Override
        public void inject(EmployeeShiftButton view) {
            injectEmployeeShiftButton(view);
        }

        /**
         * Root-level inject for the panic widget provider.
         */
        @Override
        public void inject(PanicWidgetProvider provider) {
            injectPanicWidgetProvider(provider);
        }

        /**
         * Root-level inject for the drawer menu manager.
         */
        @Override
        public void inject(DrawerMenuManager manager) {
            injectDrawerMenuManager(manager);
        }

        /**
         * Root-level inject for the position update worker.
         */
        @Override
        public void inject(PositionUpdateWorker positionUpdateWorker) {
            injectPositionUpdateWorker(positionUpdateWorker);
        }

    /**
     * Two shared singletons; unlike ActiveTaskButton, no TaskManager is set.
     */
    private EmployeeShiftButton injectEmployeeShiftButton(EmployeeShiftButton instance) {
      EmployeeShiftButton_MembersInjector.injectDialogApi(instance, provideDialogApiProvider.get());
      EmployeeShiftButton_MembersInjector.injectTaskCalculator(instance, provideTaskHelperProvider.get());
      return instance;
    }

    /**
     * Seven shared singletons. The widget uses the observable repository and AudioSendManager, the
     * same instances held by the screens and services.
     */
    private PanicWidgetProvider injectPanicWidgetProvider(PanicWidgetProvider instance) {
      PanicWidgetProvider_MembersInjector.injectNetworkClient(instance, provideNetworkClientProvider.get());
      PanicWidgetProvider_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
      PanicWidgetProvider_MembersInjector.injectConnectionManager(instance, provideConectionManagerProvider.get());
      PanicWidgetProvider_MembersInjector.injectTaskCalculator(instance, provideTaskHelperProvider.get());
      PanicWidgetProvider_MembersInjector.injectAudioSendManager(instance, provideRecordManagerProvider.get());
      PanicWidgetProvider_MembersInjector.injectObservableLocationRepository(instance, provideObservableLocationRepositoryProvider.get());
      PanicWidgetProvider_MembersInjector.injectTrackLogManager(instance, provideTrackLogManagerProvider.get());
      return instance;
    }

    /**
     * One member: the shared preferences facade.
     */
    private DrawerMenuManager injectDrawerMenuManager(DrawerMenuManager instance) {
      DrawerMenuManager_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
      return instance;
    }

    /**
     * The shared preferences facade and log manager, the same objects the App itself received.
     */
    private PositionUpdateWorker injectPositionUpdateWorker(PositionUpdateWorker instance) {
      PositionUpdateWorker_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
      PositionUpdateWorker_MembersInjector.injectTrackLogManager(instance, provideTrackLogManagerProvider.get());
      return instance;
    }
  }
}
