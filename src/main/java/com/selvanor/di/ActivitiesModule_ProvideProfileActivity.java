/*
 * Hooks ProfileActivity into dagger.android. It declares a child subcomponent that injects the
 * activity and maps the activity's class to that subcomponent's factory.
 */
package com.selvanor.di;

import com.selvanor.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideProfileActivity {
  private ActivitiesModule_ProvideProfileActivity() {}

  /**
   * The factory type is widened to AndroidInjector.Factory<?> so that it fits the shared map of
   * factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * Factory adds nothing beyond the inherited create(instance), so each activity instance gets a
     * fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
