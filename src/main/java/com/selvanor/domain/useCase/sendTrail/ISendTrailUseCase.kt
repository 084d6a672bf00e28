/*
 * Declares a single send operation for pushing stored trail data.
 */
package com.selvanor.domain.useCase.sendTrail

interface ISendTrailUseCase {
    fun send()
}
