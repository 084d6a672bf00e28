package com.selvanor.di;

import com.selvanor.ui.scheduled_task.confirm_location.ConfirmLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideConfirmLocationActivity.ConfirmLocationActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideConfirmLocationActivity {
  private ActivitiesModule_ProvideConfirmLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmLocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmLocationActivitySubcomponent extends AndroidInjector<ConfirmLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLocationActivity> {}
  }
}
