package com.selvanor.di;

import com.selvanor.ui.poll.HazardDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideHazardDetailsActivity.HazardDetailsActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideHazardDetailsActivity {
  private ActivitiesModule_ProvideHazardDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HazardDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HazardDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HazardDetailsActivitySubcomponent extends AndroidInjector<HazardDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HazardDetailsActivity> {}
  }
}
