/*
 * Lets EnrouteTrackingService receive injection: a subcomponent performs it, and its factory is
 * bound into the injector factory map under EnrouteTrackingService.class.
 */
package com.selvanor.di;

import com.selvanor.service.EnrouteTrackingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideEnrouteTrackingService.EnrouteTrackingServiceSubcomponent.class)
public abstract class ServicesModule_ProvideEnrouteTrackingService {
    private ServicesModule_ProvideEnrouteTrackingService() {
    }

    /**
     * Without this entry, a lookup for EnrouteTrackingService in the injector map would find no
     * factory, and injecting the service would fail.
     */
    @Binds
    @ClassKey(EnrouteTrackingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EnrouteTrackingServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface EnrouteTrackingServiceSubcomponent
            extends AndroidInjector<EnrouteTrackingService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EnrouteTrackingService> {}
    }
}
