/*
 * Lets SignInFragment be injected through Dagger Android by declaring a subcomponent for it and
 * adding the subcomponent's factory to the injector map.
 */
package com.selvanor.di;

import com.selvanor.ui.authorization.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideSignInFragment.SignInFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideSignInFragment {

    @Subcomponent
    public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SignInFragment> {}
    }

    @Binds
    @ClassKey(SignInFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

    /**
     * The constructor is private and the class is abstract, so no instance of the module is ever
     * created; Dagger works from its annotations.
     */
    private FragmentModule_ProvideSignInFragment() {}
}
