/*
 * Enables field injection in SettingsActivity. It declares a subcomponent for the activity and
 * binds its factory into the dagger.android map keyed by activity class.
 */
package com.selvanor.di;

import com.selvanor.ui.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideSettingsActivity {
  private ActivitiesModule_ProvideSettingsActivity() {}

  /**
   * Removing this entry leaves SettingsActivity with no factory in the map, so its injection call
   * would find nothing to use.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * Dagger generates the implementation of this factory interface along with the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
