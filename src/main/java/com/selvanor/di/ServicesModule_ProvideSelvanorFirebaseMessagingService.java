package com.selvanor.di;

import com.selvanor.push.SelvanorFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SelvanorFirebaseMessagingService.
 */
@dagger.Module(subcomponents = ServicesModule_ProvideSelvanorFirebaseMessagingService
        .SelvanorFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ProvideSelvanorFirebaseMessagingService {
    private ServicesModule_ProvideSelvanorFirebaseMessagingService() {
    }

    /**
     * Keyed by SelvanorFirebaseMessagingService.class, so the service must be injected as this exact
     * class for the lookup to succeed.
     */
    @Binds
    @ClassKey(SelvanorFirebaseMessagingService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SelvanorFirebaseMessagingServiceSubcomponent.Factory builder);

    /**
     * Injects only bindings visible from the parent component.
     */
    @Subcomponent
    public interface SelvanorFirebaseMessagingServiceSubcomponent
            extends AndroidInjector<SelvanorFirebaseMessagingService> {
        @Subcomponent.Factory
        interface Factory
                extends AndroidInjector.Factory<SelvanorFirebaseMessagingService> {}
    }
}
