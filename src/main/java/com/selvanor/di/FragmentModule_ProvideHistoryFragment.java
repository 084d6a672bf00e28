/*
 * Declares a subcomponent for HistoryFragment and binds its factory into the class-keyed map of
 * AndroidInjector factories, so the fragment's members can be injected.
 */
package com.selvanor.di;

import com.selvanor.ui.activities.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ProvideHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideHistoryFragment {
    private FragmentModule_ProvideHistoryFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
    }
}
