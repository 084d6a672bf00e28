package com.selvanor.di;

import com.selvanor.ui.scheduled_task.BaseScheduledActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideBaseScheduledActivity.BaseScheduledActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideBaseScheduledActivity {
  private ActivitiesModule_ProvideBaseScheduledActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseScheduledActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BaseScheduledActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BaseScheduledActivitySubcomponent extends AndroidInjector<BaseScheduledActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseScheduledActivity> {}
  }
}
