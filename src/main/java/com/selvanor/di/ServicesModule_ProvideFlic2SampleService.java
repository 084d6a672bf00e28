/*
 * Registers a subcomponent that injects Flic2Service and adds its factory to the injector map,
 * keyed by Flic2Service.class.
 */
package com.selvanor.di;

import com.selvanor.flic2_bttn.flic2bttn_service.Flic2Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module is named after the contributing method provideFlic2SampleService, but both its
 * subcomponent and its binding target Flic2Service.
 */
@dagger.Module(subcomponents = ServicesModule_ProvideFlic2SampleService.Flic2ServiceSubcomponent.class)
public abstract class ServicesModule_ProvideFlic2SampleService {
    private ServicesModule_ProvideFlic2SampleService() {
    }

    @Binds
    @ClassKey(Flic2Service.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            Flic2ServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface Flic2ServiceSubcomponent extends AndroidInjector<Flic2Service> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Flic2Service> {}
    }
}
