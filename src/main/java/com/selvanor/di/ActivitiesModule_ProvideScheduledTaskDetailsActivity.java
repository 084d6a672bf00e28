/*
 * Supplies ScheduledTaskDetailsActivity with its own injector. It maps that activity's class to a
 * child subcomponent factory, which dagger.android uses to build the subcomponent and fill the
 * activity's fields.
 */
package com.selvanor.di;

import com.selvanor.ui.scheduled_task.ScheduledTaskDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideScheduledTaskDetailsActivity.ScheduledTaskDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideScheduledTaskDetailsActivity {
  private ActivitiesModule_ProvideScheduledTaskDetailsActivity() {}

  /**
   * Because the map is keyed by class, this entry depends on ScheduledTaskDetailsActivity being
   * the exact type passed at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduledTaskDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduledTaskDetailsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent reads parent bindings; it neither adds nor overrides any.
   */
  @Subcomponent
  public interface ScheduledTaskDetailsActivitySubcomponent extends AndroidInjector<ScheduledTaskDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduledTaskDetailsActivity> {}
  }
}
