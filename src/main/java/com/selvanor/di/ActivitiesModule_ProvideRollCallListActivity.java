/*
 * Connects RollCallListActivity to field injection. A child subcomponent does the injection, and
 * its factory is registered under the activity's class in the dagger.android injector map.
 */
package com.selvanor.di;

import com.selvanor.ui.rollcall.RollCallListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideRollCallListActivity.RollCallListActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideRollCallListActivity {
  private ActivitiesModule_ProvideRollCallListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RollCallListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollCallListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RollCallListActivitySubcomponent extends AndroidInjector<RollCallListActivity> {
    /**
     * No extra parameters are needed, because the activity instance passed to create is the only
     * input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RollCallListActivity> {}
  }
}
