/*
 * Location service states, each paired with a fixed integer code from 0 to 4 that getValue
 * returns.
 */
package com.selvanor.service.location;

public enum LocationServiceStatus {
    PERMISSION_DENIED(0),
    SERVICE_STOPPED(1),
    SERVICE_STARTED(2),
    HAS_LOCATION(3),
    SERVICE_PAUSED(4);

    int value;

    LocationServiceStatus(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
