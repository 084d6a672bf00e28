/*
 * Turns a TaskTrail list into one string and may throw IllegalArgumentException.
 */
package com.selvanor.domain.mapper

import com.selvanor.network.rest.request.TaskTrail

interface ITrailMapper {

    @Throws(IllegalArgumentException::class)
    fun map(trails: List<TaskTrail>): String
}
