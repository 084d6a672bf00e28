/*
 * Registers the injector for VBtnBluetoothService: a dedicated subcomponent injects the service,
 * and its factory is stored in the class-keyed injector map.
 */
package com.selvanor.di;

import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServicesModule_ProvideVBtnBluetoothService.VBtnBluetoothServiceSubcomponent.class)
public abstract class ServicesModule_ProvideVBtnBluetoothService {
    private ServicesModule_ProvideVBtnBluetoothService() {
    }

    @Binds
    @ClassKey(VBtnBluetoothService.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            VBtnBluetoothServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface VBtnBluetoothServiceSubcomponent extends AndroidInjector<VBtnBluetoothService> {
        /**
         * This is the factory that the map entry points to; its create call takes the service
         * instance and returns the injector that fills in the service's members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VBtnBluetoothService> {}
    }
}
