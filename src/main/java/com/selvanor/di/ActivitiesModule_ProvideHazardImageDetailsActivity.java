package com.selvanor.di;

import com.selvanor.ui.poll.HazardImageDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideHazardImageDetailsActivity.HazardImageDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideHazardImageDetailsActivity {
  private ActivitiesModule_ProvideHazardImageDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HazardImageDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HazardImageDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HazardImageDetailsActivitySubcomponent extends AndroidInjector<HazardImageDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HazardImageDetailsActivity> {}
  }
}
