/*
 * Makes RollCallDetailsHostActivity injectable through dagger.android. It declares a subcomponent
 * for that activity and publishes the subcomponent's factory in the shared injector map keyed by
 * the activity's class.
 */
package com.selvanor.di;

import com.selvanor.ui.rollcall.RollCallDetailsHostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideRollCallDetailsHostActivityKt.RollCallDetailsHostActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideRollCallDetailsHostActivityKt {
  private ActivitiesModule_ProvideRollCallDetailsHostActivityKt() {}

  /**
   * This binding is the only link between the activity class and its subcomponent; without it, the
   * activity's injection call finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RollCallDetailsHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollCallDetailsHostActivitySubcomponent.Factory builder);

  /**
   * Bindings from the parent component are visible here; the subcomponent itself adds none.
   */
  @Subcomponent
  public interface RollCallDetailsHostActivitySubcomponent extends AndroidInjector<RollCallDetailsHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RollCallDetailsHostActivity> {}
  }
}
