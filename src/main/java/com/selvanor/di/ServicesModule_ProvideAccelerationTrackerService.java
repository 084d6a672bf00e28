/*
 * Registers a subcomponent that injects AccelerationTrackerService and binds its factory into the
 * injector map, keyed by the service class, so that injection of this service is dispatched to it.
 */
package com.selvanor.di;

import com.selvanor.service.acceleration.AccelerationTrackerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideAccelerationTrackerService.AccelerationTrackerServiceSubcomponent.class)
public abstract class ServicesModule_ProvideAccelerationTrackerService {
    private ServicesModule_ProvideAccelerationTrackerService() {
    }

    @Binds
    @ClassKey(AccelerationTrackerService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AccelerationTrackerServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface AccelerationTrackerServiceSubcomponent
            extends AndroidInjector<AccelerationTrackerService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccelerationTrackerService> {}
    }
}
