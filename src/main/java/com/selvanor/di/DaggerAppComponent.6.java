package com.selvanor.di;
import com.selvanor.activity_recognition.DetectedActivitiesIntentService;
import com.selvanor.activity_recognition.DetectedActivitiesIntentService_MembersInjector;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service_MembersInjector;
import com.selvanor.push.FirebaseBroadcastReceiver;
import com.selvanor.push.FirebaseBroadcastReceiver_MembersInjector;
import com.selvanor.service.EnrouteTrackingService;
import com.selvanor.service.EnrouteTrackingService_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity;
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.selvanor.ui.location.CustomerLocationActivity;
import com.selvanor.ui.location.CustomerLocationActivity_MembersInjector;
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity;
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity_MembersInjector;
import com.selvanor.ui.report.edit.EditMediaActivity;
import dagger.internal.Preconditions;

// Subcomponent implementations and factories that inject activities, services and
// broadcast receivers, using the providers of the shared application component.
public final class DaggerAppComponent {

    /**
     * Creates a Flic2Service subcomponent bound to the shared application component.
     */
    private static final class Flic2ServiceSubcomponentFactory implements ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private Flic2ServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent create(
          Flic2Service instance) {
        // A null instance throws NullPointerException here, so no subcomponent is ever built
        // without a Flic2Service to fill.
        Preconditions.checkNotNull(instance);
        // The factory keeps no state except the parent component, so every create call returns a
        // new subcomponent and nothing is reused between services.
        return new Flic2ServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a Flic2Service from the parent component's providers and holds no providers of its
     * own.
     */
    private static final class Flic2ServiceSubcomponentImpl implements ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent {
      private final Flic2ServiceSubcomponentImpl flic2ServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      Flic2ServiceSubcomponentImpl(AppComponentImpl appComponentImpl, Flic2Service instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(Flic2Service instance) {
        injectFlic2Service(instance);
      }

      /**
       * Dependencies are looked up when inject runs, not when the subcomponent is created. A later
       * injection of another instance fetches them again from the same parent providers.
       */
      private Flic2Service injectFlic2Service(Flic2Service instance) {
        Flic2Service_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        // bleDeviceRxDataProvider() is a method of the parent rather than a provider field, so
        // whether each call builds a new object is decided there.
        Flic2Service_MembersInjector.injectBleDeviceRxDataProvider(instance, appComponentImpl.bleDeviceRxDataProvider());
        Flic2Service_MembersInjector.injectButtonNotificationHandler(instance, appComponentImpl.provideVButtonNotificationHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Creates a FirebaseBroadcastReceiver subcomponent and rejects a null receiver before building
     * it.
     */
    private static final class FirebaseBroadcastReceiverSubcomponentFactory implements BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FirebaseBroadcastReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent create(
          FirebaseBroadcastReceiver instance) {
        // A null receiver fails here with NullPointerException instead of later inside inject.
        Preconditions.checkNotNull(instance);
        return new FirebaseBroadcastReceiverSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a FirebaseBroadcastReceiver from the parent component's providers.
     */
    private static final class FirebaseBroadcastReceiverSubcomponentImpl implements BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent {
      private final FirebaseBroadcastReceiverSubcomponentImpl firebaseBroadcastReceiverSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      FirebaseBroadcastReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
          FirebaseBroadcastReceiver instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(FirebaseBroadcastReceiver instance) {
        injectFirebaseBroadcastReceiver(instance);
      }

      /**
       * Six members are injected, each fetched at injection time. inject discards the returned
       * instance, and the caller keeps its own reference.
       */
      private FirebaseBroadcastReceiver injectFirebaseBroadcastReceiver(
          FirebaseBroadcastReceiver instance) {
        FirebaseBroadcastReceiver_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.provideNotificationsProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectTaskCalculator(instance, appComponentImpl.provideTaskHelperProvider.get());
        FirebaseBroadcastReceiver_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates an EnrouteTrackingService subcomponent bound to the shared application component.
     */
    private static final class EnrouteTrackingServiceSubcomponentFactory implements ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EnrouteTrackingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent create(
          EnrouteTrackingService instance) {
        // Null is rejected here, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new EnrouteTrackingServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills an EnrouteTrackingService from the parent component's providers.
     */
    private static final class EnrouteTrackingServiceSubcomponentImpl implements ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent {
      private final EnrouteTrackingServiceSubcomponentImpl enrouteTrackingServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EnrouteTrackingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
          EnrouteTrackingService instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EnrouteTrackingService instance) {
        injectEnrouteTrackingService(instance);
      }

      /**
       * The connection manager comes from provideConectionManagerProvider, the same field every
       * activity uses, so a change to that provider affects them all.
       */
      private EnrouteTrackingService injectEnrouteTrackingService(EnrouteTrackingService instance) {
        EnrouteTrackingService_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        EnrouteTrackingService_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        EnrouteTrackingService_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        EnrouteTrackingService_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        EnrouteTrackingService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates a ForgotPasswordActivity subcomponent bound to the shared application component.
     */
    private static final class ForgotPasswordActivitySubcomponentFactory implements ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private ForgotPasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent create(
          ForgotPasswordActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ForgotPasswordActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a ForgotPasswordActivity with the BaseActivity members followed by its own.
     */
    private static final class ForgotPasswordActivitySubcomponentImpl implements ActivitiesModule_ProvideForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
      private final ForgotPasswordActivitySubcomponentImpl forgotPasswordActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      ForgotPasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          ForgotPasswordActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ForgotPasswordActivity instance) {
        injectForgotPasswordActivity(instance);
      }

      /**
       * Base-class members are set before the activity's own members. If both paths write the same
       * field, the value from the later ForgotPasswordActivity_MembersInjector call is the one
       * that stays. Network client, dialog API and shared prefs are each fetched twice by separate
       * get() calls. Whether both calls return one object depends on how the parent scopes those
       * providers.
       */
      private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
        BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
        BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
        BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
        BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
        // scheduledTaskManager() is called as a parent method, not through a provider field, so
        // the object it hands back per injection is decided in the parent.
        BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
        BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
        ForgotPasswordActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        ForgotPasswordActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        ForgotPasswordActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
        return instance;
      }
    }

    /**
     * Creates an EditNotifyBuddyActivity subcomponent bound to the shared application component.
     */
    private static final class EditNotifyBuddyActivitySubcomponentFactory implements ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EditNotifyBuddyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent create(
          EditNotifyBuddyActivity instance) {
        Preconditions.checkNotNull(instance);
        return new EditNotifyBuddyActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills an EditNotifyBuddyActivity from the parent component's providers.
     */
    private static final class EditNotifyBuddyActivitySubcomponentImpl implements ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent {
      private final EditNotifyBuddyActivitySubcomponentImpl editNotifyBuddyActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EditNotifyBuddyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditNotifyBuddyActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EditNotifyBuddyActivity instance) {
        injectEditNotifyBuddyActivity(instance);
      }

      /**
       * Only the network client is set here. No BaseActivity_MembersInjector call is made for this
       * activity.
       */
      private EditNotifyBuddyActivity injectEditNotifyBuddyActivity(EditNotifyBuddyActivity instance) {
        EditNotifyBuddyActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        return instance;
      }
    }

    /**
     * Creates an EditMediaActivity subcomponent bound to the shared application component.
     */
    private static final class EditMediaActivitySubcomponentFactory implements ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private EditMediaActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent create(
          EditMediaActivity instance) {
        Preconditions.checkNotNull(instance);
        return new EditMediaActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills an EditMediaActivity from the parent component's providers.
     */
    private static final class EditMediaActivitySubcomponentImpl implements ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent {
      private final EditMediaActivitySubcomponentImpl editMediaActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      EditMediaActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          EditMediaActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(EditMediaActivity instance) {
        injectEditMediaActivity(instance);
      }

      /**
       * Only the BaseActivity members are injected. No EditMediaActivity-specific injector is
       * called.
       */
      private EditMediaActivity injectEditMediaActivity(EditMediaActivity instance) {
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
     * Creates a DetectedActivitiesIntentService subcomponent bound to the shared application
     * component.
     */
    private static final class DetectedActivitiesIntentServiceSubcomponentFactory implements ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private DetectedActivitiesIntentServiceSubcomponentFactory(
          AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent create(
          DetectedActivitiesIntentService instance) {
        Preconditions.checkNotNull(instance);
        return new DetectedActivitiesIntentServiceSubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a DetectedActivitiesIntentService from the parent component's providers.
     */
    private static final class DetectedActivitiesIntentServiceSubcomponentImpl implements ServicesModule_ProvideDetectedActivitiesIntentService.DetectedActivitiesIntentServiceSubcomponent {
      private final DetectedActivitiesIntentServiceSubcomponentImpl detectedActivitiesIntentServiceSubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      DetectedActivitiesIntentServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
          DetectedActivitiesIntentService instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(DetectedActivitiesIntentService instance) {
        injectDetectedActivitiesIntentService(instance);
      }

      /**
       * Only the track log manager is injected into this service.
       */
      private DetectedActivitiesIntentService injectDetectedActivitiesIntentService(
          DetectedActivitiesIntentService instance) {
        DetectedActivitiesIntentService_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
        return instance;
      }
    }

    /**
     * Creates a CustomerLocationActivity subcomponent bound to the shared application component.
     */
    private static final class CustomerLocationActivitySubcomponentFactory implements ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private CustomerLocationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent create(
          CustomerLocationActivity instance) {
        Preconditions.checkNotNull(instance);
        return new CustomerLocationActivitySubcomponentImpl(appComponentImpl, instance);
      }
    }

    /**
     * Fills a CustomerLocationActivity with the BaseActivity members followed by its own.
     */
    private static final class CustomerLocationActivitySubcomponentImpl implements ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent {
      private final CustomerLocationActivitySubcomponentImpl customerLocationActivitySubcomponentImpl = this;

      private final AppComponentImpl appComponentImpl;

      CustomerLocationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
          CustomerLocationActivity instanceParam) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(CustomerLocationActivity instance) {
        injectCustomerLocationActivity(instance);
      }

      /**
       * This follows the same order as ForgotPasswordActivity: the BaseActivity members first,
       * then the two CustomerLocationActivity members. Those two fetch the network client and
       * dialog API a second time.
       */
      private CustomerLocationActivity injectCustomerLocationActivity(
          CustomerLocationActivity instance) {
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
        CustomerLocationActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
        CustomerLocationActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
        return instance;
      }
    }
}
