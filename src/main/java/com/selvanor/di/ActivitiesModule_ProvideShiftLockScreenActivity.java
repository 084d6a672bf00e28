/*
 * Provides dagger.android injection for ShiftLockScreenActivity. It maps the activity class to a
 * child subcomponent factory; that factory creates a subcomponent which fills the activity's
 * fields from the parent graph.
 */
package com.selvanor.di;

import com.selvanor.ui.shift.ShiftLockScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideShiftLockScreenActivity.ShiftLockScreenActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideShiftLockScreenActivity {
  private ActivitiesModule_ProvideShiftLockScreenActivity() {}

  /**
   * Each activity needs its own class key in the map, even when its subcomponent has the same
   * shape as the others.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftLockScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftLockScreenActivitySubcomponent.Factory builder);

  /**
   * The subcomponent is declared in the module's subcomponents list, which makes it a child of
   * whichever component installs this module.
   */
  @Subcomponent
  public interface ShiftLockScreenActivitySubcomponent extends AndroidInjector<ShiftLockScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftLockScreenActivity> {}
  }
}
