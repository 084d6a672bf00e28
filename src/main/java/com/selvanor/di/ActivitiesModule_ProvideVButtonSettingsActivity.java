/*
 * Registers VButtonSettingsActivity for field injection. It declares a child subcomponent for the
 * activity and puts that subcomponent's factory into the class-keyed injector map.
 */
package com.selvanor.di;

import com.selvanor.ui.vbutton_settings.VButtonSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideVButtonSettingsActivity.VButtonSettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideVButtonSettingsActivity {
  private ActivitiesModule_ProvideVButtonSettingsActivity() {}

  /**
   * The key must match the activity's runtime class exactly; a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(VButtonSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VButtonSettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VButtonSettingsActivitySubcomponent extends AndroidInjector<VButtonSettingsActivity> {
    /**
     * With no extra arguments, building the subcomponent depends only on the activity instance and
     * the parent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VButtonSettingsActivity> {}
  }
}
