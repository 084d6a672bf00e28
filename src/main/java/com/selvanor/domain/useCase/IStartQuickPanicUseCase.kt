/*
 * Three ways to start a quick panic: by type, by default, or as man-down.
 */
package com.selvanor.domain.useCase

interface IStartQuickPanicUseCase {
    fun start(quickPanicType: Int)
    fun start()
    fun startManDownPanic()
}
