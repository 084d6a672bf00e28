/*
 * Wires SplashActivity into dagger.android. It declares a subcomponent that injects the activity
 * and registers the subcomponent's factory under SplashActivity's class.
 */
package com.selvanor.di;

import com.selvanor.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideSplashActivity {
  private ActivitiesModule_ProvideSplashActivity() {}

  /**
   * The map entry is what dagger.android reads when SplashActivity requests injection of its
   * fields.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * Factory is package-private, so it is reached only through this binding and never directly by
     * callers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
