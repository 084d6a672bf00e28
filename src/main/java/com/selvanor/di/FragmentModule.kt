/*
 * Registers fragments with dagger.android, so the fragments listed here can receive field
 * injection after they are created. Each method becomes a subcomponent whose injector is looked up
 * by the fragment's exact runtime class, so subclasses need their own entries. Only
 * SSOWebViewFragment installs ViewModelModule in its own subcomponent. The other fragments rely on
 * the bindings of the parent component.
 */
package com.selvanor.di

import com.selvanor.ui.activities.CardListFragment
import com.selvanor.ui.activities.HistoryFragment
import com.selvanor.ui.activities.PendingFragment
import com.selvanor.ui.activities.UpcomingFragment
import com.selvanor.ui.authorization.CompanyCodeFragment
import com.selvanor.ui.authorization.SignInFragment
import com.selvanor.ui.authorization.sso.SSOTransitionFragment
import com.selvanor.ui.authorization.sso.SSOWebViewFragment
import com.selvanor.ui.base.fragment.BaseFragment
import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {
	
	/**
	 * This applies only to instances whose class is exactly BaseFragment, so fragments that extend
	 * it need the entries below.
	 */
	@ContributesAndroidInjector
	abstract fun provideBaseFragment(): BaseFragment
	
	@ContributesAndroidInjector
	abstract fun provideCompanyCodeFragment(): CompanyCodeFragment
	
	@ContributesAndroidInjector
	abstract fun provideSignInFragment(): SignInFragment
	
	@ContributesAndroidInjector
	abstract fun provideSSOTransitionFragment(): SSOTransitionFragment
	
	/**
	 * Installing ViewModelModule here gives this fragment's subcomponent the view-model map and
	 * the ViewModelProvider.Factory binding.
	 */
	@ContributesAndroidInjector(modules = [ViewModelModule::class])
	abstract fun provideSSOWebViewFragment(): SSOWebViewFragment
	
	@ContributesAndroidInjector
	abstract fun provideHistoryFragment(): HistoryFragment
	
	@ContributesAndroidInjector
	abstract fun provideUpcomingFragment(): UpcomingFragment
	
	@ContributesAndroidInjector
	abstract fun providePendingFragment(): PendingFragment
	
	@ContributesAndroidInjector
	abstract fun provideCardListFragment(): CardListFragment
	
	@ContributesAndroidInjector
	abstract fun provideScheduledTaskListFragment(): ScheduledTaskListFragment
}
