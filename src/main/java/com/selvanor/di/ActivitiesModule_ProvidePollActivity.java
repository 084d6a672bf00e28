/*
 * Lets PollActivity receive field injection. It registers a per-activity subcomponent whose
 * factory is stored in the dagger.android injector map under the PollActivity class key.
 */
package com.selvanor.di;

import com.selvanor.ui.poll.PollActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ProvidePollActivity.PollActivitySubcomponent.class)
public abstract class ActivitiesModule_ProvidePollActivity {
  private ActivitiesModule_ProvidePollActivity() {}

  /**
   * The activity's injection call finds this factory by its exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PollActivitySubcomponent.Factory builder);

  /**
   * As a child of the component that installs this module, the subcomponent can see every parent
   * binding when filling the activity's fields.
   */
  @Subcomponent
  public interface PollActivitySubcomponent extends AndroidInjector<PollActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PollActivity> {}
  }
}
