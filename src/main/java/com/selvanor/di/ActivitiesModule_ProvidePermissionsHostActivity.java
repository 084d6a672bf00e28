package com.selvanor.di;

import com.selvanor.ui.permissions.PermissionsHostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvidePermissionsHostActivity.PermissionsHostActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvidePermissionsHostActivity {
  private ActivitiesModule_ProvidePermissionsHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PermissionsHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PermissionsHostActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PermissionsHostActivitySubcomponent extends AndroidInjector<PermissionsHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionsHostActivity> {}
  }
}
