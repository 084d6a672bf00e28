/*
 * Registers TransitionsReceiver for member injection through a dedicated subcomponent, whose
 * factory is bound into the class-keyed map of AndroidInjector factories.
 */
package com.selvanor.di;

import com.selvanor.activity_recognition.TransitionsReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideTransitionsReceiver.TransitionsReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideTransitionsReceiver {
    private BroadcastReceiversModule_ProvideTransitionsReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(TransitionsReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TransitionsReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface TransitionsReceiverSubcomponent extends AndroidInjector<TransitionsReceiver> {
        /**
         * The empty Factory inherits create(instance) from AndroidInjector.Factory, which returns
         * the injector for a single TransitionsReceiver.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TransitionsReceiver> {}
    }
}
