package com.selvanor.di;

import com.selvanor.ui.batteryOptimisation.BatteryOptimisationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideBatteryOptimisationActivity.BatteryOptimisationActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideBatteryOptimisationActivity {
  private ActivitiesModule_ProvideBatteryOptimisationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BatteryOptimisationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BatteryOptimisationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BatteryOptimisationActivitySubcomponent extends AndroidInjector<BatteryOptimisationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatteryOptimisationActivity> {}
  }
}
