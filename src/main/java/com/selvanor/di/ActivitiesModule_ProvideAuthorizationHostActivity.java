package com.selvanor.di;

import com.selvanor.ui.authorization.AuthorizationHostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideAuthorizationHostActivity.AuthorizationHostActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideAuthorizationHostActivity {
  private ActivitiesModule_ProvideAuthorizationHostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorizationHostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthorizationHostActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthorizationHostActivitySubcomponent extends AndroidInjector<AuthorizationHostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorizationHostActivity> {}
  }
}
