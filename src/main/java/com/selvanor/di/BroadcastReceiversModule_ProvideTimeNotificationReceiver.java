/*
 * Makes TimeNotificationReceiver injectable by declaring a subcomponent for it and adding that
 * subcomponent's factory to the map of injector factories under the key
 * TimeNotificationReceiver.class.
 */
package com.selvanor.di;

import com.selvanor.receiver.TimeNotificationReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideTimeNotificationReceiver.TimeNotificationReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideTimeNotificationReceiver {
    private BroadcastReceiversModule_ProvideTimeNotificationReceiver() {}

    /**
     * Only the key ties a receiver class to its injector. This key must therefore name the same
     * class the subcomponent injects, which here is TimeNotificationReceiver in both places.
     */
    @Binds
    @IntoMap
    @ClassKey(TimeNotificationReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TimeNotificationReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface TimeNotificationReceiverSubcomponent
            extends AndroidInjector<TimeNotificationReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeNotificationReceiver> {}
    }
}
