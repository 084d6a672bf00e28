/*
 * Supplies the injector for SSOTransitionFragment: the module registers a subcomponent whose
 * factory creates an AndroidInjector, and binds that factory into the injector map under the
 * fragment's class.
 */
package com.selvanor.di;

import com.selvanor.ui.authorization.sso.SSOTransitionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSSOTransitionFragment.SSOTransitionFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSSOTransitionFragment {
    @Binds
    @IntoMap
    @ClassKey(SSOTransitionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SSOTransitionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SSOTransitionFragmentSubcomponent extends AndroidInjector<SSOTransitionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SSOTransitionFragment> {
        }
    }

    private FragmentModule_ProvideSSOTransitionFragment() {
    }
}
