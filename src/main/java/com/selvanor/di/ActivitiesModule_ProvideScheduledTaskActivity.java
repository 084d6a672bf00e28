/*
 * Sets up dagger.android field injection for ScheduledTaskActivity. It declares a subcomponent
 * typed to that activity and binds the subcomponent's factory into the class-keyed factory map.
 */
package com.selvanor.di;

import com.selvanor.ui.scheduled_task.ScheduledTaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideScheduledTaskActivity.ScheduledTaskActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideScheduledTaskActivity {
  private ActivitiesModule_ProvideScheduledTaskActivity() {}

  /**
   * The entry is keyed by ScheduledTaskActivity; an activity of a different class, even a related
   * one, needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduledTaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduledTaskActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new instance of this subcomponent, so nothing here outlives the
   * activity that triggered it.
   */
  @Subcomponent
  public interface ScheduledTaskActivitySubcomponent extends AndroidInjector<ScheduledTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledTaskActivity> {}
  }
}
