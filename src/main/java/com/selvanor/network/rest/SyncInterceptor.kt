/*
 * Wraps another OkHttp interceptor so that its calls run one at a time.
 */
package com.selvanor.network.rest

import okhttp3.Interceptor
import okhttp3.Response

class SyncInterceptor(private val origin: Interceptor) : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    // The lock is the class object, so calls are serialized across every instance.
    synchronized(SyncInterceptor::class.java) {
      return origin.intercept(chain)
    }
  }

}
