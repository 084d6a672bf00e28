/*
 * Makes PendingFragment injectable through Dagger Android: a subcomponent performs its member
 * injection, and that subcomponent's factory is added to the class-keyed map of injector
 * factories.
 */
package com.selvanor.di;

import com.selvanor.ui.activities.PendingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvidePendingFragment.PendingFragmentSubcomponent.class)
public abstract class FragmentModule_ProvidePendingFragment {

    @Subcomponent
    public interface PendingFragmentSubcomponent extends AndroidInjector<PendingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PendingFragment> {}
    }

    /**
     * The map entry is keyed by PendingFragment.class, so the fragment is found by its exact
     * runtime class when injection is requested.
     */
    @Binds
    @ClassKey(PendingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>bindAndroidInjectorFactory(PendingFragmentSubcomponent.Factory builder);

    private FragmentModule_ProvidePendingFragment() {}
}
