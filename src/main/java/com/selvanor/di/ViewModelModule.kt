/*
 * Fills the map of view-model providers that DaggerViewModelFactory reads, and exposes that
 * factory as the ViewModelProvider.Factory. Each @IntoMap binding adds one entry keyed by its
 * @ViewModelKey class. A view model that is not listed here makes the factory throw unknown model
 * class.
 */
package com.selvanor.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selvanor.ui.authorization.AuthorizationHostViewModel
import com.selvanor.ui.authorization.sso.SSOTransitionViewModel
import com.selvanor.ui.authorization.sso.SSOViewModel
import com.selvanor.ui.main.MainActivityViewModel
import com.selvanor.ui.otherDevices.OtherDevicesViewModel
import com.selvanor.ui.rollcall.RollCallDetailsViewModel
import com.selvanor.ui.vbutton_settings.VButtonSettingsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindsMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel
    
    @Binds
    abstract fun bindsViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory
    
    @Binds
    @IntoMap
    @ViewModelKey(SSOTransitionViewModel::class)
    abstract fun bindsSSOTransitionViewModel(viewModel: SSOTransitionViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(RollCallDetailsViewModel::class)
    abstract fun bindsRollCallDetailsViewModel(viewModel: RollCallDetailsViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(VButtonSettingsViewModel::class)
    abstract fun bindsVButtonSettingsViewModel(viewModel: VButtonSettingsViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(AuthorizationHostViewModel::class)
    abstract fun bindsAuthorizationHostViewModel(viewModel: AuthorizationHostViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(SSOViewModel::class)
    abstract fun bindsSSOViewModel(viewModel: SSOViewModel): ViewModel
    
    @Binds
    @IntoMap
    @ViewModelKey(OtherDevicesViewModel::class)
    abstract fun bindsOtherDevicesViewModel(viewModel: OtherDevicesViewModel): ViewModel
}
