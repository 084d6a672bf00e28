/*
 * Declares the Dagger subcomponent that injects ShiftTrackerService. Its factory is added to the
 * injector map keyed by the service class, and the dispatching injector looks it up there when the
 * service is created.
 */
package com.selvanor.di;

import com.selvanor.service.ShiftTrackerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProvideShiftTrackerService.ShiftTrackerServiceSubcomponent.class)
public abstract class ServicesModule_ProvideShiftTrackerService {
  private ServicesModule_ProvideShiftTrackerService() {}

  /**
   * Dagger implements this binding itself; the map entry links ShiftTrackerService.class to the
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ShiftTrackerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShiftTrackerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface ShiftTrackerServiceSubcomponent extends AndroidInjector<ShiftTrackerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftTrackerService> {}
  }
}
