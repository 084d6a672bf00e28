package com.selvanor.di;

import com.selvanor.ui.location.CustomerLocationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideCustomerLocationActivity.CustomerLocationActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideCustomerLocationActivity {
  private ActivitiesModule_ProvideCustomerLocationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CustomerLocationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerLocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerLocationActivitySubcomponent extends AndroidInjector<CustomerLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerLocationActivity> {}
  }
}
