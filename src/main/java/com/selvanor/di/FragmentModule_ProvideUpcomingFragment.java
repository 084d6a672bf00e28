/*
 * Registers the injector for UpcomingFragment: a subcomponent performs the injection, and its
 * factory is bound into the injector map under UpcomingFragment.class.
 */
package com.selvanor.di;

import com.selvanor.ui.activities.UpcomingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideUpcomingFragment.UpcomingFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideUpcomingFragment {

    @Subcomponent
    public interface UpcomingFragmentSubcomponent extends AndroidInjector<UpcomingFragment> {

        /**
         * The factory takes the fragment instance and returns an injector for it; each create call
         * builds a subcomponent instance bound to that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpcomingFragment> {}
    }

    @Binds
    @ClassKey(UpcomingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>bindAndroidInjectorFactory(UpcomingFragmentSubcomponent.Factory builder);

    private FragmentModule_ProvideUpcomingFragment() {}
}
