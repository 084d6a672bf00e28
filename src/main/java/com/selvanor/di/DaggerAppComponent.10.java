package com.selvanor.di;

import android.content.Context;
import com.selvanor.app.App;
import com.selvanor.manager.ConfirmLocationMapManager;
import com.selvanor.manager.MapManager;
import com.selvanor.manager.ScheduledTaskManager;
import com.selvanor.network.rest.NetworkClient;
import com.selvanor.repository.location.ILocationRepository;
import com.selvanor.utils.permissions.PermissionUtil;
import com.selvanor.utils.settings.SharedPrefFacade;
import com.selvanor.v_bttn.BleDeviceRxDataProvider;
import com.selvanor.v_bttn.ConnectedBleRepository;
import dagger.internal.Provider;

/**
 * Holder for the application-level component; all state lives in the nested implementation class.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for the app. Each activity type has its own subcomponent factory provider, and
   * the app-wide managers below are built on demand from the shared providers.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Alias of this. Inside the anonymous Provider classes a bare this means the Provider itself,
     * so the factories are handed this field to reach the enclosing component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Passed as the first argument to every module call below. It is final, so each component
     * instance uses one module for its whole life.
     */
    private final AppModule appModule;

    /**
     * The only dependency read by permissionUtil().
     */
    Provider<SharedPrefFacade> provideSharedPrefFacadeProvider;

    /**
     * The activity factory providers are null until initialize runs. Reading one before that
     * yields null rather than a factory.
     */
    Provider<ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Shared by the scheduled-task, map, confirm-location and BLE data methods. get() runs on
     * every call to those methods.
     */
    Provider<Context> provideContextProvider;

    Provider<NetworkClient> provideNetworkClientProvider;

    Provider<ILocationRepository> provideLocationRepositoryProvider;

    Provider<ConnectedBleRepository> provideConnectedBleRepositoryProvider;

    Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory> baseScheduledActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory> activityCreateContactSubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory> authorizationHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory> baseShiftActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory> confirmLocationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory> editMediaActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory> hazardDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory> notifyBuddyActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory> otherDevicesActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory> passwordChangeActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory> permissionsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory> pictureAnnotationActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory> pollActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory> rollCallDetailsHostActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory> rollCallListActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory> scheduledTaskActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory> scheduledTaskDetailsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory> scheduledTaskEnrouteActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory> shiftLockScreenActivitySubcomponentFactoryProvider;

    Provider<ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory> vButtonSettingsActivitySubcomponentFactoryProvider;

    /**
     * Runs the module method on every call, and nothing in this class keeps the result. Java
     * evaluates the arguments left to right, so context, network client and location repository
     * are fetched in that order before the module method runs.
     */
    ScheduledTaskManager scheduledTaskManager() {
      return AppModule_ProvideScheduledTaskManagerFactory.provideScheduledTaskManager(appModule, provideContextProvider.get(), provideNetworkClientProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Needs only context and the location repository. It makes the same per-call module invocation
     * as scheduledTaskManager().
     */
    MapManager mapManager() {
      return AppModule_ProvideMapManagerFactory.provideMapManager(appModule, provideContextProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Built from shared preferences alone. The result is not stored here, so each call goes back
     * through the module.
     */
    PermissionUtil permissionUtil() {
      return AppModule_ProvidePermissionUtilFactory.providePermissionUtil(appModule, provideSharedPrefFacadeProvider.get());
    }

    /**
     * Takes the same inputs as mapManager() but goes through a separate module method, so the two
     * managers are distinct bindings.
     */
    ConfirmLocationMapManager confirmLocationMapManager() {
      return AppModule_ProvideConfirmLocationMapManagerFactory.provideConfirmLocationMapManager(appModule, provideContextProvider.get(), provideLocationRepositoryProvider.get());
    }

    /**
     * Pairs context with the connected BLE repository. Both providers are read before the module
     * method is entered.
     */
    BleDeviceRxDataProvider bleDeviceRxDataProvider() {
      return AppModule_ProvideBleDeviceDataProviderFactory.provideBleDeviceDataProvider(appModule, provideContextProvider.get(), provideConnectedBleRepositoryProvider.get());
    }

    /**
     * Assigns the activity subcomponent factory providers. Each provider only captures
     * appComponentImpl and resolves nothing until get(), so these assignments can run in any
     * order. Adding or removing one does not affect the others.
     */
    private void initialize(final AppModule appModuleParam, final NetworkClientModule networkClientModuleParam,
        final DialogApiModule dialogApiModuleParam, final App applicationParam) {
      // Each get() creates a new factory bound to this component rather than reusing one. Any
      // activity injected through it therefore sees this component's bindings, and a factory held
      // elsewhere keeps this component reachable.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern as the splash provider: one new factory per get(), always tied to
      // appComponentImpl.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Base scheduled activity factory. The provider is stateless apart from the captured
      // component, so repeated get() calls are independent.
      this.baseScheduledActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.Factory get() {
          return new BaseScheduledActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Factory for the base activity subcomponent. It follows the same per-call construction as
      // the others.
      this.baseActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseActivity.BaseActivitySubcomponent.Factory get() {
          return new BaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rollCallListActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.Factory get() {
          return new RollCallListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.Factory get() {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Base shift activity factory. The field must be assigned before any injection for that
      // activity is requested.
      this.baseShiftActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.Factory get() {
          return new BaseShiftActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.Factory get() {
          return new ScheduledTaskDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskEnrouteActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.Factory get() {
          return new ScheduledTaskEnrouteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduledTaskActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.Factory get() {
          return new ScheduledTaskActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.confirmLocationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.Factory get() {
          return new ConfirmLocationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shiftLockScreenActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.Factory get() {
          return new ShiftLockScreenActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory get() {
          return new ReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pollActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory get() {
          return new PollActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.otherDevicesActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.Factory get() {
          return new OtherDevicesActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editMediaActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.Factory get() {
          return new EditMediaActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.pictureAnnotationActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory get() {
          return new PictureAnnotationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.hazardDetailsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.Factory get() {
          return new HazardDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.vButtonSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.Factory get() {
          return new VButtonSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module name ends in Kt here, unlike the other modules. The field type and the factory
      // class still have to match that exact nested type.
      this.rollCallDetailsHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.Factory get() {
          return new RollCallDetailsHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authorizationHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.Factory get() {
          return new AuthorizationHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The module is ProvideActivityCreateContact, with the word order reversed from the other
      // modules. The generic type, field name and factory class all use that same spelling.
      this.activityCreateContactSubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.Factory get() {
          return new ActivityCreateContactSubcomponentFactory(appComponentImpl);
        }
      };
      this.notifyBuddyActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.Factory get() {
          return new NotifyBuddyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.permissionsHostActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory get() {
          return new PermissionsHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Last assignment in initialize. After this line every activity factory field is non-null.
      this.passwordChangeActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory>() {
        @Override
        public ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory get() {
          return new PasswordChangeActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
