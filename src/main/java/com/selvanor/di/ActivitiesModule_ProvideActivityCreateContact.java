package com.selvanor.di;

import com.selvanor.ui.notify_buddy.ActivityCreateContact;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideActivityCreateContact.ActivityCreateContactSubcomponent.class)
public abstract class ActivitiesModule_ProvideActivityCreateContact {
  private ActivitiesModule_ProvideActivityCreateContact() {}

  @Binds
  @IntoMap
  @ClassKey(ActivityCreateContact.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivityCreateContactSubcomponent.Factory builder);

  @Subcomponent
  public interface ActivityCreateContactSubcomponent extends AndroidInjector<ActivityCreateContact> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityCreateContact> {}
  }
}
