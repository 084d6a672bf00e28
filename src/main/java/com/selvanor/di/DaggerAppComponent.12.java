package com.selvanor.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.selvanor.app.App;
import com.selvanor.app.App_MembersInjector;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.FirebaseConfigManager;
import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl_Factory;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task.TaskManagerImpl;
import com.selvanor.manager.task.TaskManagerImpl_Factory;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;
import com.selvanor.network.rest.NetworkClientImpl_Factory;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.service.location.PositionUpdateWorker;
import com.selvanor.ui.activities.UpcomingFragment;
import com.selvanor.ui.authorization.AuthorizationHostViewModel;
import com.selvanor.ui.authorization.AuthorizationHostViewModel_Factory;
import com.selvanor.ui.authorization.SignInFragment;
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel;
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel_Factory;
import com.selvanor.ui.authorization.sso.SSOViewModel;
import com.selvanor.ui.authorization.sso.SSOViewModel_Factory;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.main.MainActivityViewModel;
import com.selvanor.ui.main.MainActivityViewModel_Factory;
import com.selvanor.ui.otherDevices.OtherDevicesViewModel;
import com.selvanor.ui.otherDevices.OtherDevicesViewModel_Factory;
import com.selvanor.ui.rollcall.RollCallDetailsViewModel;
import com.selvanor.ui.rollcall.RollCallDetailsViewModel_Factory;
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel_Factory;
import com.selvanor.ui.view.ActiveTaskButton;
import com.selvanor.ui.view.ActiveTaskButton_MembersInjector;
import com.selvanor.ui.view.EmployeeShiftButton;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class DaggerAppComponent {

    /**
     * Creates the per-fragment subcomponent for UpcomingFragment. It gives the subcomponent the
     * parent component so fragment bindings can reach app-wide providers.
     */
    private static final class UpcomingFragmentSubcomponentFactory implements FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpcomingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent create(UpcomingFragment instance) {
            // A null fragment throws NullPointerException here rather than later inside the
            // subcomponent.
            Preconditions.checkNotNull(instance);
            return new UpcomingFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class SignInFragmentSubcomponentFactory implements FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new SignInFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class ScheduledTaskListFragmentSubcomponentFactory implements FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ScheduledTaskListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {

            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent create(ScheduledTaskListFragment instance) {
            // A null fragment throws NullPointerException here.
            Preconditions.checkNotNull(instance);
            return new ScheduledTaskListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

    private static final class AppComponentImpl implements AppComponent {
        /**
         * Self reference so that anonymous providers and subcomponent factories can pass this
         * component on without capturing an enclosing "this".
         */
        private final AppComponentImpl appComponentImpl = this;

        Provider<App> applicationProvider;

        Provider<Context> provideContextProvider;

        Provider<SharedPrefFacade> provideSharedPrefFacadeProvider;

        Provider<SettingsHelper> provideSettingsHelperProvider;

        Provider<Notifications> provideNotificationsProvider;

        Provider<FirebaseConfigManager> provideFirebaseConfigProvider;

        Provider<FirebaseStorageManager> provideFirebaseStorageProvider;

        Provider<TrackLogManager> provideTrackLogManagerProvider;

        Provider<DialogApi> provideDialogApiProvider;

        Provider<TaskTimeCalculator> provideTaskHelperProvider;

        Provider<NetworkClientImpl> networkClientImplProvider;

        Provider<NetworkClient> provideNetworkClientProvider;

        Provider<AudioSendManager> provideRecordManagerProvider;

        Provider<ILocationRepository> provideLocationRepositoryProvider;

        Provider<TaskManagerImpl> taskManagerImplProvider;

        Provider<TaskManager> provideTaskManagerProvider;

        Provider<ConnectionManager> provideConectionManagerProvider;

        Provider<AuthorizationHostViewModel> authorizationHostViewModelProvider;

        Provider<MainActivityViewModel> mainActivityViewModelProvider;

        /**
         * Held as a raw Provider, which is why the class suppresses rawtypes warnings.
         */
        Provider mapOfClassOfAndProviderOfViewModelProvider;

        Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        Provider<AppRoomDBProvider> provideAppRoomDBProvider;

        Provider<EmployeeShiftManagerImpl> employeeShiftManagerImplProvider;

        Provider<FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory> companyCodeFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory> upcomingFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory> pendingFragmentSubcomponentFactoryProvider;

        Provider<FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory> scheduledTaskListFragmentSubcomponentFactoryProvider;

        private void initialize3(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
                final DialogApiModule dialogApiModuleParam, final App applicationParam) {

            // Each get() returns a new factory object. A factory only holds the parent component,
            // so the copies behave alike. These are plain anonymous providers rather than
            // DoubleCheck.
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
            // InstanceFactory wraps the App passed in and rejects null, so a component cannot be
            // built without an application instance.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Providers wrapped in DoubleCheck build their object on the first get() and return
            // that same object afterwards, so each of these is one instance per component. Every
            // factory stores the Provider fields it is given when create() is called, so a field
            // must be assigned before any line that passes it on. Moving a line above its
            // dependencies would hand null to the factory.
            this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
            this.provideSharedPrefFacadeProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefFacadeFactory.create(appModuleParam, provideContextProvider));
            this.provideSettingsHelperProvider = DoubleCheck.provider(AppModule_ProvideSettingsHelperFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            this.provideNotificationsProvider = DoubleCheck.provider(AppModule_ProvideNotificationsFactory.create(appModuleParam, provideSharedPrefFacadeProvider, provideSettingsHelperProvider));
            this.provideFirebaseConfigProvider = DoubleCheck.provider(AppModule_ProvideFirebaseConfigFactory.create(appModuleParam));
            this.provideFirebaseStorageProvider = DoubleCheck.provider(AppModule_ProvideFirebaseStorageFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            // Depends on context, Firebase config and Firebase storage. Those three lines must
            // stay above this one.
            this.provideTrackLogManagerProvider = DoubleCheck.provider(AppModule_ProvideTrackLogManagerFactory.create(appModuleParam, provideContextProvider, provideFirebaseConfigProvider, provideFirebaseStorageProvider));
            this.provideDialogApiProvider = DoubleCheck.provider(DialogApiModule_ProvideDialogApiFactory.create(dialogApiModuleParam));
            this.provideTaskHelperProvider = DoubleCheck.provider(AppModule_ProvideTaskHelperFactory.create(appModuleParam));
            // This factory is not wrapped and builds a new NetworkClientImpl on every get(). The
            // next line wraps the binding, so callers of provideNetworkClientProvider share one
            // client.
            this.networkClientImplProvider = NetworkClientImpl_Factory.create(provideContextProvider, provideSharedPrefFacadeProvider);
            this.provideNetworkClientProvider = DoubleCheck.provider(NetworkClientModule_ProvideNetworkClientFactory.create(networkClientModuleParam, networkClientImplProvider));
            this.provideRecordManagerProvider = DoubleCheck.provider(AppModule_ProvideRecordManagerFactory.create(appModuleParam, provideContextProvider, provideNetworkClientProvider));
            this.provideLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModuleParam, provideSharedPrefFacadeProvider));
            // TaskManagerImpl_Factory is unscoped. It is wrapped on the next line so that
            // TaskManager is shared. It needs eight providers assigned above, including the
            // network client, record manager and track log manager.
            this.taskManagerImplProvider = TaskManagerImpl_Factory.create(provideContextProvider, provideNetworkClientProvider, provideTaskHelperProvider, provideRecordManagerProvider, provideTrackLogManagerProvider, provideLocationRepositoryProvider, provideNotificationsProvider, provideSharedPrefFacadeProvider);
            // Wrapping here makes the single TaskManager shared by ActiveTaskButton and the
            // V-button notification handler.
            this.provideTaskManagerProvider = DoubleCheck.provider(AppModule_ProvideTaskManagerFactory.create(appModuleParam, taskManagerImplProvider));
            this.provideConectionManagerProvider = DoubleCheck.provider(AppModule_ProvideConectionManagerFactory.create(appModuleParam, provideContextProvider));
        }

        /**
         * Reads providers assigned in initialize3, such as the network client, shared prefs,
         * location repository and task manager. initialize3 must therefore run first, or these
         * factories receive null.
         */
        private void initialize4(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
                final DialogApiModule dialogApiModuleParam, final App applicationParam) {

            this.provideObservableLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideObservableLocationRepositoryFactory.create(appModuleParam, provideLocationRepositoryProvider));
            // ViewModel factories are not scoped. Every get() builds a new view model, and any
            // caching is left to the caller.
            this.authorizationHostViewModelProvider = AuthorizationHostViewModel_Factory.create(provideNetworkClientProvider, provideSharedPrefFacadeProvider);
            this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(provideSharedPrefFacadeProvider);
            this.sSOTransitionViewModelProvider = SSOTransitionViewModel_Factory.create(provideNetworkClientProvider);
            this.provideConnectedBleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConnectedBleRepositoryFactory.create(appModuleParam));
            // Not wrapped in DoubleCheck, so each get() creates a new BLE data provider. The view
            // model below and the notification handler each get their own.
            this.provideBleDeviceDataProvider = AppModule_ProvideBleDeviceDataProviderFactory.create(appModuleParam, provideContextProvider, provideConnectedBleRepositoryProvider);
            this.vButtonSettingsViewModelProvider = VButtonSettingsViewModel_Factory.create(provideConnectedBleRepositoryProvider, provideBleDeviceDataProvider);
            this.rollCallDetailsViewModelProvider = RollCallDetailsViewModel_Factory.create(provideNetworkClientProvider, provideSharedPrefFacadeProvider);
            // The map builder reads the view model provider fields assigned just above. It has to
            // stay after them, and the view model factory on the next line has to stay after the
            // map.
            this.mapOfClassOfAndProviderOfViewModelProvider = mapOfClassOfAndProviderOfViewModelBuilder(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
            this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            this.provideVButtonManagerProvider = DoubleCheck.provider(AppModule_ProvideVButtonManagerFactory.create(appModuleParam, provideContextProvider, provideSharedPrefFacadeProvider, provideConnectedBleRepositoryProvider));
            // The Room provider takes the shared TrackLogManager, so initialize3 must already have
            // set it.
            this.provideAppRoomDBProvider = DoubleCheck.provider(AppModule_ProvideAppRoomDBProviderFactory.create(appModuleParam, provideContextProvider, provideTrackLogManagerProvider));
            this.employeeShiftManagerImplProvider = EmployeeShiftManagerImpl_Factory.create(provideNetworkClientProvider);
            // Same pattern as the task manager. The unscoped Impl factory is wrapped so the
            // employee shift manager is a single instance.
            this.provideEmployeeShiftManagerProvider = DoubleCheck.provider(AppModule_ProvideEmployeeShiftManagerFactory.create(appModuleParam, employeeShiftManagerImplProvider));
            this.provideLocationUpdateStarterProvider = DoubleCheck.provider(AppModule_ProvideLocationUpdateStarterFactory.create(appModuleParam, provideSharedPrefFacadeProvider, provideTrackLogManagerProvider));
            this.provideStartQuickPanicUseCaseProvider = DoubleCheck.provider(AppModule_ProvideStartQuickPanicUseCaseFactory.create(appModuleParam, provideContextProvider, provideSharedPrefFacadeProvider, provideLocationRepositoryProvider, provideNetworkClientProvider, provideNotificationsProvider));
            this.provideBleClientProvider = DoubleCheck.provider(AppModule_ProvideBleClientFactory.create(appModuleParam, provideContextProvider));
            this.provideFileUploaderProvider = DoubleCheck.provider(AppModule_ProvideFileUploaderFactory.create(appModuleParam, provideNetworkClientProvider, provideSharedPrefFacadeProvider));
            // Built from six shared providers, including the Room provider and the connection
            // manager. It must follow those lines and initialize3.
            this.provideLocationTrackerProvider = DoubleCheck.provider(AppModule_ProvideLocationTrackerFactory.create(appModuleParam, provideNetworkClientProvider, provideTrackLogManagerProvider, provideAppRoomDBProvider, provideSharedPrefFacadeProvider, provideConectionManagerProvider));
            // Reads the single location tracker from the previous line, so tracking state and
            // tracker refer to the same object.
            this.provideTrackingStateProvider = DoubleCheck.provider(AppModule_ProvideTrackingStateProviderFactory.create(appModuleParam, provideLocationTrackerProvider));
            // Takes twelve providers, among them the unscoped BLE data provider. All of them must
            // be assigned above this line.
            this.provideVButtonNotificationHandlerProvider = DoubleCheck.provider(AppModule_ProvideVButtonNotificationHandlerFactory.create(appModuleParam, provideContextProvider, provideNetworkClientProvider, provideSharedPrefFacadeProvider, provideSettingsHelperProvider, provideConnectedBleRepositoryProvider, provideTaskManagerProvider, provideConectionManagerProvider, provideTaskHelperProvider, provideNotificationsProvider, provideBleDeviceDataProvider, provideStartQuickPanicUseCaseProvider));
        }

        /**
         * The Builder is used as a raw type, so the puts and the returned map are unchecked.
         */
        @SuppressWarnings("unchecked")
        MapProviderFactory<Class<? extends ViewModel>, ViewModel> mapOfClassOfAndProviderOfViewModelBuilder(
                AppModule appModuleParam, NetworkClientModule networkClientModuleParam,
                DialogApiModule dialogApiModuleParam, App applicationParam) {
            // The builder is sized for exactly the seven entries put below. Adding a view model
            // means adding a put and raising this count.
            MapProviderFactory.Builder builder = MapProviderFactory.builder(7);
            // Entries are keyed by the ViewModel class. A ViewModel class with no entry here
            // cannot be supplied through this map.
            builder.put(AuthorizationHostViewModel.class, authorizationHostViewModelProvider);
            builder.put(MainActivityViewModel.class, mainActivityViewModelProvider);
            // SSOViewModel and OtherDevicesViewModel take no dependencies, so their factories are
            // created inline without provider fields.
            builder.put(SSOViewModel.class, SSOViewModel_Factory.create());
            builder.put(SSOTransitionViewModel.class, sSOTransitionViewModelProvider);
            builder.put(VButtonSettingsViewModel.class, vButtonSettingsViewModelProvider);
            builder.put(OtherDevicesViewModel.class, OtherDevicesViewModel_Factory.create());
            builder.put(RollCallDetailsViewModel.class, rollCallDetailsViewModelProvider);
            return builder.build();
        }

        /**
         * Assigns members on an App that already exists; nothing is constructed here. Shared
         * prefs, notifications and track log manager come from their DoubleCheck providers, so App
         * holds the same instances as every other consumer.
         */
        private App injectApp(App instance) {
            App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            App_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
            App_MembersInjector.injectNotifications(instance, provideNotificationsProvider.get());
            App_MembersInjector.injectTrackLogManager(instance, provideTrackLogManagerProvider.get());
            return instance;
        }

        /**
         * The App's injected fields are filled only by this call.
         */
        @Override
        public void inject(App application) {
            injectApp(application);
        }

        /**
         * Sets three fields on an existing view. Dialog API, task calculator and task manager are
         * all component-wide single instances.
         */
        private ActiveTaskButton injectActiveTaskButton(ActiveTaskButton instance) {
            ActiveTaskButton_MembersInjector.injectDialogApi(instance, provideDialogApiProvider.get());
            ActiveTaskButton_MembersInjector.injectTaskCalculator(instance, provideTaskHelperProvider.get());
            ActiveTaskButton_MembersInjector.injectTaskManager(instance, provideTaskManagerProvider.get());
            return instance;
        }

        /**
         * The ActiveTaskButton's injected fields are filled only by this call.
         */
        @Override
        public void inject(ActiveTaskButton activeTaskButton) {
            injectActiveTaskButton(activeTaskButton);
        }

        @Override
        public void inject(EmployeeShiftButton view) {
            injectEmployeeShiftButton(view);
        }

        @Override
        public void inject(PanicWidgetProvider provider) {
            injectPanicWidgetProvider(provider);
        }

        @Override
        public void inject(DrawerMenuManager manager) {
            injectDrawerMenuManager(manager);
        }

        @Override
        public void inject(PositionUpdateWorker positionUpdateWorker) {
            injectPositionUpdateWorker(positionUpdateWorker);
        }

    }
}
