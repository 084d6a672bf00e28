package com.selvanor.di;

import com.selvanor.ui.otherDevices.OtherDevicesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideOtherDevicesActivity.OtherDevicesActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideOtherDevicesActivity {
  private ActivitiesModule_ProvideOtherDevicesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OtherDevicesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherDevicesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OtherDevicesActivitySubcomponent extends AndroidInjector<OtherDevicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OtherDevicesActivity> {}
  }
}
