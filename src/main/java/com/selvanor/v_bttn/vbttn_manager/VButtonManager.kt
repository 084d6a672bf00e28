/*
 * Handles connect and disconnect for the V button and the Flic 2 button, plus clearing alert
 * lights. Connecting stores the address and turns on auto-connect. For the V button it also
 * launches the service, while the Flic 2 path only changes preferences. Disconnecting reverses
 * these preferences, and for the V button it also stops the service and clears the stored
 * connection. Light-clear writes are kept in disposables so disconnect can cancel them.
 */
package com.selvanor.v_bttn.vbttn_manager

import android.content.Context
import com.polidea.rxandroidble2.RxBleClient
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.vbttn_manager.useCase.ClearAllLightsVButtonUseCase
import com.selvanor.v_bttn.vbttn_service.VBtnBluetoothService
import com.selvanor.v_bttn.vbttn_service.VButtonServiceLauncher
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class VButtonManager(
    private val sharedPrefFacade: SharedPrefFacade,
    private val connectedBleRepository: ConnectedBleRepository,
    private val clearAllLightsVButtonUseCase: ClearAllLightsVButtonUseCase,
    private val vButtonServiceLauncher: VButtonServiceLauncher,
    private val flic2ServiceLauncher: Flic2ServiceLauncher,
    private val rxBleClient: RxBleClient
) {
    /**
     * Shared by clearAlertLights and disconnect; clear() cancels tracked writes but leaves the
     * container usable.
     */
    val disposables = CompositeDisposable()

    /**
     * Preferences are written before launch, so the service starts with the new address already
     * saved.
     */
    fun connect(macAddress: String) {
        sharedPrefFacade.saveVButtonAddress(macAddress)
        sharedPrefFacade.setVBtnAutoConnect(true)
        vButtonServiceLauncher.launch()
    }

    fun connectFlic2(macAddress: String) {
        sharedPrefFacade.saveFlic2ButtonAddress(macAddress)
        sharedPrefFacade.setflic2BtnAutoConnect(true)
    }

    /**
     * The service is stopped before its stored state is cleared. Clearing also cancels any
     * pending light-clear writes.
     */
    fun disconnect(context: Context, macAddress: String) {
        VBtnBluetoothService.stop(context)
        sharedPrefFacade.clearVButtonAddress()
        sharedPrefFacade.setVBtnAutoConnect(false)
        connectedBleRepository.clear()
        disposables.clear()
    }

      /**
       * A failure to load the connection is logged and swallowed, so the caller gets no signal;
       * write errors are handled inside the use case.
       */
      fun clearAlertLights() {
        try {
            val connection = connectedBleRepository.loadConnection()
            disposables.add(clearAllLightsVButtonUseCase.clear(connection))
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

  /**
   * Only preferences change here; no service is stopped.
   */
  fun disconnectFlic2(context: Context) {
        sharedPrefFacade.clearFlic2ButtonAddress()
        sharedPrefFacade.setflic2BtnAutoConnect(false)
    }
}
