/*
 * Registers ScheduledTaskEnrouteActivity for injection by dagger.android. It declares a child
 * subcomponent for the activity and adds that subcomponent's factory to the injector map under the
 * activity's class key.
 */
package com.selvanor.di;

import com.selvanor.ui.scheduled_task.ScheduledTaskEnrouteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideScheduledTaskEnrouteActivity.ScheduledTaskEnrouteActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideScheduledTaskEnrouteActivity {
  private ActivitiesModule_ProvideScheduledTaskEnrouteActivity() {}

  /**
   * The parameter is the concrete subcomponent factory, which Dagger implements and hands to this
   * binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduledTaskEnrouteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduledTaskEnrouteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduledTaskEnrouteActivitySubcomponent extends AndroidInjector<ScheduledTaskEnrouteActivity> {
    /**
     * The single inherited create method both builds the subcomponent and injects the given
     * activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledTaskEnrouteActivity> {}
  }
}
