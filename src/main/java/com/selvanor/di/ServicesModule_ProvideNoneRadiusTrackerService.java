/*
 * Registers NoneRadiusTrackerService with Dagger's Android injection. A service-specific
 * subcomponent is declared, and its factory is bound into the injector map under the service
 * class, so the service can be injected when it starts.
 */
package com.selvanor.di;

import com.selvanor.service.NoneRadiusTrackerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProvideNoneRadiusTrackerService.NoneRadiusTrackerServiceSubcomponent.class)
public abstract class ServicesModule_ProvideNoneRadiusTrackerService {
  private ServicesModule_ProvideNoneRadiusTrackerService() {}

  /**
   * Keyed by NoneRadiusTrackerService.class, so the dispatching injector picks this factory for
   * instances of exactly that class.
   */
  @Binds
  @IntoMap
  @ClassKey(NoneRadiusTrackerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoneRadiusTrackerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface NoneRadiusTrackerServiceSubcomponent extends AndroidInjector<NoneRadiusTrackerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoneRadiusTrackerService> {}
  }
}
