package com.selvanor.di;
import com.selvanor.app.App;
import com.selvanor.ui.activities.CardListFragment;
import com.selvanor.ui.activities.CardListFragment_MembersInjector;
import com.selvanor.ui.authorization.CompanyCodeFragment;
import com.selvanor.ui.authorization.CompanyCodeFragment_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity_MembersInjector;
import com.selvanor.ui.checklist.ChecklistActivity;
import com.selvanor.ui.checklist.ChecklistActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.ui.util.BatteryLevelReceiver;
import com.selvanor.ui.util.BatteryLevelReceiver_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component for the application. The Builder wires the root AppComponentImpl. Each
 * injectable Android class then gets one factory and one subcomponent, which copy dependencies
 * from that root into the instance passed to inject().
 */
public final class DaggerAppComponent {

    /**
     * The App instance is the only required input. The three modules are created inside build()
     * rather than supplied by the caller.
     */
    private static final class Builder implements AppComponent.Builder {
        private App application;

        @Override
        public Builder application(App app) {
            // checkNotNull throws NullPointerException on null, so a null App fails here instead
            // of later while the graph is being set up.
            application = Preconditions.checkNotNull(app);
            return this;
        }

        @Override
        public AppComponent build() {
            // Throws IllegalStateException if application(...) was never called. Calling it twice
            // keeps the last App.
            Preconditions.checkBuilderRequirement(application, App.class);
            // Every build() call creates fresh module instances and a new AppComponentImpl.
            // Building twice therefore yields two independent graphs whose scoped objects are not
            // shared.
            return new AppComponentImpl(new AppModule(), new NetworkClientModule(), new DialogApiModule(), application);
        }
    }

    /**
     * Hands out one subcomponent per receiver instance. Every subcomponent reads from the same
     * root component's providers.
     */
    private static final class BatteryLevelReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BatteryLevelReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent create(
                BatteryLevelReceiver instance) {
            // A null receiver is rejected with NullPointerException before any subcomponent is
            // created.
            Preconditions.checkNotNull(instance);
            return new BatteryLevelReceiverSubcomponentImpl(appComponentImpl, instance);
        }
    }

    /**
     * Holds nothing but the root component, so every binding for the receiver resolves through the
     * root's providers.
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
         * Only the network client is set. The instance is returned for chaining, but inject()
         * ignores the result.
         */
        private BatteryLevelReceiver injectBatteryLevelReceiver(BatteryLevelReceiver instance) {
            BatteryLevelReceiver_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            return instance;
        }
    }

    /**
     * Same contract as the receiver factory: a null activity is rejected, and all subcomponents
     * share the root's providers.
     */
    private static final class BaseShiftActivitySubcomponentFactory implements ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BaseShiftActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent create(
                BaseShiftActivity instance) {
            Preconditions.checkNotNull(instance);
            return new BaseShiftActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * Fields are filled level by level: the BaseActivity members first, then
         * BaseShiftActivity's own. Both levels get their own network client, track log manager,
         * preferences facade and location repository. Each get() is a separate call, so whether
         * both levels hold the same object depends on how the binding is scoped in
         * AppComponentImpl.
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
            // This manager comes from a method on the root component, not from a provider field
            // like the other members.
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
     * Same factory contract as above, for ChecklistActivity.
     */
    private static final class ChecklistActivitySubcomponentFactory implements ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ChecklistActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent create(
                ChecklistActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ChecklistActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * BaseActivity members are set first and ChecklistActivity's own last. The task manager
         * and network client are each requested twice, once per level.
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
     * Same factory contract as above, for ConfirmLocationActivity.
     */
    private static final class ConfirmLocationActivitySubcomponentFactory implements ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ConfirmLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent create(
                ConfirmLocationActivity instance) {
            Preconditions.checkNotNull(instance);
            return new ConfirmLocationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * The longest chain: BaseActivity, then BaseShiftActivity, then BaseScheduledActivity,
         * then ConfirmLocationActivity. A class added between these levels needs its injector call
         * inserted at the matching point in this sequence.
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
            // The location repository is requested a third time here, for the scheduled-task
            // level.
            BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
            ConfirmLocationActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
            // The map manager comes from a method on the root component, not from a provider
            // field.
            ConfirmLocationActivity_MembersInjector.injectMapManager(instance, appComponentImpl.confirmLocationMapManager());
            ConfirmLocationActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
            ConfirmLocationActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Same factory contract as above, for BatteryOptimisationActivity.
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
            Preconditions.checkNotNull(instance);
            return new BatteryOptimisationActivitySubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * Only the shared preferences facade is set. None of the BaseActivity members are injected
         * for this activity.
         */
        private BatteryOptimisationActivity injectBatteryOptimisationActivity(
                BatteryOptimisationActivity instance) {
            BatteryOptimisationActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
            return instance;
        }
    }

    /**
     * Same factory contract as above, for CardListFragment.
     */
    private static final class CardListFragmentSubcomponentFactory implements FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CardListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent create(
                CardListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CardListFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * The BaseFragment members (view model factory and connection manager) come first, then
         * the fragment's own network client and preferences facade.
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
     * Same factory contract as above, for CompanyCodeFragment.
     */
    private static final class CompanyCodeFragmentSubcomponentFactory implements FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CompanyCodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent create(
                CompanyCodeFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CompanyCodeFragmentSubcomponentImpl(appComponentImpl, instance);
        }
    }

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
         * The BaseFragment members are set first, then the fragment's own preferences facade,
         * network client and dialog API.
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
}
