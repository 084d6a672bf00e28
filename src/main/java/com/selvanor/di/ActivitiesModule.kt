/*
 * Registers each listed activity with dagger.android, so an activity can receive field injection
 * after the framework creates it. For every abstract method, Dagger generates a subcomponent and
 * an injector factory keyed by the method's return type; the method name plays no part. When
 * injection runs, the factory is looked up by the activity's runtime class. An activity missing
 * from this list therefore fails at runtime with no injector factory bound. None of these entries
 * declares its own modules, so each activity sees only the bindings of the enclosing component.
 */
package com.selvanor.di

import com.selvanor.ui.activities.ActivitiesActivity
import com.selvanor.ui.authorization.AuthorizationHostActivity
import com.selvanor.ui.authorization.PasswordChangeActivity
import com.selvanor.ui.base.activity.BaseActivity
import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity
import com.selvanor.ui.checklist.ChecklistActivity
import com.selvanor.ui.forgotpassword.ForgotPasswordActivity
import com.selvanor.ui.location.CustomerLocationActivity
import com.selvanor.ui.main.MainActivity
import com.selvanor.ui.notify_buddy.ActivityCreateContact
import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity
import com.selvanor.ui.notify_buddy.NotifyBuddyActivity
import com.selvanor.ui.otherDevices.OtherDevicesActivity
import com.selvanor.ui.permissions.PermissionsHostActivity
import com.selvanor.ui.poll.HazardDetailsActivity
import com.selvanor.ui.poll.HazardImageDetailsActivity
import com.selvanor.ui.poll.HazardVideoDetailsActivity
import com.selvanor.ui.poll.PollActivity
import com.selvanor.ui.profile.ProfileActivity
import com.selvanor.ui.qrCode.QRCodeActivity
import com.selvanor.ui.report.ReportActivity
import com.selvanor.ui.report.edit.EditMediaActivity
import com.selvanor.ui.report.edit.PictureAnnotationActivity
import com.selvanor.ui.rollcall.RollCallDetailsHostActivity
import com.selvanor.ui.rollcall.RollCallListActivity
import com.selvanor.ui.scheduled_task.BaseScheduledActivity
import com.selvanor.ui.scheduled_task.ScheduledTaskActivity
import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity
import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity
import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity
import com.selvanor.ui.settings.SettingsActivity
import com.selvanor.ui.shift.BaseShiftActivity
import com.selvanor.ui.shift.ShiftLockScreenActivity
import com.selvanor.ui.splash.SplashActivity
import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The methods must stay abstract and take no parameters, and each return type may appear only
 * once: two methods with the same activity type produce a duplicate map key, which Dagger rejects
 * at compile time.
 */
@Module
abstract class ActivitiesModule {
	
	/**
	 * An activity added to the app needs a method like this one with the concrete activity class
	 * as its return type; an interface or a generic type does not work.
	 */
	@ContributesAndroidInjector
	abstract fun provideSplashActivity(): SplashActivity
	
	@ContributesAndroidInjector
	abstract fun providePermissionsHostActivity(): PermissionsHostActivity
	
	@ContributesAndroidInjector
	abstract fun provideAuthorizationHostActivity(): AuthorizationHostActivity
	
	@ContributesAndroidInjector
	abstract fun provideForgotPasswordActivity(): ForgotPasswordActivity
	
	@ContributesAndroidInjector
	abstract fun providePasswordChangeActivity(): PasswordChangeActivity
	
	@ContributesAndroidInjector
	abstract fun provideMainActivity(): MainActivity
	
	@ContributesAndroidInjector
	abstract fun provideChecklistActivity(): ChecklistActivity
	
	@ContributesAndroidInjector
	abstract fun provideCustomerLocationActivity(): CustomerLocationActivity
	
	@ContributesAndroidInjector
	abstract fun provideRollCallListActivity(): RollCallListActivity
	
	/**
	 * The Kt suffix has no effect, because only the return type RollCallDetailsHostActivity
	 * decides which class this injector serves.
	 */
	@ContributesAndroidInjector
	abstract fun provideRollCallDetailsHostActivityKt(): RollCallDetailsHostActivity
	
	@ContributesAndroidInjector
	abstract fun provideSettingsActivity(): SettingsActivity
	
	@ContributesAndroidInjector
	abstract fun provideVButtonSettingsActivity(): VButtonSettingsActivity
	
	@ContributesAndroidInjector
	abstract fun providePollActivity(): PollActivity
	
	@ContributesAndroidInjector
	abstract fun provideHazardDetailsActivity(): HazardDetailsActivity
	
	@ContributesAndroidInjector
	abstract fun provideHazardImageDetailsActivity(): HazardImageDetailsActivity
	
	@ContributesAndroidInjector
	abstract fun provideHazardVideoDetailsActivity(): HazardVideoDetailsActivity
	
	@ContributesAndroidInjector
	abstract fun provideProfileActivity(): ProfileActivity
	
	@ContributesAndroidInjector
	abstract fun provideOtherDevicesActivity(): OtherDevicesActivity
	
	@ContributesAndroidInjector
	abstract fun provideActivitiesActivity(): ActivitiesActivity
	
	@ContributesAndroidInjector
	abstract fun provideConfirmLocationActivity(): ConfirmLocationActivity
	
	@ContributesAndroidInjector
	abstract fun provideReportActivity(): ReportActivity
	
	@ContributesAndroidInjector
	abstract fun provideEditMediaActivity(): EditMediaActivity
	
	@ContributesAndroidInjector
	abstract fun providePictureAnnotationActivity(): PictureAnnotationActivity
	
	@ContributesAndroidInjector
	abstract fun provideScheduledTaskActivity(): ScheduledTaskActivity
	
	@ContributesAndroidInjector
	abstract fun provideScheduledTaskDetailsActivity(): ScheduledTaskDetailsActivity
	
	@ContributesAndroidInjector
	abstract fun provideScheduledTaskEnrouteActivity(): ScheduledTaskEnrouteActivity
	
	/**
	 * Because the lookup uses the runtime class, this entry applies only to instances whose class
	 * is exactly BaseShiftActivity; a subclass is not covered by it and needs its own entry.
	 */
	@ContributesAndroidInjector
	abstract fun provideBaseShiftActivity(): BaseShiftActivity
	
	/**
	 * The same exact-class rule applies here: BaseScheduledActivity subclasses such as
	 * ScheduledTaskActivity get injected through their own entries above.
	 */
	@ContributesAndroidInjector
	abstract fun provideBaseScheduledActivity(): BaseScheduledActivity
	
	@ContributesAndroidInjector
	abstract fun provideNotifyBuddyActivity(): NotifyBuddyActivity
	
	@ContributesAndroidInjector
	abstract fun provideActivityCreateContact(): ActivityCreateContact
	
	@ContributesAndroidInjector
	abstract fun provideBatteryOptimisationActivity(): BatteryOptimisationActivity
	
	@ContributesAndroidInjector
	abstract fun provideShiftLockScreenActivity(): ShiftLockScreenActivity
	
	/**
	 * This covers only direct instances of BaseActivity. Each subclass listed above is matched
	 * through its own factory, never through this one.
	 */
	@ContributesAndroidInjector
	abstract fun provideBaseActivity(): BaseActivity
	
	@ContributesAndroidInjector
	abstract fun provideQRCodeActivity(): QRCodeActivity
	
	/**
	 * Any new activity goes next to this last entry, and it is not injected until it is listed
	 * here.
	 */
	@ContributesAndroidInjector
	abstract fun provideEditNotifyBuddyActivity(): EditNotifyBuddyActivity
}
