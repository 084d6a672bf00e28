package com.selvanor.di;

import com.selvanor.ui.shift.BaseShiftActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideBaseShiftActivity.BaseShiftActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideBaseShiftActivity {
  private ActivitiesModule_ProvideBaseShiftActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseShiftActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseShiftActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseShiftActivitySubcomponent extends AndroidInjector<BaseShiftActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseShiftActivity> {}
  }
}
