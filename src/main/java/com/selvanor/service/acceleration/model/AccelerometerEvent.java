/*
 * Mutable holder pairing an event type with a time value; the one-argument constructor leaves the
 * time at 0.
 */
package com.selvanor.service.acceleration.model;

public class AccelerometerEvent {
    private AccelerometerEventType mEventType;
    private long mTime;

    public AccelerometerEvent(final AccelerometerEventType eventType) {
        mEventType = eventType;
    }

    public AccelerometerEvent(final AccelerometerEventType eventType, final long time) {
        mEventType = eventType;
        mTime = time;
    }

    public AccelerometerEventType getEventType() {
        return mEventType;
    }

    public void setEventType(final AccelerometerEventType eventType) {
        mEventType = eventType;
    }

    public long getTime() {
        return mTime;
    }

    /**
     * Any long is stored as given, including negatives.
     */
    public void setTime(final long time) {
        mTime = time;
    }
}
