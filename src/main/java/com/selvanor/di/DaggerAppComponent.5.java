package com.selvanor.di;
import com.selvanor.service.location.LocationService;
import com.selvanor.service.location.LocationService_MembersInjector;
import com.selvanor.tracking.LocationTrackerBR;
import com.selvanor.tracking.LocationTrackerBR_MembersInjector;
import com.selvanor.ui.activities.HistoryFragment;
import com.selvanor.ui.activities.HistoryFragment_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.main.MainActivity_MembersInjector;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity_MembersInjector;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;
import com.selvanor.ui.otherDevices.OtherDevicesActivity_MembersInjector;
import com.selvanor.ui.poll.HazardDetailsActivity;
import com.selvanor.ui.poll.HazardImageDetailsActivity;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories for activities, fragments, broadcast receivers and
// services, which inject their dependencies from the application component.
public final class DaggerAppComponent {
  /**
   * Subcomponent for OtherDevicesActivity. It has no bindings of its own and resolves every member
   * from the app component.
   */
  private static final class OtherDevicesActivitySubcomponentImpl implements ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent {
    private final OtherDevicesActivitySubcomponentImpl otherDevicesActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The target instance is accepted but not stored. The subcomponent keeps only the app
     * component, so it does not hold the activity alive after injection.
     */
    OtherDevicesActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OtherDevicesActivity otherDevicesActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for injecting an existing activity. The instance returned by the helper is
     * discarded because the caller already holds it.
     */
    @Override
    public void inject(OtherDevicesActivity otherDevicesActivity) {
      injectOtherDevicesActivity(otherDevicesActivity);
    }

    /**
     * Only OtherDevicesActivity's own injector runs here. No BaseActivity injector is applied, so
     * base-activity fields are not set by this subcomponent.
     */
    private OtherDevicesActivity injectOtherDevicesActivity(OtherDevicesActivity instance) {
      OtherDevicesActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // bleDeviceRxDataProvider() is obtained through an app component method, not a cached
      // provider field, and is called once per injection.
      OtherDevicesActivity_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
      OtherDevicesActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      OtherDevicesActivity_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
      OtherDevicesActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      OtherDevicesActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      return instance;
    }
  }

  /**
   * Builds one OtherDevicesActivitySubcomponentImpl per call. The private constructor means only
   * DaggerAppComponent creates these factories.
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
      // A null activity fails here with NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(otherDevicesActivity);
      return new OtherDevicesActivitySubcomponentImpl(appComponentImpl, otherDevicesActivity);
    }
  }

  /**
   * Subcomponent for NotifyBuddyActivity, backed entirely by the app component.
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
     * The network client is the only member this activity receives. No base-activity injector runs
     * for it.
     */
    private NotifyBuddyActivity injectNotifyBuddyActivity(NotifyBuddyActivity instance) {
      NotifyBuddyActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Creates a NotifyBuddyActivity subcomponent per call. Each one shares the same app component.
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
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(notifyBuddyActivity);
      return new NotifyBuddyActivitySubcomponentImpl(appComponentImpl, notifyBuddyActivity);
    }
  }

  /**
   * Subcomponent for MainActivity. It injects the BaseActivity, BaseShiftActivity and MainActivity
   * members in that order.
   */
  private static final class MainActivitySubcomponentImpl implements ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Entry point for MainActivity. All members are set on the given instance in place.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Injection runs from the base type outward: BaseActivity members first, then
     * BaseShiftActivity, then MainActivity's own. Bindings shared by the levels get one get() call
     * per level. Whether those calls return one object or several depends on the binding's scope
     * in the app component, not on this method.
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
      // scheduledTaskManager() is a method on the app component rather than a provider field. It
      // is called here and again for the MainActivity level, so it runs twice per injection.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      MainActivity_MembersInjector.injectMapManager(instance, appComponentImpl.mapManager());
      MainActivity_MembersInjector.injectEmployeeShiftManager(instance, appComponentImpl.provideEmployeeShiftManagerProvider.get());
      MainActivity_MembersInjector.injectAudioSendManager(instance, appComponentImpl.provideRecordManagerProvider.get());
      MainActivity_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
      MainActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
      MainActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      MainActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      MainActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      MainActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      MainActivity_MembersInjector.injectPanicUseCase(instance, appComponentImpl.provideStartQuickPanicUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new MainActivity subcomponent on each call. All of them point at the same app
   * component.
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
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(appComponentImpl, mainActivity);
    }
  }

  /**
   * Subcomponent for the LocationTrackerBR broadcast receiver.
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
     * The receiver gets only the location tracker. It comes from the same app component provider
     * that LocationService uses, so the two share whatever instance policy that binding has.
     */
    private LocationTrackerBR injectLocationTrackerBR(LocationTrackerBR instance) {
      LocationTrackerBR_MembersInjector.injectLocationTracker(instance, appComponentImpl.provideLocationTrackerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one receiver subcomponent per call.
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
      // A null receiver is rejected before the subcomponent is built.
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

    /**
     * Entry point for the service. Members are set on the given instance in place.
     */
    @Override
    public void inject(LocationService locationService) {
      injectLocationService(locationService);
    }

    /**
     * Every dependency is read from the app component. The service gets nothing that is bound only
     * for its own lifetime.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      LocationService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      // The service's location repository is filled from the observable location repository
      // binding, not from provideLocationRepositoryProvider, which the activities use for the
      // same-named field. Swapping them would hand the service a different binding.
      LocationService_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      LocationService_MembersInjector.injectLocationTracker(instance, appComponentImpl.provideLocationTrackerProvider.get());
      LocationService_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      LocationService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      LocationService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Creates one service subcomponent per call.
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
      // A null service is rejected before the subcomponent is built.
      Preconditions.checkNotNull(locationService);
      return new LocationServiceSubcomponentImpl(appComponentImpl, locationService);
    }
  }

  /**
   * Subcomponent for HistoryFragment, backed entirely by the app component.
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
     * BaseFragment fields (view model factory, connection manager) are set before
     * HistoryFragment's own network client and dialog api.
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
   * Creates one fragment subcomponent per call.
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
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(historyFragment);
      return new HistoryFragmentSubcomponentImpl(appComponentImpl, historyFragment);
    }
  }

  /**
   * Subcomponent for HazardImageDetailsActivity. It applies only the base-activity members.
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
     * Only the BaseActivity members are injected. This activity contributes no fields of its own
     * to the graph.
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
   * Creates one subcomponent per call for the image details activity.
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
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(hazardImageDetailsActivity);
      return new HazardImageDetailsActivitySubcomponentImpl(appComponentImpl, hazardImageDetailsActivity);
    }
  }

  /**
   * Subcomponent for HazardDetailsActivity. It applies only the base-activity members.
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
     * Same set of BaseActivity members as the image details activity, and nothing specific to this
     * activity.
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
   * Creates one subcomponent per call for the hazard details activity.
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
      // A null activity is rejected before the subcomponent is built.
      Preconditions.checkNotNull(hazardDetailsActivity);
      return new HazardDetailsActivitySubcomponentImpl(appComponentImpl, hazardDetailsActivity);
    }
  }
}
