/*
 * Keys for one accelerometer sample map: three axis components plus a combined acceleration value.
 */
package com.selvanor.service.acceleration.archived;

public enum AccelerometerAxis {
    X,
    Y,
    Z,
    ACCELERATION
}
