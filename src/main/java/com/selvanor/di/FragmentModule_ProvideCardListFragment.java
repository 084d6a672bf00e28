/*
 * Registers CardListFragment for member injection by declaring its subcomponent and binding that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories.
 */
package com.selvanor.di;

import com.selvanor.ui.activities.CardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ProvideCardListFragment.CardListFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCardListFragment {
    private FragmentModule_ProvideCardListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CardListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CardListFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent has no modules of its own, so it injects CardListFragment only from
     * bindings visible in the parent graph.
     */
    @Subcomponent
    public interface CardListFragmentSubcomponent extends AndroidInjector<CardListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CardListFragment> {}
    }
}
