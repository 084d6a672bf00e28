package com.selvanor.di;

import com.google.common.collect.ImmutableMap;
import com.selvanor.activity_recognition.DetectedActivitiesIntentService;
import com.selvanor.activity_recognition.TransitionsReceiver;
import com.selvanor.app.App;
import com.selvanor.domain.useCase.IStartQuickPanicUseCase;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.manager.TrackLogManager;
import com.selvanor.manager.task.TaskManager;
import com.selvanor.manager.task.TaskManagerImpl;
import com.selvanor.manager.task_calculator.TaskTimeCalculator;
import com.selvanor.push.FirebaseBroadcastReceiver;
import com.selvanor.push.SelvanorFirebaseMessagingService;
import com.selvanor.receiver.AlarmReceiver;
import com.selvanor.receiver.SslExpiredReceiver;
import com.selvanor.receiver.TimeNotificationReceiver;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.acceleration.AccelerationTrackerService;
import com.selvanor.service.location.LocationService;
import com.selvanor.tracking.LocationTrackerBR;
import com.selvanor.tracking.TrackingStateProvider;
import com.selvanor.ui.activities.ActivitiesActivity;
import com.selvanor.ui.activities.CardListFragment;
import com.selvanor.ui.activities.HistoryFragment;
import com.selvanor.ui.activities.PendingFragment;
import com.selvanor.ui.activities.UpcomingFragment;
import com.selvanor.ui.authorization.AuthorizationHostActivity;
import com.selvanor.ui.authorization.CompanyCodeFragment;
import com.selvanor.ui.authorization.PasswordChangeActivity;
import com.selvanor.ui.authorization.SignInFragment;
import com.selvanor.ui.authorization.sso.SSOTransitionFragment;
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel;
import com.selvanor.ui.authorization.sso.SSOWebViewFragment;
import com.selvanor.ui.base.activity.BaseActivity;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;
import com.selvanor.ui.checklist.ChecklistActivity;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity;
import com.selvanor.ui.location.CustomerLocationActivity;
import com.selvanor.ui.main.MainActivity;
import com.selvanor.ui.notify_buddy.ActivityCreateContact;
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity;
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;
import com.selvanor.ui.otherDevices.OtherDevicesActivity;
import com.selvanor.ui.permissions.PermissionsHostActivity;
import com.selvanor.ui.poll.HazardDetailsActivity;
import com.selvanor.ui.poll.HazardImageDetailsActivity;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.profile.ProfileActivity;
import com.selvanor.ui.qrCode.QRCodeActivity;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.report.edit.EditMediaActivity;
import com.selvanor.ui.report.edit.PictureAnnotationActivity;
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity;
import com.selvanor.ui.rollcall.RollCallDetailsViewModel;
import com.selvanor.ui.rollcall.RollCallListActivity;
import com.selvanor.ui.scheduled_task.BaseScheduledActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity;
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;
import com.selvanor.ui.settings.SettingsActivity;
import com.selvanor.ui.shift.BaseShiftActivity;
import com.selvanor.ui.shift.ShiftLockScreenActivity;
import com.selvanor.ui.splash.SplashActivity;
import com.selvanor.ui.util.BatteryLevelReceiver;
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity;
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel;
import com.selvanor.v_bttn.VButtonNotificationHandler;
import com.selvanor.v_bttn.vbttn_manager.VButtonManager;
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    Provider<FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.Factory>
        signInFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.Factory>
        companyCodeFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.Factory>
        baseFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.Factory>
        cardListFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.Factory>
        upcomingFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.Factory>
        historyFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory>
        sSOTransitionFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory>
        sSOWebViewFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideScheduledTaskListFragment.ScheduledTaskListFragmentSubcomponent.Factory>
        scheduledTaskListFragmentSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory>
        baseActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>
        splashActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory>
        rollCallListActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>
        settingsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory>
        baseShiftActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory>
        baseScheduledActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory>
        scheduledTaskDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory>
        scheduledTaskEnrouteActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory>
        scheduledTaskActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory>
        confirmLocationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory>
        shiftLockScreenActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory>
        reportActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory>
        editMediaActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory>
        hazardDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory>
        vButtonSettingsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory>
        rollCallDetailsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory>
        authorizationHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory>
        activityCreateContactSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory>
        customerLocationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory>
        forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory>
        checklistActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory>
        qRCodeActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory>
        editNotifyBuddyActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory>
        hazardImageDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory>
        activitiesActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory>
        batteryOptimisationActivitySubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory>
        alarmReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory>
        firebaseBroadcastReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory>
        timeNotificationReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory>
        batteryLevelReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory>
        transitionsReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory>
        sslExpiredReceiverSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory>
        locationServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory>
        enrouteTrackingServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory>
        accelerationTrackerServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory>
        selvanorFirebaseMessagingServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory>
        vBtnBluetoothServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory>
        flic2ServiceSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory>
        detectedActivitiesIntentServiceSubcomponentFactoryProvider;

    Provider<TrackLogManager> provideTrackLogManagerProvider;

    Provider<TaskTimeCalculator> provideTaskHelperProvider;

    Provider<TaskManagerImpl> taskManagerImplProvider;

    Provider<TaskManager> provideTaskManagerProvider;

    Provider<SSOTransitionViewModel> sSOTransitionViewModelProvider;

    Provider<TrackingStateProvider> provideTrackingStateProvider;

    Provider<RollCallDetailsViewModel> rollCallDetailsViewModelProvider;

    Provider<IStartQuickPanicUseCase> provideStartQuickPanicUseCaseProvider;

    Provider<VButtonManager> provideVButtonManagerProvider;

    Provider<VButtonNotificationHandler> provideVButtonNotificationHandlerProvider;

    Provider<VButtonSettingsViewModel> vButtonSettingsViewModelProvider;

    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    AppComponentImpl(AppModule appModuleParam, NetworkClientModule networkClientModuleParam,
        DialogApiModule dialogApiModuleParam, App applicationParam) {
      appModule = appModuleParam;
      initialize(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize2(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize3(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
      initialize4(appModuleParam, networkClientModuleParam, dialogApiModuleParam, applicationParam);
    }

    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              58)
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

  }
}
