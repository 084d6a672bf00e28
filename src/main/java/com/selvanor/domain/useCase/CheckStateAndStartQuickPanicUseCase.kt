/*
 * Guards another IStartQuickPanicUseCase: each of the three start calls does nothing while the
 * stored quick-panic flag is set, and otherwise forwards to origin unchanged. The flag is read on
 * every call, so whatever code sets or clears it decides when later starts get through.
 */
package com.selvanor.domain.useCase

import com.selvanor.utils.settings.SharedPrefFacade
import javax.inject.Inject

class CheckStateAndStartQuickPanicUseCase @Inject constructor(
    private val sharedPrefFacade: SharedPrefFacade,
    private val origin: IStartQuickPanicUseCase
) : IStartQuickPanicUseCase {

    override fun start() {
        if (isPanicAlreadyStarted()) {
            return
        }
        origin.start()
    }

    override fun startManDownPanic() {
        if (isPanicAlreadyStarted()) {
            return
        }
        origin.startManDownPanic()
    }

    override fun start(quickPanicType: Int) {
        if (isPanicAlreadyStarted()) {
            return
        }
        origin.start(quickPanicType)
    }

    private fun isPanicAlreadyStarted(): Boolean {
        return sharedPrefFacade.isQuickPanic()
    }
}
