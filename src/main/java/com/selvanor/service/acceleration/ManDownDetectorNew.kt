/*
 * Detects a likely fall by comparing each low accelerometer reading with the stored ones, starting
 * from the immediately preceding entry, and logs each outcome. Magnitudes rounded up to one
 * decimal that fall below 1.2 store a nanosecond timestamp. A stored reading more than about 0.38
 * s and at most 1 s back reports a fall. One over 1 s back clears the list and returns false at
 * once. Readings above 8 clear the list, and those in between are only logged.
 */
package com.selvanor.service.acceleration

import android.hardware.Sensor
import android.hardware.SensorEvent

import com.selvanor.manager.TrackLogManager

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.pow
import kotlin.math.sqrt

object ManDownDetectorNew {

    private const val TAG = "ManDownDetector"

    private const val UPPER_THRESHOLD = 1.2
    private const val LOWER_THRESHOLD = 0.0

    private const val LOWER_NORMAL = 8

    private const val SENSOR_DELAY = 0.04
    private const val MISTAKE_INTERVAL = 1
    private const val TRUE_INTERVAL = 0.46

    /**
     * Seconds between the current low reading and the stored one last compared. It is reset to 0
     * on each low reading and kept afterwards, so the normal-reading log can report it.
     */
    var currentInterval = 0f

    private val manDowns = ArrayList<Long>()

    fun checkIsManDown(event: SensorEvent, trackLogManager: TrackLogManager): Boolean {
        val sensor = event.sensor

        if (sensor != null && sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            val ldAcc = sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0) + z.toDouble().pow(
                2.0
            ))

            try {
                val ldAccRound = BigDecimal(ldAcc.toString()).setScale(1, RoundingMode.UP).toDouble()

                if (ldAccRound > LOWER_THRESHOLD && ldAccRound < UPPER_THRESHOLD) {
                    trackLogManager.logEvent(
                            TAG,
                            "fall - ldAccRound -  ${ldAccRound}, x - $x, y - $y, z - $z DOWN"
                    )

                    currentInterval = 0f

                    manDowns.add(event.timestamp)

                    if (manDowns.size > 0) {
                        for (i in 0 until manDowns.size) {
                            // Only the current entry itself is skipped. With stored times 0, 0.15
                            // and 0.4 s, the previous entry gives 0.25 s (0.33 with the 0.08 s
                            // allowance) and the oldest gives 0.4 s, whose 0.48 exceeds 0.46.
                            if (i != 0) {
                                currentInterval =
                                        (event.timestamp - manDowns[manDowns.size - i - 1]).toFloat() / 1000000000L

                                if (currentInterval > MISTAKE_INTERVAL) {
                                    manDowns.clear()

                                    trackLogManager.logEvent(
                                            TAG,
                                            "fall - ldAccRound currentInterval > MISTAKE_INTERVAL"
                                    )

                                    return false
                                } else if (currentInterval + SENSOR_DELAY * 2 > TRUE_INTERVAL) {
                                    trackLogManager.logEvent(
                                            TAG,
                                            "fall - ldAccRound - $currentInterval sec. interval"
                                    )

                                    manDowns.clear()
                                    return true
                                }
                            }
                        }
                    }
                } else if (ldAccRound > LOWER_NORMAL) {
                    if (manDowns.size > 0) {
                        trackLogManager.logEvent(
                                TAG,
                                "fall - ldAccRound $ldAccRound > LOWER_NORMAL, last interval $currentInterval"
                        )
                    }

                    manDowns.clear()
                } else {
                    // Reached for magnitudes from 1.2 to 8 and for a zero magnitude; the stored
                    // list is kept.
                    trackLogManager.logEvent(
                            TAG,
                            "fall - ldAccRound - wrong $ldAccRound"
                    )
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
        }

        return false
    }
}
