/*
 * Keeps one process-wide ITrailMapper in the companion object. It is built on the first get call
 * as a StepTrailMapper over a plain TrailMapper, with 30 as its second argument.
 */
package com.selvanor.provider

import com.selvanor.domain.mapper.ITrailMapper
import com.selvanor.domain.mapper.StepTrailMapper
import com.selvanor.domain.mapper.TrailMapper

import kotlin.jvm.JvmStatic

class TrailMapperProvider {
    companion object {
        @Volatile
        private var mapper: ITrailMapper? = null

        /**
         * JvmStatic lets Java callers write TrailMapperProvider.get() without going through
         * Companion.
         */
        @JvmStatic
        fun get(): ITrailMapper {
            if (mapper == null)
                synchronized(this) {
                    if (mapper == null)
                        mapper = StepTrailMapper(TrailMapper(), 30)
                }
            return mapper!!
        }
    }
}
