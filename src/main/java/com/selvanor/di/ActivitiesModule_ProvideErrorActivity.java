/*
 * Tells Dagger how to inject ErrorActivity. It declares a subcomponent for that activity and
 * places the subcomponent's factory in the injector map, keyed by the activity class, so a
 * dispatching injector can find it at runtime.
 */
package com.selvanor.di;

import com.selvanor.ui.error.ErrorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivitiesModule_ProvideErrorActivity.ErrorActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideErrorActivity {
  /**
   * The private constructor keeps this module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ActivitiesModule_ProvideErrorActivity() {}

  /**
   * Each lookup under ErrorActivity.class yields this factory, which creates a fresh subcomponent
   * that fills the activity's injected fields.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ErrorActivitySubcomponent extends AndroidInjector<ErrorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorActivity> {}
  }
}
