package com.selvanor.di;
import com.selvanor.ui.authorization.sso.SSOTransitionFragment;
import com.selvanor.ui.authorization.sso.SSOTransitionFragment_MembersInjector;
import com.selvanor.ui.authorization.sso.SSOWebViewFragment;
import com.selvanor.ui.authorization.sso.SSOWebViewFragment_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.report.ReportActivity_MembersInjector;
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity;
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity_MembersInjector;
import com.selvanor.ui.rollcall.RollCallListActivity;
import com.selvanor.ui.rollcall.RollCallListActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation per injected screen, plus a factory for most of them. Each
 * implementation copies dependencies out of the shared AppComponentImpl into the screen it is
 * given, so every screen draws on the same app-level providers.
 */
public final class DaggerAppComponent {

  private static final class ReportActivitySubcomponentImpl implements ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent {
    private final ReportActivitySubcomponentImpl reportActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The caller must pass a non-null AppComponentImpl. It is not checked here, and every
     * injection below reads its providers.
     */
    ReportActivitySubcomponentImpl(AppComponentImpl appComponentImplParam,
        ReportActivity instanceParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    /**
     * The instance returned by the helper is discarded. The caller already holds the same
     * reference, and the fields are set on that object.
     */
    @Override
    public void inject(ReportActivity reportActivity) {
      injectReportActivity(reportActivity);
    }

    /**
     * Fields are filled from the root of the class hierarchy down: BaseActivity first, then
     * ReportActivity's own. A new ReportActivity field needs its injector call after the base
     * calls.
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
      // scheduledTaskManager() is a method on AppComponentImpl rather than a Provider field, so it
      // is invoked once per injection. ScheduledTaskDetailsActivity invokes it twice, once for
      // each layer that takes it.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      // ReportActivity's own network client and dialog API fields get a second get() on the same
      // providers used for the base fields above. Whether both layers receive one shared object
      // depends on how those providers are scoped, not on this method.
      ReportActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ReportActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      ReportActivity_MembersInjector.injectFileUploader(instance, appComponentImpl.provideFileUploaderProvider.get());
      return instance;
    }
  }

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
     * Three layers are filled in order: BaseActivity, then BaseShiftActivity, then
     * RollCallDetailsHostActivity itself. Keeping the base calls first follows the class
     * hierarchy, so parent fields are always set before any subclass field.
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
      // Of the activities in this class, only the shift-based ones (roll-call details and
      // scheduled task details) receive the Room database from here.
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      RollCallDetailsHostActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      // mapManager() is called directly on AppComponentImpl for each injection, the same way
      // scheduledTaskManager() is.
      RollCallDetailsHostActivity_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
      return instance;
    }
  }

  /**
   * Each create() call builds a new subcomponent around the shared AppComponentImpl. Nothing is
   * cached between screens.
   */
  private static final class RollCallDetailsHostActivitySubcomponentFactory implements ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RollCallDetailsHostActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent create(
        RollCallDetailsHostActivity instance) {
      // A null screen is rejected here with a NullPointerException before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new RollCallDetailsHostActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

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
      // RollCallListActivity adds only its own network client on top of the BaseActivity fields.
      // Unlike the roll-call details screen, it gets no map manager or database.
      RollCallListActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  private static final class RollCallListActivitySubcomponentFactory implements ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RollCallListActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent create(
        RollCallListActivity instance) {
      // As in the other factories, a null activity fails here with a NullPointerException rather
      // than later inside inject().
      Preconditions.checkNotNull(instance);
      return new RollCallListActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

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
     * The SSO fragments do not go through BaseActivity's injectors. This fragment receives only a
     * connection manager and a view model factory, and SSOWebViewFragment receives only the view
     * model factory.
     */
    private SSOTransitionFragment injectSSOTransitionFragment(SSOTransitionFragment instance) {
      SSOTransitionFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      SSOTransitionFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SSOTransitionFragmentSubcomponentFactory implements FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOTransitionFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent create(
        SSOTransitionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SSOTransitionFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

    private SSOWebViewFragment injectSSOWebViewFragment(SSOWebViewFragment instance) {
      // Only the view model factory is set; this fragment takes no connection manager, unlike
      // SSOTransitionFragment.
      SSOWebViewFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SSOWebViewFragmentSubcomponentFactory implements FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SSOWebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent create(
        SSOWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SSOWebViewFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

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
      // ScheduledTaskActivity adds only its own network client on top of the BaseActivity fields;
      // it does not pass through the shift or scheduled base injectors.
      ScheduledTaskActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  private static final class ScheduledTaskActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent create(
        ScheduledTaskActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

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
     * Four layers are filled in order: BaseActivity, BaseShiftActivity, BaseScheduledActivity,
     * then ScheduledTaskDetailsActivity itself. The location repository is requested three times,
     * once for each layer that declares its own field.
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
      // These BaseShiftActivity calls repeat the shape of the roll-call details injection: the
      // network client, track log manager, shared preferences facade and location repository are
      // requested again for this layer's own fields.
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      ScheduledTaskDetailsActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      // This class's own task manager and scheduled-task manager fields are filled in addition to
      // the BaseActivity ones set by injectTaskManager and injectManager above. Dropping either
      // call leaves that layer's field unset even though the other layer's field is filled.
      ScheduledTaskDetailsActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      ScheduledTaskDetailsActivity_MembersInjector.injectScheduledTaskManager(instance, appComponentImpl.scheduledTaskManager());
      return instance;
    }
  }

  private static final class ScheduledTaskDetailsActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent create(
        ScheduledTaskDetailsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskDetailsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }
}
