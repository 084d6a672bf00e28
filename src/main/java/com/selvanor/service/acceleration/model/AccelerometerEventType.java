/*
 * Kinds of event an AccelerometerEvent can carry.
 */
package com.selvanor.service.acceleration.model;

public enum AccelerometerEventType {
    FALL,SHAKE,NO_ACTIVE
}
