/*
 * Gives Dagger a way to inject ScheduledTaskListFragment by pairing a dedicated subcomponent with
 * an entry in the class-keyed map of injector factories.
 */
package com.selvanor.di;

import com.selvanor.ui.scheduled_task.ScheduledTaskListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ProvideScheduledTaskListFragment
        .ScheduledTaskListFragmentSubcomponent.class)
public abstract class FragmentModule_ProvideScheduledTaskListFragment {

    @Subcomponent
    public interface ScheduledTaskListFragmentSubcomponent extends AndroidInjector<ScheduledTaskListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduledTaskListFragment> {
        }
    }

    /**
     * Entry keyed by ScheduledTaskListFragment.class; if another module bound into the same
     * component declared the same key, Dagger would reject it as a duplicate map key.
     */
    @Binds @IntoMap @ClassKey(ScheduledTaskListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ScheduledTaskListFragmentSubcomponent.Factory builder);

    private FragmentModule_ProvideScheduledTaskListFragment() {}
}
