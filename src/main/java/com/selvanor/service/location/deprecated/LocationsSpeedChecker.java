/*
 * Judges whether a new speed reading is plausible by comparing it with the average of recent
 * readings, all held in one shared instance. isSpeedValid averages the stored speeds before
 * storing the new one, so each reading is judged only against earlier ones.
 */
package com.selvanor.service.location.deprecated;

import android.util.Log;

import java.util.ArrayDeque;

/**
 * Keeps a queue of the last speeds and calculates the middle (average) speed
 */
@Deprecated
public final class LocationsSpeedChecker {
    private static final int MAX_LOCATIONS = 12;
    private static LocationsSpeedChecker instance;

    private ArrayDeque<Double> queue = new ArrayDeque<>(MAX_LOCATIONS);

    private static final int MAX_SPEED = 170;

    private LocationsSpeedChecker() {

    }

    public static LocationsSpeedChecker getInstance() {
        if (instance == null) {
            instance = new LocationsSpeedChecker();
        }

        return instance;
    }

    public boolean isSpeedValid(final double speed) {
        if (queue.isEmpty()) {
            addSpeed(speed);
            return true;
        }

        double middleSpeed = getMiddleSpeed();
        addSpeed(speed);
        // For example, with 10 and 20 stored the average is 15, so 29 passes and 31 fails; the raw
        // speed is compared, not the value capped at 170.
        boolean isValid = speed < 2 * middleSpeed;
        Log.d("LocationSpeed", "Speed - " + speed + "; Middle- " + middleSpeed + "; isValid" + isValid);
        return isValid;
    }

    private double getMiddleSpeed() {
        double sum = 0;
        for (double s : queue) {
            sum += s;
        }
        return sum / queue.size();
    }

    private void addSpeed(final double speed) {
        queue.push(speed < MAX_SPEED ? speed : MAX_SPEED);
        // Newest speeds sit at the front. The oldest is dropped once a push brings the size to 12,
        // which leaves at most 11.
        if (queue.size() >= MAX_LOCATIONS) {
            queue.pollLast();
        }
    }

    public double getMaxSpeed() {
        // With nothing stored the average is 0.0/0, which gives NaN.
        return getMiddleSpeed() * 1.9;
    }
}
