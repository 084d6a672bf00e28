/*
 * Connects RollCallDetailsActivity to Dagger's Android injection. A per-activity subcomponent is
 * declared, and its factory is bound into the class-keyed injector map, so the dispatching
 * injector can resolve it when the activity asks to be injected.
 */
package com.selvanor.di;

import com.selvanor.ui.rollcall.RollCallDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ProvideRollCallDetailsActivity.RollCallDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideRollCallDetailsActivity {
  private ActivitiesModule_ProvideRollCallDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RollCallDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollCallDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RollCallDetailsActivitySubcomponent extends AndroidInjector<RollCallDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RollCallDetailsActivity> {}
  }
}
