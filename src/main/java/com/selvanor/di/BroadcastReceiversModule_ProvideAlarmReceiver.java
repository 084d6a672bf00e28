/*
 * Lets AlarmReceiver instances receive member injection through a dedicated subcomponent, whose
 * factory is entered into the graph's map of injector factories under the key AlarmReceiver.class.
 */
package com.selvanor.di;

import com.selvanor.receiver.AlarmReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =
        BroadcastReceiversModule_ProvideAlarmReceiver.AlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiversModule_ProvideAlarmReceiver {
    private BroadcastReceiversModule_ProvideAlarmReceiver() {}

    @Binds
    @IntoMap
    @ClassKey(AlarmReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AlarmReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
    }
}
