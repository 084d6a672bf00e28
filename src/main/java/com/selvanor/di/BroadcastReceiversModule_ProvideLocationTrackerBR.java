/*
 * Declares a subcomponent for LocationTrackerBR and binds its factory into the map of injector
 * factories under LocationTrackerBR.class, so that receiver's members can be injected.
 */
package com.selvanor.di;

import com.selvanor.tracking.LocationTrackerBR;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideLocationTrackerBR.LocationTrackerBRSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideLocationTrackerBR {
    private BroadcastReceiversModule_ProvideLocationTrackerBR() {}

    /**
     * The value type is widened to AndroidInjector.Factory<?> so that entries for different
     * classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationTrackerBR.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LocationTrackerBRSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationTrackerBRSubcomponent extends AndroidInjector<LocationTrackerBR> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationTrackerBR> {}
    }
}
