package com.selvanor.di;
import com.selvanor.push.SelvanorFirebaseMessagingService;
import com.selvanor.push.SelvanorFirebaseMessagingService_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity_MembersInjector;
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.ui.settings.SettingsActivity_MembersInjector;
import com.selvanor.ui.shift.BaseShiftActivity_MembersInjector;
import com.selvanor.ui.shift.ShiftLockScreenActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per injected Android class. Every factory is bound to the
 * same AppComponentImpl, so all subcomponents draw from one parent graph.
 */
public final class DaggerAppComponent {

  /**
   * Builds the subcomponent that injects ShiftLockScreenActivity, rejecting a null activity before
   * creation.
   */
  private static final class ShiftLockScreenActivitySubcomponentFactory implements ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShiftLockScreenActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent create(
        ShiftLockScreenActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException for a null instance. This
      // stops the subcomponent from being built for nothing.
      Preconditions.checkNotNull(instance);
      return new ShiftLockScreenActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects SelvanorFirebaseMessagingService. It follows the same null
   * check as the activity factories.
   */
  private static final class SelvanorFirebaseMessagingServiceSubcomponentFactory implements ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelvanorFirebaseMessagingServiceSubcomponentFactory(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent create(
        SelvanorFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new SelvanorFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects SettingsActivity.
   */
  private static final class SettingsActivitySubcomponentFactory implements ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent for ScheduledTaskListFragment.
   */
  private static final class ScheduledTaskListFragmentSubcomponentFactory implements FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent create(
        ScheduledTaskListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskListFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Builds the subcomponent that injects ScheduledTaskEnrouteActivity.
   */
  private static final class ScheduledTaskEnrouteActivitySubcomponentFactory implements ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduledTaskEnrouteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent create(
        ScheduledTaskEnrouteActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ScheduledTaskEnrouteActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Keeps only the parent component. Every dependency is resolved from it when inject is called,
   * not when the subcomponent is created.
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
     * Sets the ShiftLockScreenActivity fields in place and returns the same instance it was given.
     */
    private ShiftLockScreenActivity injectShiftLockScreenActivity(ShiftLockScreenActivity instance) {
      // Injection runs from the base class outward: BaseActivity members first, then
      // BaseShiftActivity, then ShiftLockScreenActivity. Keep this order when adding calls. If one
      // field is reachable through more than one injector, the last call decides its value.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      // Every get() asks the provider again, here and in every other inject call. Whether the
      // network client, preferences facade and the rest come back as the same object each time
      // depends on the provider's scope.
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      // The manager comes from a method call on the parent component rather than a provider field.
      // Whether repeated calls share one instance is decided in that method.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      ShiftLockScreenActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      // Like scheduledTaskManager(), this is fetched through a method on the parent component. It
      // is not a provider field, so it is not looked up the same way as the other dependencies.
      ShiftLockScreenActivity_MembersInjector.injectPermissionUtil(instance, appComponentImpl.permissionUtil());
      return instance;
    }
  }

  /**
   * Keeps only the parent component. The service's fields are filled from it on inject.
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
     * Sets the service fields in place and returns the same instance.
     */
    private SelvanorFirebaseMessagingService injectSelvanorFirebaseMessagingService(
        SelvanorFirebaseMessagingService instance) {
      // A service gets none of the BaseActivity or BaseShiftActivity members, only its own five
      // fields. A dependency added to an activity base class does not reach this service.
      SelvanorFirebaseMessagingService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectTrackingStateProvider(instance, appComponentImpl.provideTrackingStateProvider.get());
      SelvanorFirebaseMessagingService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only the parent component. SettingsActivity fields are filled from it on inject.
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
     * Same BaseActivity and BaseShiftActivity sequence as the other activities, followed by the
     * settings-specific members: settings helper, BLE client and connected BLE repository.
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
      // SettingsActivity also receives the BaseShiftActivity members. Removing these calls while
      // the class still inherits from that base would leave those inherited fields unset.
      BaseShiftActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseShiftActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseShiftActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseShiftActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseShiftActivity_MembersInjector.injectAppRoomDBProvider(instance, appComponentImpl.provideAppRoomDBProvider.get());
      SettingsActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      SettingsActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      SettingsActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      SettingsActivity_MembersInjector.injectSettingsHelper(instance, appComponentImpl.provideSettingsHelperProvider.get());
      SettingsActivity_MembersInjector.injectBleClient(instance, appComponentImpl.provideBleClientProvider.get());
      SettingsActivity_MembersInjector.injectConnectedBleRepository(instance, appComponentImpl.provideConnectedBleRepositoryProvider.get());
      return instance;
    }
  }

  private static final class ScheduledTaskListFragmentSubcomponentImpl implements FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ScheduledTaskListFragmentSubcomponentImpl scheduledTaskListFragmentSubcomponentImpl = this;

    ScheduledTaskListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduledTaskListFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduledTaskListFragment instance) {
    }
  }

  /**
   * Keeps only the parent component. Dependencies for ScheduledTaskEnrouteActivity are resolved on
   * inject.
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
     * Sets the fields of all four injector layers in place and returns the same instance.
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
      // ScheduledTaskEnrouteActivity adds a BaseScheduledActivity layer between BaseShiftActivity
      // and its own injector. Its calls sit after the BaseShiftActivity ones and before the
      // activity's own, keeping the base-to-derived order.
      BaseScheduledActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      ScheduledTaskEnrouteActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ScheduledTaskEnrouteActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      // Uses the same scheduledTaskManager() source as the BaseActivity manager call above.
      ScheduledTaskEnrouteActivity_MembersInjector.injectScheduledTaskManager(instance, appComponentImpl.scheduledTaskManager());
      return instance;
    }
  }
}
