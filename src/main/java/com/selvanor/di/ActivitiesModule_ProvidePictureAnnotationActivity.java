/*
 * Wires field injection for PictureAnnotationActivity. It declares a child subcomponent for that
 * activity and adds the subcomponent's factory to the class-keyed map of injector factories that
 * dagger.android looks up when the activity asks to be injected.
 */
package com.selvanor.di;

import com.selvanor.ui.report.edit.PictureAnnotationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvidePictureAnnotationActivity.PictureAnnotationActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvidePictureAnnotationActivity {
  /**
   * The private constructor blocks subclassing; Dagger only reads this class's annotations and
   * abstract binding.
   */
  private ActivitiesModule_ProvidePictureAnnotationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PictureAnnotationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PictureAnnotationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PictureAnnotationActivitySubcomponent extends AndroidInjector<PictureAnnotationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureAnnotationActivity> {}
  }
}
