package com.selvanor.di;

import com.selvanor.activity_recognition.TransitionsReceiver;
import com.selvanor.activity_recognition.TransitionsReceiver_MembersInjector;
import com.selvanor.app.App;
import com.selvanor.receiver.SslExpiredReceiver;
import com.selvanor.receiver.SslExpiredReceiver_MembersInjector;
import com.selvanor.receiver.TimeNotificationReceiver;
import com.selvanor.receiver.TimeNotificationReceiver_MembersInjector;
import com.selvanor.ui.activities.CardListFragment_MembersInjector;
import com.selvanor.ui.activities.UpcomingFragment;
import com.selvanor.ui.authorization.SignInFragment;
import com.selvanor.ui.authorization.SignInFragment_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.splash.SplashActivity;
import com.selvanor.ui.splash.SplashActivity_MembersInjector;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity_MembersInjector;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Entry point for the application's object graph. Each nested subcomponent injects one activity,
 * fragment, service or receiver type, and takes every dependency from the shared AppComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Collects the App instance that build() requires. The modules are not settable here; build()
     * creates them itself.
     */
    private static final class Builder implements AppComponent.Builder {
        private App application;

        @Override
        public Builder application(App application) {
            // A null App fails here with NullPointerException, at the call site, not later in
            // build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // Calling build() without ever calling application() throws IllegalStateException
            // naming App. The modules below are new on every build, so two built components never
            // share module instances.
            Preconditions.checkBuilderRequirement(application, App.class);
            return new AppComponentImpl(
                    new AppModule(),
                    new NetworkClientModule(),
                    new DialogApiModule(),
                    application);
        }
    }

    /**
     * No instances of this class exist. Callers must go through builder().
     */
    private DaggerAppComponent() {}

    /**
     * Every call returns a fresh Builder, so separate builds never share builder state.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Holds only the parent component. The activity passed to the constructor is not stored, so
     * inject() works on whatever instance it is given.
     */
    private static final class VButtonSettingsActivitySubcomponentImpl implements
            ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent {
        private final VButtonSettingsActivitySubcomponentImpl vButtonSettingsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        VButtonSettingsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, VButtonSettingsActivity instanceParam) {
            this.appComponentImpl = appComponentImpl;

        }

        @Override
        public void inject(VButtonSettingsActivity activity) {
            injectVButtonSettingsActivity(activity);
        }

        private VButtonSettingsActivity injectVButtonSettingsActivity(VButtonSettingsActivity instance) {
            VButtonSettingsActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            return instance;
        }
    }

    private static final class VButtonSettingsActivitySubcomponentFactory implements
            ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VButtonSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent create(
                VButtonSettingsActivity activity) {
            // A null activity fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(activity);
            return new VButtonSettingsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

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
         * Fields are assigned in the order listed. Each get() runs at injection time, so if a
         * provider throws, the earlier fields stay set and the later ones stay unset.
         */
        private VBtnBluetoothService injectVBtnBluetoothService(VBtnBluetoothService instance) {
            VBtnBluetoothService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            VBtnBluetoothService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            VBtnBluetoothService_MembersInjector.injectTaskCalculator(instance, appComponentImpl.provideTaskHelperProvider.get());
            VBtnBluetoothService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            VBtnBluetoothService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            VBtnBluetoothService_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
            VBtnBluetoothService_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
            VBtnBluetoothService_MembersInjector.injectAudioSendManager(instance, appComponentImpl.provideRecordManagerProvider.get());
            VBtnBluetoothService_MembersInjector.injectButtonNotificationHandler(instance, appComponentImpl.provideVButtonNotificationHandlerProvider.get());
            VBtnBluetoothService_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
            // This value comes from a method on the parent instead of a stored provider field.
            VBtnBluetoothService_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
            return instance;
        }
    }

    private static final class VBtnBluetoothServiceSubcomponentFactory implements
            ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private VBtnBluetoothServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent create(
                VBtnBluetoothService instance) {
            // A null service fails here with NullPointerException, before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new VBtnBluetoothServiceSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * BaseFragment fields are assigned first, then CardListFragment fields, so the base-class
         * members are in place before the more specific ones.
         */
        private UpcomingFragment injectUpcomingFragment(UpcomingFragment instance) {
            BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
            CardListFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            CardListFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    private static final class UpcomingFragmentSubcomponentFactory implements
            FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private UpcomingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent create(UpcomingFragment instance) {
            // A null fragment is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new UpcomingFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * The receiver gets exactly one dependency, its track log manager.
         */
        private TransitionsReceiver injectTransitionsReceiver(TransitionsReceiver instance) {
            TransitionsReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            return instance;
        }
    }

    private static final class TransitionsReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TransitionsReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent create(
                TransitionsReceiver instance) {
            // A null receiver is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TransitionsReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * The shared-preferences facade is injected before notifications. Both come from parent
         * providers at the moment inject() is called.
         */
        private TimeNotificationReceiver injectTimeNotificationReceiver(TimeNotificationReceiver instance) {
            TimeNotificationReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            TimeNotificationReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
            return instance;
        }
    }

    private static final class TimeNotificationReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TimeNotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent create(
                TimeNotificationReceiver instance) {
            // A null receiver is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new TimeNotificationReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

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

        private SslExpiredReceiver injectSslExpiredReceiver(SslExpiredReceiver instance) {
            // The only dependency is the dialog API, which is the same provider the splash
            // activity and sign-in fragment use.
            SslExpiredReceiver_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            return instance;
        }
    }

    private static final class SslExpiredReceiverSubcomponentFactory implements
            BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SslExpiredReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent create(
                SslExpiredReceiver instance) {
            // A null receiver is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SslExpiredReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * All BaseActivity fields are assigned before the two SplashActivity-specific ones.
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
            // The manager comes from a method on the parent, not a stored provider.
            BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
            BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
            BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
            // The task manager is injected a second time through SplashActivity's own injector,
            // with a separate get() call. Whether both fields hold the same object depends on how
            // provideTaskManagerProvider is scoped.
            SplashActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
            // The permission helper also comes from a parent method rather than a provider field.
            SplashActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
            return instance;
        }
    }

    private static final class SplashActivitySubcomponentFactory implements
            ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
            // A null activity is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * BaseFragment fields come first, then the fields declared on SignInFragment.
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

    private static final class SignInFragmentSubcomponentFactory implements
            FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
            // A null fragment is rejected here with NullPointerException.
            Preconditions.checkNotNull(instance);
            return new SignInFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }
}
