/*
 * Reasons a worker can give for not working.
 */
package com.selvanor.ui.rollcall;

enum NotWorkingRollType {
    SICK_LEAVE,
    ANNUAL_LEAVE,
    PARENTAL_LEAVE,
    TIME_IN_LIEU,
    OTHER
}
