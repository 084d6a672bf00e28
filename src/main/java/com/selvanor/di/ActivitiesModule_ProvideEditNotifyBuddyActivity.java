package com.selvanor.di;

import com.selvanor.ui.notify_buddy.EditNotifyBuddyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvideEditNotifyBuddyActivity.EditNotifyBuddyActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvideEditNotifyBuddyActivity {
  private ActivitiesModule_ProvideEditNotifyBuddyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EditNotifyBuddyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditNotifyBuddyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditNotifyBuddyActivitySubcomponent extends AndroidInjector<EditNotifyBuddyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditNotifyBuddyActivity> {}
  }
}
