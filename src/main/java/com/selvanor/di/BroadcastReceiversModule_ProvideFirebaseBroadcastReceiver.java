/*
 * Registers FirebaseBroadcastReceiver for member injection by declaring its own subcomponent and
 * placing that subcomponent's factory in the class-keyed map of AndroidInjector factories.
 */
package com.selvanor.di;

import com.selvanor.push.FirebaseBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver.FirebaseBroadcastReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver {
    private BroadcastReceiversModule_ProvideFirebaseBroadcastReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(FirebaseBroadcastReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FirebaseBroadcastReceiverSubcomponent.Factory builder);

    /**
     * Each injector this subcomponent builds serves one FirebaseBroadcastReceiver instance. The
     * nested Factory is the type that the map entry points to.
     */
    @Subcomponent
    public interface FirebaseBroadcastReceiverSubcomponent
            extends AndroidInjector<FirebaseBroadcastReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FirebaseBroadcastReceiver> {}
    }
}
