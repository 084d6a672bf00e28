/*
 * Five non-working reasons as plain constants, with no ids attached.
 */
package com.selvanor.ui.rollcall.enums;

public enum NotWorkingRollType {
    SICK_LEAVE,
    ANNUAL_LEAVE,
    PARENTAL_LEAVE,
    TIME_IN_LIEU,
    OTHER
}
