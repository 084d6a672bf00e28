/*
 * Numbers the shift events; fromId scans values() and falls back to UNDEFINED, so fromId(-1) and
 * any unknown id give the same result.
 */
package com.selvanor.model.enums;

public enum ShiftStatus {
    START(0),
    FINISH(1),
    PAUSE(2),
    UNPAUSE(3),
    UNDEFINED(-1);

    private int mValue;

    ShiftStatus(int value) {
        mValue = value;
    }

    public int id() {
        return mValue;
    }

    public static ShiftStatus fromId(int id) {
        for (ShiftStatus status: ShiftStatus.values()) {
            if (status.mValue == id)
                return status;
        }

        return UNDEFINED;
    }
}
