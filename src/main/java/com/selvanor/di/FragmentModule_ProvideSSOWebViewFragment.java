/*
 * Registers a subcomponent that injects SSOWebViewFragment and adds its factory to the injector
 * map, keyed by the fragment's class.
 */
package com.selvanor.di;

import com.selvanor.ui.authorization.sso.SSOWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSSOWebViewFragment.SSOWebViewFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSSOWebViewFragment {
    @Binds
    @IntoMap
    @ClassKey(SSOWebViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SSOWebViewFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent installs ViewModelModule, so bindings from that module are available when
     * SSOWebViewFragment's members are injected.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface SSOWebViewFragmentSubcomponent extends AndroidInjector<SSOWebViewFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SSOWebViewFragment> {
        }
    }

    private FragmentModule_ProvideSSOWebViewFragment() {
    }
}
