/*
 * Holds the preferences facade, the connected-device repository, a use case, the service launcher
 * and an RxAndroidBle client, plus one shared CompositeDisposable.
 */
package com.selvanor.flic2_bttn.flic2bttn_manager

import com.polidea.rxandroidble2.RxBleClient
import com.selvanor.flic2_bttn.flic2bttn_service.Flic2ServiceLauncher
import com.selvanor.utils.settings.SharedPrefFacade
import com.selvanor.v_bttn.ConnectedBleRepository
import com.selvanor.v_bttn.vbttn_manager.useCase.ClearAllLightsVButtonUseCase
import io.reactivex.disposables.CompositeDisposable

class Flic2ButtonManager(
    private val sharedPrefFacade: SharedPrefFacade,
    private val connectedBleRepository: ConnectedBleRepository,
    private val clearAllLightsVButtonUseCase: ClearAllLightsVButtonUseCase,
    private val flic2ServiceLauncher: Flic2ServiceLauncher,
    private val rxBleClient: RxBleClient
) {
    /**
     * Public so that callers can add Rx subscriptions here; clearing or disposing it ends all of
     * them at once.
     */
    val disposables = CompositeDisposable()
}
