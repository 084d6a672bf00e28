package com.selvanor.di;
import com.selvanor.app.App;
import dagger.internal.Provider;

/**
 * Final outer holder for the component implementation. It cannot be subclassed, and the
 * implementation class is private to it.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation. It holds one provider for each activity, broadcast receiver, service
   * and fragment subcomponent factory, and it passes itself to every factory it creates.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These fields are package-private and not final because they are assigned after construction,
     * in initialize2. Reading one earlier yields null. Each field's type names the module member
     * and nested subcomponent whose factory it supplies, and its field name follows that type.
     */
    Provider<ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.Factory> accelerationTrackerServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.Factory> activitiesActivitySubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.Factory> batteryOptimisationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.Factory> checklistActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory> customerLocationActivitySubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory> detectedActivitiesIntentServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory> editNotifyBuddyActivitySubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory> enrouteTrackingServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory> firebaseBroadcastReceiverSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory> flic2ServiceSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory> forgotPasswordActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.Factory> hazardImageDetailsActivitySubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideLocationService.LocationServiceSubcomponent.Factory> locationServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.Factory> locationTrackerBRSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory> qRCodeActivitySubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.Factory> vBtnBluetoothServiceSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.Factory> sSOTransitionFragmentSubcomponentFactoryProvider;

    Provider<FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.Factory> sSOWebViewFragmentSubcomponentFactoryProvider;

    Provider<ServicesModule_ProvideSelvanorFirebaseMessagingService.SelvanorFirebaseMessagingServiceSubcomponent.Factory> selvanorFirebaseMessagingServiceSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.Factory> sslExpiredReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.Factory> timeNotificationReceiverSubcomponentFactoryProvider;

    Provider<BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.Factory> transitionsReceiverSubcomponentFactoryProvider;

    /**
     * Alias for this instance, set by a field initializer, so it is already non-null when
     * initialize2 runs. Each anonymous provider reads this field when its get() is called. Every
     * subcomponent factory is handed this same component object, so all of them are tied to one
     * instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Fills every subcomponent factory provider field. No assignment here reads another field, so
     * the order of these steps can change freely. What matters is that this method runs before
     * anything calls get() on one of these fields, because each field stays null until it is
     * assigned here.
     */
    private void initialize2(final AppModule appModuleParam,
        final NetworkClientModule networkClientModuleParam,
        final DialogApiModule dialogApiModuleParam, final App applicationParam) {
      // Only the provider wrapper is created here. The factory inside it is created lazily, on
      // each get(), so assigning all of these providers constructs no factory at all.
      this.customerLocationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory get() {
          // get() builds a new factory on every call and caches nothing. Two calls return two
          // distinct factory objects that share only the component reference, so a caller that
          // needs one factory instance has to keep the result itself.
          return new CustomerLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same shape as the provider above. Adding another activity subcomponent means declaring a
      // matching field and assigning it in this method, or that field stays null.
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
      // Broadcast receiver factories start here. They follow the same pattern as the activity
      // ones, and only the subcomponent type differs. The get( ) split across two lines is layout
      // only.
      this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory>() {
        @Override
        public BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.Factory get(
            ) {
          return new AlarmReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // Each receiver provider wraps one factory class. The factory receives the component alias,
      // not the anonymous class's own enclosing reference, although both refer to the same object.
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
        // The field name and the factory class must match the subcomponent type in the Provider's
        // type argument. The assignment type-checks only when all three name the same module
        // member.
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
      // Service factories follow the same pattern. Each get() returns a fresh factory bound to
      // this component.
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
      // The module member is named ProvideFlic2SampleService, while the nested subcomponent is
      // Flic2ServiceSubcomponent. Both names are used as they stand. Renaming either one means
      // changing the field type, this provider's type argument and the get() return type together,
      // or the assignment no longer compiles.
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
      // Fragment factories come last, with the same pattern. Each get() returns a fresh factory
      // holding this component.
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
  }
}
