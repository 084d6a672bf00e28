package com.selvanor.di;

import com.selvanor.connectivity.ConnectionManager;
import com.selvanor.manager.AudioSendManager;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.receiver.AlarmReceiver;
import com.selvanor.receiver.AlarmReceiver_MembersInjector;
import com.selvanor.repository.location.IObservableLocationRepository;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.acceleration.AccelerationTrackerService_MembersInjector;
import com.selvanor.service.location.PositionUpdateWorker;
import com.selvanor.service.location.PositionUpdateWorker_MembersInjector;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.custom.DrawerMenuManager;
import com.selvanor.ui.custom.DrawerMenuManager_MembersInjector;
import com.selvanor.ui.dialog.DialogApi;
import com.selvanor.ui.notify_buddy.ActivityCreateContact;
import com.selvanor.ui.notify_buddy.ActivityCreateContact_MembersInjector;
import com.selvanor.ui.view.EmployeeShiftButton;
import com.selvanor.ui.view.EmployeeShiftButton_MembersInjector;
import com.selvanor.ui.widget.PanicWidgetProvider;
import com.selvanor.ui.widget.PanicWidgetProvider_MembersInjector;
import com.selvanor.utils.settings.SharedPrefFacade;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder for the app component and its per-class subcomponents. Every factory and subcomponent
 * here reads its dependencies through one AppComponentImpl, so all injected classes draw from the
 * same set of provider fields.
 */
public final class DaggerAppComponent {
  private static final class AlarmReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent create(AlarmReceiver instance) {
      // A null target fails here with NullPointerException, before any subcomponent is built. The
      // subcomponent itself never checks again.
      Preconditions.checkNotNull(instance);
      return new AlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AlarmReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent {
    private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component reference is kept. inject() works on whatever instance it is handed, not
     * on the one passed to create().
     */
    AlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmReceiver instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmReceiver instance) {
      injectAlarmReceiver(instance);
    }

    /**
     * The track log manager is set before the preference facade. If either get() throws, the
     * receiver keeps whatever was already set and lacks the rest. The same instance that came in
     * is returned.
     */
    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      AlarmReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      return instance;
    }
  }

  private static final class ActivityCreateContactSubcomponentFactory implements ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityCreateContactSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent create(ActivityCreateContact instance) {
      Preconditions.checkNotNull(instance);
      return new ActivityCreateContactSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

    private ActivityCreateContact injectActivityCreateContact(ActivityCreateContact instance) {
      // The network client is this activity's only field set here. Any other dependencies it needs
      // must be obtained some other way.
      ActivityCreateContact_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  private static final class ActivitiesActivitySubcomponentFactory implements ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivitiesActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent create(ActivitiesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ActivitiesActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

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

    private ActivitiesActivity injectActivitiesActivity(ActivitiesActivity instance) {
      // Base-activity fields are filled in this order, view model factory first and vButton
      // manager last. A throwing provider leaves every later field unset.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      // This is the only dependency taken from a component method, scheduledTaskManager(), rather
      // than from a stored provider field. That method is called again on every injection.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  private static final class AccelerationTrackerServiceSubcomponentFactory implements ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccelerationTrackerServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent create(AccelerationTrackerService instance) {
      Preconditions.checkNotNull(instance);
      return new AccelerationTrackerServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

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

    private AccelerationTrackerService injectAccelerationTrackerService(
        AccelerationTrackerService instance) {
      // The panic use case and notifications are injected only into this service in the code here.
      // The track log manager is set last.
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
   * The provider fields are package-private, non-final, and null until assigned. Every one must be
   * set before any inject method, here or in a subcomponent, calls get() on it. Otherwise that
   * call throws NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<SharedPrefFacade> provideSharedPrefFacadeProvider;

    /**
     * The field name is used as it stands. It supplies the ConnectionManager given to activities
     * and to the panic widget.
     */
    Provider<ConnectionManager> provideConectionManagerProvider;

    /**
     * Despite the field name, this supplies the TaskTimeCalculator. It is injected as the task
     * calculator into EmployeeShiftButton and PanicWidgetProvider.
     */
    Provider<TaskTimeCalculator> provideTaskHelperProvider;

    /**
     * Despite the field name, this supplies the AudioSendManager. In this code it is injected only
     * into PanicWidgetProvider.
     */
    Provider<AudioSendManager> provideRecordManagerProvider;

    Provider<TrackLogManager> provideTrackLogManagerProvider;

    Provider<NetworkClient> provideNetworkClientProvider;

    Provider<DialogApi> provideDialogApiProvider;

    Provider<IObservableLocationRepository> provideObservableLocationRepositoryProvider;

    /**
     * Sets the dialog API, then the task calculator. The same view instance is returned so the
     * call can be chained.
     */
    private EmployeeShiftButton injectEmployeeShiftButton(EmployeeShiftButton instance) {
      EmployeeShiftButton_MembersInjector.injectDialogApi(instance, provideDialogApiProvider.get());
      EmployeeShiftButton_MembersInjector.injectTaskCalculator(instance, provideTaskHelperProvider.get());
      return instance;
    }

    /**
     * The widget draws on seven providers in sequence. A failure partway through leaves the later
     * fields, down to the track log manager, unset.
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
     * The drawer menu receives only the preference facade.
     */
    private DrawerMenuManager injectDrawerMenuManager(DrawerMenuManager instance) {
      DrawerMenuManager_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
      return instance;
    }

    /**
     * The preference facade is set before the track log manager. Both come from the same providers
     * the receiver and activities use.
     */
    private PositionUpdateWorker injectPositionUpdateWorker(PositionUpdateWorker instance) {
      PositionUpdateWorker_MembersInjector.injectSharedPrefFacade(instance, provideSharedPrefFacadeProvider.get());
      PositionUpdateWorker_MembersInjector.injectTrackLogManager(instance, provideTrackLogManagerProvider.get());
      return instance;
    }
  }
}
