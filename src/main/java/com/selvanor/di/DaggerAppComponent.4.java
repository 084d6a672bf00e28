package com.selvanor.di;
import com.selvanor.ui.activities.CardListFragment_MembersInjector;
import com.selvanor.ui.activities.PendingFragment;
import com.selvanor.ui.authorization.PasswordChangeActivity;
import com.selvanor.ui.authorization.PasswordChangeActivity_MembersInjector;
import com.selvanor.ui.base.activity.BaseActivity_MembersInjector;
import com.selvanor.ui.base.fragment.BaseFragment_MembersInjector;
import com.selvanor.ui.permissions.PermissionsHostActivity;
import com.selvanor.ui.permissions.PermissionsHostActivity_MembersInjector;
import com.selvanor.ui.poll.PollActivity;
import com.selvanor.ui.poll.PollActivity_MembersInjector;
import com.selvanor.ui.profile.ProfileActivity;
import com.selvanor.ui.profile.ProfileActivity_MembersInjector;
import com.selvanor.ui.qrCode.QRCodeActivity;
import com.selvanor.ui.report.ReportActivity;
import com.selvanor.ui.report.edit.PictureAnnotationActivity;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and one factory per activity or fragment. Each one reaches its
 * dependencies through a shared AppComponentImpl. Each factory passes that same component on to
 * every subcomponent it builds.
 */
