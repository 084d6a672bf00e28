package com.selvanor.di;

import com.selvanor.ui.activities.ActivitiesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideActivitiesActivity.ActivitiesActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideActivitiesActivity {
  private ActivitiesModule_ProvideActivitiesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitiesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ActivitiesActivitySubcomponent extends AndroidInjector<ActivitiesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivitiesActivity> {}
  }
}
