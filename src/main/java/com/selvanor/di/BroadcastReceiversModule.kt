/*
 * Registers broadcast receivers with dagger.android. The framework creates receivers through their
 * no-argument constructors, so their dependencies can only arrive by field injection through these
 * generated injectors. As with activities, the injector is found by the receiver's exact runtime
 * class, and a receiver that is not listed here cannot be injected.
 */
package com.selvanor.di

import com.selvanor.activity_recognition.TransitionsReceiver
import com.selvanor.push.FirebaseBroadcastReceiver
import com.selvanor.receiver.AlarmReceiver
import com.selvanor.receiver.SslExpiredReceiver
import com.selvanor.receiver.TimeNotificationReceiver
import com.selvanor.tracking.LocationTrackerBR
import com.selvanor.ui.util.BatteryLevelReceiver
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastReceiversModule {
	
	@ContributesAndroidInjector
	abstract fun provideFirebaseBroadcastReceiver(): FirebaseBroadcastReceiver
	
	@ContributesAndroidInjector
	abstract fun provideBatteryLevelReceiver(): BatteryLevelReceiver
	
	/**
	 * TransitionsReceiver belongs to the same activity_recognition package as MockedActivityUtil,
	 * which sends the transition broadcasts.
	 */
	@ContributesAndroidInjector
	abstract fun provideTransitionsReceiver(): TransitionsReceiver
	
	@ContributesAndroidInjector
	abstract fun provideSslExpiredReceiver(): SslExpiredReceiver
	
	@ContributesAndroidInjector
	abstract fun provideTimeNotificationReceiver(): TimeNotificationReceiver
	
	@ContributesAndroidInjector
	abstract fun provideLocationTrackerBR(): LocationTrackerBR
	
	@ContributesAndroidInjector
	abstract fun provideAlarmReceiver(): AlarmReceiver
}
