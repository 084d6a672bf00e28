package com.selvanor.di;

import com.selvanor.ui.checklist.ChecklistActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideChecklistActivity.ChecklistActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideChecklistActivity {
  private ActivitiesModule_ProvideChecklistActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChecklistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChecklistActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChecklistActivitySubcomponent extends AndroidInjector<ChecklistActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChecklistActivity> {}
  }
}
