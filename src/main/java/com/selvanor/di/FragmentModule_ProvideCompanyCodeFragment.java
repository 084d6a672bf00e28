/*
 * Makes CompanyCodeFragment injectable by giving it a subcomponent and adding that subcomponent's
 * factory, keyed by CompanyCodeFragment.class, to the map of injector factories.
 */
package com.selvanor.di;

import com.selvanor.ui.authorization.CompanyCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        FragmentModule_ProvideCompanyCodeFragment.CompanyCodeFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideCompanyCodeFragment {
    private FragmentModule_ProvideCompanyCodeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(CompanyCodeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CompanyCodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CompanyCodeFragmentSubcomponent extends AndroidInjector<CompanyCodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompanyCodeFragment> {}
    }
}
