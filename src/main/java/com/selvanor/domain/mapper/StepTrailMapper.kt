/*
 * Wraps another ITrailMapper and hands it every trail list unchanged, whatever its size. A private
 * helper chooses, for one index, between a point and its two neighbours by age and accuracy, with
 * a one-second limit on millisecond timestamps.
 */
package com.selvanor.domain.mapper

import com.selvanor.network.rest.request.TaskTrail

private const val MAX_COORDINATE_TIME_DIFF = 1000

/**
 * Delegates trail mapping to [origin].
 */
class StepTrailMapper(
    private val origin: ITrailMapper,
    private val secondsStepBetweenCoordinates: Long
) : ITrailMapper {

    override fun map(trails: List<TaskTrail>): String {
        return if (trails.size <= 1) {
            origin.map(trails)
        } else {
            origin.map(trails)
        }
    }

    /**
     * The first and last indices return their own point. Example: previous has accuracy 10 at 0
     * ms, current has 20 at 500 ms and next has 5 at 900 ms. Current is close in time and has the
     * larger value, so previous is kept; then next wins with the smaller value.
     */
    private fun getBestTrailForIndex(index: Int, trailsList: List<TaskTrail>): TaskTrail {
        when {
            index == 0 -> return trailsList[index]
            index == (trailsList.size - 1) -> return trailsList[index]
            else -> {
                var trail = trailsList[index - 1]
                val trailNext = trailsList[index + 1]
                val trailCurrent = trailsList[index]

                if (isTrailMuchOlderThan(trail, trailCurrent)) {
                    trail = trailCurrent  //set any next trail for replacement
                } else if (!(trailCurrent.accuracy > trail.accuracy)) {
                    trail = trailCurrent
                }

                if (isTrailMuchOlderThan(trailNext, trail)) {
                    //do nothing
                } else if (trail.accuracy > trailNext.accuracy) {
                    trail = trailNext
                }

                return trail
            }
        }
    }

    /**
     * True only when trail2 is more than 1000 ms later than trail1; a gap of exactly 1000 ms gives
     * false.
     */
    private fun isTrailMuchOlderThan(trail1: TaskTrail, trail2: TaskTrail): Boolean {
        return trail2.date.time - trail1.date.time > MAX_COORDINATE_TIME_DIFF
    }
}
