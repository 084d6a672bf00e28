/*
 * Declares the Dagger subcomponent used to inject PanicTrackerService. Its factory is bound into
 * the class-keyed injector map, so the dispatching injector can create the subcomponent whenever
 * the service requests injection.
 */
package com.selvanor.di;

import com.selvanor.service.PanicTrackerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProvidePanicTrackerService.PanicTrackerServiceSubcomponent.class)
public abstract class ServicesModule_ProvidePanicTrackerService {
  private ServicesModule_ProvidePanicTrackerService() {}

  @Binds
  @IntoMap
  @ClassKey(PanicTrackerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PanicTrackerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PanicTrackerServiceSubcomponent extends AndroidInjector<PanicTrackerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PanicTrackerService> {}
  }
}
