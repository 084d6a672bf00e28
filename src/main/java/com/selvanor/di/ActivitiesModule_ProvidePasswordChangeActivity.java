package com.selvanor.di;

import com.selvanor.ui.authorization.PasswordChangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvidePasswordChangeActivity.PasswordChangeActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvidePasswordChangeActivity {
  private ActivitiesModule_ProvidePasswordChangeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PasswordChangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordChangeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PasswordChangeActivitySubcomponent extends AndroidInjector<PasswordChangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PasswordChangeActivity> {}
  }
}
