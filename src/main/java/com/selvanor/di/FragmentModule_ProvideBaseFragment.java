/*
 * Declares a subcomponent that injects BaseFragment and enters its factory into the map of
 * AndroidInjector factories under the key BaseFragment.class.
 */
package com.selvanor.di;

import com.selvanor.ui.base.fragment.BaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ProvideBaseFragment.BaseFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideBaseFragment {
    private FragmentModule_ProvideBaseFragment() {}

    /**
     * The key is BaseFragment.class itself, so this entry answers injection requests made for that
     * exact class. A repeated key would be reported as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(BaseFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BaseFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface BaseFragmentSubcomponent extends AndroidInjector<BaseFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BaseFragment> {}
    }
}
