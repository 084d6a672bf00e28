package com.selvanor.di;

import android.content.Context;
import com.polidea.rxandroidble2.RxBleClient;
import com.selvanor.app.App;
import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.db_room.AppRoomDBProvider;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.FirebaseConfigManager;
import com.selvanor.manager.FirebaseStorageManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManager;
import com.selvanor.manager.employee_shift.EmployeeShiftManagerImpl;
import com.selvanor.network.rest.FileUploader;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.network.rest.NetworkClientImpl;
import com.selvanor.notification.Notifications;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.location.LocationUpdateStarter;
import com.selvanor.tracking.LocationTracker;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.ui.authorization.AuthorizationHostActivity_MembersInjector;
import com.selvanor.ui.authorization.AuthorizationHostViewModel;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.main.MainActivityViewModel;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.utils.settings.SettingsHelper;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the dependency graph. Each nested factory and subcomponent reads its bindings from the
 * shared AppComponentImpl, so all injection targets draw from the same set of provider fields.
 */
public final class DaggerAppComponent {

  /**
   * Factory for subcomponents of AuthorizationHostActivity. It keeps only the parent component, so
   * every subcomponent it creates resolves through the same providers.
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
      // A null activity fails here with a NullPointerException, before any subcomponent is built,
      // not later in the middle of inject.
      Preconditions.checkNotNull(instance);
      // Each call builds a new subcomponent. It holds no state of its own apart from the parent
      // reference, so creating one per activity instance costs little.
      return new AuthorizationHostActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a single AuthorizationHostActivity. Every binding is forwarded to a provider
   * on the parent component.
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
     * BaseActivity members are set first, then the AuthorizationHostActivity member. Every get()
     * runs at injection time. Whether two activities share an object depends on the scope of that
     * provider.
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
      // The manager comes from a component method rather than a provider field. That method is
      // called once on every injection.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance,
          appComponentImpl.provideVButtonManagerProvider.get());
      // This is the only member beyond the BaseActivity set. It is written after all base fields
      // are already assigned.
      AuthorizationHostActivity_MembersInjector.injectLocationUpdateStarter(instance,
          appComponentImpl.provideLocationUpdateStarterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BaseActivity subcomponents. It has the same shape as the other factories: a null
   * check, then one new subcomponent per call.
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
      // A null activity is rejected with a NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent that fills only the members declared on BaseActivity.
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
     * These eleven base members are repeated in the authorization, base and scheduled
     * subcomponents. A member added to BaseActivity must be set in each of these methods, or that
     * activity type keeps the field unset.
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
   * Factory for BaseFragment subcomponents. The null check and the one-subcomponent-per-call rule
   * match the activity factories.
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
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new BaseFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Fragment subcomponent. It reads the same view model factory and connection manager providers
   * that the activities use.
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
     * A fragment receives only these two members. Any other BaseFragment field is not set by this
     * subcomponent.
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
   * Factory for BaseScheduledActivity subcomponents.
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
      // A null activity is rejected with a NullPointerException before any injection work begins.
      Preconditions.checkNotNull(instance);
      return new BaseScheduledActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Subcomponent for scheduled activities. It fills three levels of fields: BaseActivity,
   * BaseShiftActivity and BaseScheduledActivity.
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
     * Members are set from superclass to subclass: BaseActivity, then BaseShiftActivity, then
     * BaseScheduledActivity. The network client, track log manager, shared prefs and location
     * repository are fetched again for the shift-level fields. Each get() is a separate call, so
     * the base and shift fields hold the same object only when that provider returns one.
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
      // Shift-level members start here. They are written after every BaseActivity field is in
      // place.
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance,
          appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance,
          appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance,
          appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      // Among these subcomponents, only scheduled activities receive the Room database provider.
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance,
          appComponentImpl.provideAppRoomDBProvider.get());
      // This is the third fetch of the location repository in this method, this time for the field
      // declared on BaseScheduledActivity itself.
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance,
          appComponentImpl.provideLocationRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per binding. Subcomponents read these fields directly rather than through
   * accessors.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are neither final nor set where they are declared, so each stays null until
     * assigned. Calling get() on one before then throws a NullPointerException.
     */
    Provider<ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory> accelerationTrackerServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory> activitiesActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory> activityCreateContactSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    Provider<App> applicationProvider;

    Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory> authorizationHostActivitySubcomponentFactoryProvider;

    Provider<AuthorizationHostViewModel> authorizationHostViewModelProvider;

    Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory> baseScheduledActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory> baseShiftActivitySubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory> batteryOptimisationActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory> checklistActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory> companyCodeFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory> confirmLocationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory> customerLocationActivitySubcomponentFactoryProvider;

    /**
     * Supplies the view model factory that is injected into every activity and fragment shown
     * here.
     */
    Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

    Provider<ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory> detectedActivitiesIntentServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory> editMediaActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory> editNotifyBuddyActivitySubcomponentFactoryProvider;

    Provider<EmployeeShiftManagerImpl> employeeShiftManagerImplProvider;

    Provider<ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory> enrouteTrackingServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory> firebaseBroadcastReceiverSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory> flic2ServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory> hazardDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory> hazardImageDetailsActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory> locationTrackerBRSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * This Provider is a raw type, so get() returns Object and any consumer has to cast the
     * result.
     */
    Provider mapOfClassOfAndProviderOfViewModelProvider;

    Provider<NetworkClientImpl> networkClientImplProvider;

    Provider<ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory> notifyBuddyActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory> otherDevicesActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;

    Provider<FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory> pendingFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory> permissionsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory> pictureAnnotationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory> pollActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    Provider<AppRoomDBProvider> provideAppRoomDBProvider;

    Provider<RxBleClient> provideBleClientProvider;

    Provider<BleDeviceRxDataProvider> provideBleDeviceDataProvider;

    /**
     * Supplies the ConnectionManager injected into both activities and fragments.
     */
    Provider<ConnectionManager> provideConectionManagerProvider;

    Provider<ConnectedBleRepository> provideConnectedBleRepositoryProvider;

    Provider<Context> provideContextProvider;

    Provider<DialogApi> provideDialogApiProvider;

    Provider<EmployeeShiftManager> provideEmployeeShiftManagerProvider;

    Provider<FileUploader> provideFileUploaderProvider;

    Provider<FirebaseConfigManager> provideFirebaseConfigProvider;

    Provider<FirebaseStorageManager> provideFirebaseStorageProvider;

    /**
     * Supplies the location repository. The scheduled subcomponent reads it three times per
     * injection.
     */
    Provider<ILocationRepository> provideLocationRepositoryProvider;

    Provider<LocationTracker> provideLocationTrackerProvider;

    Provider<LocationUpdateStarter> provideLocationUpdateStarterProvider;

    Provider<NetworkClient> provideNetworkClientProvider;

    Provider<Notifications> provideNotificationsProvider;

    Provider<IObservableLocationRepository> provideObservableLocationRepositoryProvider;

    Provider<AudioSendManager> provideRecordManagerProvider;

    Provider<SettingsHelper> provideSettingsHelperProvider;

    Provider<SharedPrefFacade> provideSharedPrefFacadeProvider;
  }
}
