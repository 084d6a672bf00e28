package com.selvanor.di;

import com.selvanor.ui.poll.HazardVideoDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideHazardVideoDetailsActivity.HazardVideoDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideHazardVideoDetailsActivity {
  private ActivitiesModule_ProvideHazardVideoDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HazardVideoDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HazardVideoDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HazardVideoDetailsActivitySubcomponent extends AndroidInjector<HazardVideoDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HazardVideoDetailsActivity> {}
  }
}
