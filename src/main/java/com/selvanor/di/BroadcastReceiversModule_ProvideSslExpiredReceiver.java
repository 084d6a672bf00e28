/*
 * Gives SslExpiredReceiver member injection through its own subcomponent, whose factory is entered
 * into the class-keyed map of AndroidInjector factories.
 */
package com.selvanor.di;

import com.selvanor.receiver.SslExpiredReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideSslExpiredReceiver.SslExpiredReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideSslExpiredReceiver {
    private BroadcastReceiversModule_ProvideSslExpiredReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(SslExpiredReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SslExpiredReceiverSubcomponent.Factory builder);

    /**
     * This subcomponent lists no modules of its own, so it injects the receiver only with bindings
     * the parent graph already provides.
     */
    @Subcomponent
    public interface SslExpiredReceiverSubcomponent extends AndroidInjector<SslExpiredReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SslExpiredReceiver> {}
    }
}
