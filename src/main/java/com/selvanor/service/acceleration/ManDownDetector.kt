/*
 * Detects a likely fall from accelerometer events by watching for near-zero total acceleration.
 * Readings whose rounded magnitude is below 1.2 have their timestamp stored. A fall is reported
 * once a stored reading lies more than about 0.38 s and at most 1 s before the current one. A
 * reading above 8 discards the stored ones, and the list persists in the singleton between calls.
 */
package com.selvanor.service.acceleration

import android.hardware.Sensor
import android.hardware.SensorEvent

import com.selvanor.manager.TrackLogManager

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.pow
import kotlin.math.sqrt

object ManDownDetector {

    private const val TAG = "ManDownDetector"

    private const val UPPER_THRESHOLD = 1.2
    private const val LOWER_THRESHOLD = 0.0

    private const val LOWER_NORMAL = 8
    private const val UPPER_NORMAL = 10

    private const val SENSOR_DELAY = 0.04
    private const val MISTAKE_INTERVAL = 1
    private const val TRUE_INTERVAL = 0.46

    /**
     * Nanosecond timestamps of low readings, oldest first.
     */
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
                // Rounds away from zero, so 1.13 becomes 1.2 and fails the check below; a NaN or
                // infinite magnitude makes BigDecimal throw NumberFormatException.
                val ldAccRound = BigDecimal(ldAcc.toString()).setScale(1, RoundingMode.UP).toDouble()

                if (ldAccRound > LOWER_THRESHOLD && ldAccRound < UPPER_THRESHOLD) {
                    trackLogManager.logEvent(
                        TAG,
                        "fall - ldAccRound -  ${ldAccRound}, x - $x, y - $y, z - $z DOWN"
                    )

                    manDowns.add(event.timestamp)

                    if (manDowns.size > 0) {
                        for (i in 0 until manDowns.size) {
                            // Indexes 0 and 1 are skipped, so comparison starts three entries
                            // back. With stored times 0, 0.2, 0.3 and 0.42 s, i = 2 gives 0.22 s
                            // (0.30 with the delay allowance, too short) and i = 3 gives 0.42 s,
                            // whose 0.50 exceeds 0.46 and returns true.
                            if (i != 0 && i != MISTAKE_INTERVAL) {
                                val currentInterval =
                                    (event.timestamp - manDowns[manDowns.size - i - 1]).toFloat() / 1000000000L

                                if (currentInterval > MISTAKE_INTERVAL) {
                                    manDowns.clear()
                                    break
                                } else if (currentInterval + SENSOR_DELAY * 2 > TRUE_INTERVAL) {
                                    trackLogManager.logEvent(TAG, "fall - ldAccRound - $currentInterval sec. interval")

                                    manDowns.clear()
                                    return true
                                }
                            }
                        }
                    }
                } else if (ldAccRound > LOWER_NORMAL) {
                    manDowns.clear()
                }
            } catch (nfe: NumberFormatException) {
                nfe.printStackTrace()
            }
        }

        return false
    }
}
