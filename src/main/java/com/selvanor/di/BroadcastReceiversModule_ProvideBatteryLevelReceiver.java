/*
 * Wires member injection for BatteryLevelReceiver. A subcomponent is declared for it, and that
 * subcomponent's factory is added to the map of AndroidInjector factories under the key
 * BatteryLevelReceiver.class.
 */
package com.selvanor.di;

import com.selvanor.ui.util.BatteryLevelReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideBatteryLevelReceiver {
    /**
     * The private constructor prevents instantiation; the module holds only an abstract binding
     * and a subcomponent declaration.
     */
    private BroadcastReceiversModule_ProvideBatteryLevelReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(BatteryLevelReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BatteryLevelReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface BatteryLevelReceiverSubcomponent extends AndroidInjector<BatteryLevelReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BatteryLevelReceiver> {}
    }
}
