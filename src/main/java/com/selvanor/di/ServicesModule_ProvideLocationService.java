/*
 * Makes LocationService injectable by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map under LocationService.class.
 */
package com.selvanor.di;

import com.selvanor.service.location.LocationService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideLocationService.LocationServiceSubcomponent.class)
public abstract class ServicesModule_ProvideLocationService {
    private ServicesModule_ProvideLocationService() {
    }

    @Binds
    @ClassKey(LocationService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationService> {}
    }
}
