package com.selvanor.di;

import com.selvanor.ui.notify_buddy.NotifyBuddyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideNotifyBuddyActivity.NotifyBuddyActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideNotifyBuddyActivity {
  private ActivitiesModule_ProvideNotifyBuddyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyBuddyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotifyBuddyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotifyBuddyActivitySubcomponent extends AndroidInjector<NotifyBuddyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyBuddyActivity> {}
  }
}