public final class DaggerAppComponent {
  private static final class ReportActivitySubcomponentFactory implements ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideReportActivity.ReportActivitySubcomponent create(
        ReportActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null fails
      // here, before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      // A new subcomponent is built on every call. Nothing is cached, so each activity instance
      // gets its own.
      return new ReportActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Injects the QRCodeActivity with the base activity members only. It adds no QR-specific fields.
   */
  private static final class QRCodeActivitySubcomponentImpl implements ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * A self reference, kept the same way in every subcomponent in this file.
     */
    private final QRCodeActivitySubcomponentImpl qRCodeActivitySubcomponentImpl = this;

    QRCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        QRCodeActivity qRCodeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * The result of injectQRCodeActivity is dropped, because callers only need the fields set on
     * the instance they passed in.
     */
    @Override
    public void inject(QRCodeActivity activity) {
      injectQRCodeActivity(activity);
    }

    /**
     * The order below is fixed: all BaseActivity members first, then the subclass's own. It must
     * match the other activity injectors so every activity sees the same base state.
     */
    private QRCodeActivity injectQRCodeActivity(QRCodeActivity instance) {
      // Each get() asks the provider again at injection time. Whether two activities share one
      // object depends on the provider, not on this class.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      BaseActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      BaseActivity_MembersInjector.injectTaskManager(instance, appComponentImpl.provideTaskManagerProvider.get());
      BaseActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      BaseActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      BaseActivity_MembersInjector.injectLocationRepository(instance, appComponentImpl.provideLocationRepositoryProvider.get());
      BaseActivity_MembersInjector.injectObservableLocationRepository(instance, appComponentImpl.provideObservableLocationRepositoryProvider.get());
      // Unlike its neighbours, this value comes from a method on the component, not a provider
      // field, so it is produced per injection call.
      BaseActivity_MembersInjector.injectManager(instance, appComponentImpl.scheduledTaskManager());
      BaseActivity_MembersInjector.injectTrackLogManager(instance, appComponentImpl.provideTrackLogManagerProvider.get());
      // This is the last base member. Subclass-specific setters in the other injectors always run
      // after this line.
      BaseActivity_MembersInjector.injectVButtonManager(instance, appComponentImpl.provideVButtonManagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds QRCodeActivitySubcomponentImpl for one activity, with the same null check as the other
   * factories.
   */
  private static final class QRCodeActivitySubcomponentFactory implements ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private QRCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideQRCodeActivity.QRCodeActivitySubcomponent create(
        QRCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QRCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * ProfileActivity receives the base set plus its own network client, preference facade and file
   * uploader.
   */
  private static final class ProfileActivitySubcomponentImpl implements ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    /**
     * The network client and preference facade are requested twice, once for the base field and
     * once for the ProfileActivity field. If the providers are unscoped, the two fields may hold
     * different objects.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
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
      // These run after every BaseActivity setter. A ProfileActivity field can therefore rely on
      // the base fields already being set.
      ProfileActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      ProfileActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      // The file uploader is the only dependency here that no other injector in this file
      // requests.
      ProfileActivity_MembersInjector.injectFileUploader(instance, appComponentImpl.provideFileUploaderProvider.get());
      return instance;
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * PollActivity receives the base set plus a second dialog API field of its own.
   */
  private static final class PollActivitySubcomponentImpl implements ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PollActivitySubcomponentImpl pollActivitySubcomponentImpl = this;

    PollActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PollActivity pollActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PollActivity activity) {
      injectPollActivity(activity);
    }

    private PollActivity injectPollActivity(PollActivity instance) {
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
      // provideDialogApiProvider is read again here, separately from the base call above, so this
      // field and the base field are filled by two get() calls.
      PollActivity_MembersInjector.injectDialogApi(instance, appComponentImpl.provideDialogApiProvider.get());
      return instance;
    }
  }

  private static final class PollActivitySubcomponentFactory implements ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PollActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent create(
        PollActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PollActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * PictureAnnotationActivity receives exactly the base activity members and nothing of its own.
   */
  private static final class PictureAnnotationActivitySubcomponentImpl implements ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PictureAnnotationActivitySubcomponentImpl pictureAnnotationActivitySubcomponentImpl = this;

    PictureAnnotationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PictureAnnotationActivity pictureAnnotationActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PictureAnnotationActivity activity) {
      injectPictureAnnotationActivity(activity);
    }

    private PictureAnnotationActivity injectPictureAnnotationActivity(
        PictureAnnotationActivity instance) {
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

  private static final class PictureAnnotationActivitySubcomponentFactory implements ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PictureAnnotationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent create(
        PictureAnnotationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PictureAnnotationActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * PermissionsHostActivity receives the base set plus a location update starter.
   */
  private static final class PermissionsHostActivitySubcomponentImpl implements ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PermissionsHostActivitySubcomponentImpl permissionsHostActivitySubcomponentImpl = this;

    PermissionsHostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PermissionsHostActivity permissionsHostActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PermissionsHostActivity activity) {
      injectPermissionsHostActivity(activity);
    }

    private PermissionsHostActivity injectPermissionsHostActivity(PermissionsHostActivity instance) {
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
      // The location update starter is set last, after the location repositories above it are
      // already in place.
      PermissionsHostActivity_MembersInjector.injectLocationUpdateStarter(instance, appComponentImpl.provideLocationUpdateStarterProvider.get());
      return instance;
    }
  }

  private static final class PermissionsHostActivitySubcomponentFactory implements ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PermissionsHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent create(
        PermissionsHostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PermissionsHostActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The fragment path is narrower than the activity path. Only two BaseFragment members are set,
   * then two CardListFragment members.
   */
  private static final class PendingFragmentSubcomponentImpl implements FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PendingFragmentSubcomponentImpl pendingFragmentSubcomponentImpl = this;

    PendingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PendingFragment pendingFragmentParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PendingFragment fragment) {
      injectPendingFragment(fragment);
    }

    /**
     * BaseFragment members go first, then CardListFragment members. The same base-before-subclass
     * order holds as for activities.
     */
    private PendingFragment injectPendingFragment(PendingFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectConnectionManager(instance, appComponentImpl.provideConectionManagerProvider.get());
      // PendingFragment is passed where CardListFragment_MembersInjector expects its own type, so
      // the call compiles only while PendingFragment is assignable to that type.
      CardListFragment_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      CardListFragment_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      return instance;
    }
  }

  /**
   * Builds PendingFragmentSubcomponentImpl, one per fragment instance.
   */
  private static final class PendingFragmentSubcomponentFactory implements FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PendingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent create(
        PendingFragment instance) {
      // A null fragment throws NullPointerException here, before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new PendingFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * PasswordChangeActivity receives the base set plus its own preference facade and network
   * client.
   */
  private static final class PasswordChangeActivitySubcomponentImpl implements ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PasswordChangeActivitySubcomponentImpl passwordChangeActivitySubcomponentImpl = this;

    PasswordChangeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordChangeActivity passwordChangeActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(PasswordChangeActivity activity) {
      injectPasswordChangeActivity(activity);
    }

    private PasswordChangeActivity injectPasswordChangeActivity(PasswordChangeActivity instance) {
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
      // The subclass setters run in the order preference facade, then network client. This is the
      // reverse of ProfileActivity, and each field is set independently.
      PasswordChangeActivity_MembersInjector.injectSharedPrefFacade(instance, appComponentImpl.provideSharedPrefFacadeProvider.get());
      PasswordChangeActivity_MembersInjector.injectNetworkClient(instance, appComponentImpl.provideNetworkClientProvider.get());
      return instance;
    }
  }

  /**
   * Builds PasswordChangeActivitySubcomponentImpl, checking for null first like every factory
   * here.
   */
  private static final class PasswordChangeActivitySubcomponentFactory implements ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordChangeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent create(
        PasswordChangeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordChangeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
