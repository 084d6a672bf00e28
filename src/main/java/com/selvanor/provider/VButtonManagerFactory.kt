/*
 * Assembles a VButtonManager from the injected settings facade and BLE connection repository, plus
 * parts built fresh on each create call: an RxBleClient, a light-clearing use case and two service
 * launchers. Each call therefore yields a separate manager with its own client and launchers,
 * while all of them share the injected SharedPrefFacade and ConnectedBleRepository.
 */
package com.selvanor.provider

import android.content.Context

import com.polidea.rxandroidble2.RxBleClient
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.vbttn_manager.VButtonManager
import com.selvanor.v_bttn.vbttn_manager.useCase.ClearAllLightsVButtonUseCase
import com.selvanor.v_bttn.vbttn_service.VButtonServiceLauncher

import javax.inject.Inject

class VButtonManagerFactory @Inject constructor(private val context: Context,
                                                private val sharedPrefFacade: SharedPrefFacade,
                                                private val connectedBleRepository: ConnectedBleRepository) {
    fun create(): VButtonManager {
        // Unlike NearDevicesManagerFactory, this passes the injected context directly rather than
        // its application context.
        val client = RxBleClient.create(context)
        val clearAllLightsUseCase = ClearAllLightsVButtonUseCase()
        val launcher = VButtonServiceLauncher(context)
        val flic2Launcher = Flic2ServiceLauncher(context)
        return VButtonManager(sharedPrefFacade, connectedBleRepository, clearAllLightsUseCase, launcher, flic2Launcher, client)
    }
}
