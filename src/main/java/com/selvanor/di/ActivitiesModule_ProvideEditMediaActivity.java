package com.selvanor.di;

import com.selvanor.ui.report.edit.EditMediaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideEditMediaActivity.EditMediaActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideEditMediaActivity {
  private ActivitiesModule_ProvideEditMediaActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditMediaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditMediaActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditMediaActivitySubcomponent extends AndroidInjector<EditMediaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditMediaActivity> {}
  }
}
