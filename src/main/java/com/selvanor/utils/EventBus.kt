/*
 * Process-wide bus: publish pushes any object to current subscribers, and listen filters events by
 * class.
 */
package com.selvanor.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EventBus {
    private val publisher = PublishSubject.create<Any>()

    fun <T : Any> publish(event: T) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
