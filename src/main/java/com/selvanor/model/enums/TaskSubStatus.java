/*
 * Lists task sub-states with int ids and converts both ways: the instance get() yields a
 * constant's id, and the static get(int) maps an id back, defaulting to UNDEFINED.
 */
package com.selvanor.model.enums;

public enum TaskSubStatus {

    UNDEFINED(-1),
    START(0),
    FINISH(1),
    LOW_BATTERY(2),
    BATTERY_OK(3),
    EXPIRED(4),
    PANIC(5),
    MISSED_CHECK_IN(6),
    DONE_WITHOUT_PROBLEM(7),
    DONE_WITH_PROBLEM(8),
    POLL_FILL(9),
    EXTEND(10),
    CHECK_IN(11),
    EMPLOYEE_LINKED(12),
    EMPLOYEE_UNLINKED(13),
    LEFT_LOCATION(16),
    FALSE_ALARM(17);

    /**
     * Each id is the stored value, not ordinal(): START has ordinal 1 but id 0, because UNDEFINED
     * is declared first.
     */
    private int id;

    TaskSubStatus(int id) {
        this.id = id;
    }

    public int get() {
        return id;
    }

    /**
     * Overloads get() by parameter, so get() reads an id and get(int) looks one up. Every constant
     * except UNDEFINED is tested in turn, and any other id, such as 14 or -1, falls through to
     * UNDEFINED.
     */
    public static TaskSubStatus get(int taskSubStatus) {

        if (taskSubStatus == START.get())
            return START;

        if (taskSubStatus == FINISH.get())
            return FINISH;

        if (taskSubStatus == LOW_BATTERY.get())
            return LOW_BATTERY;

        if (taskSubStatus == BATTERY_OK.get())
            return BATTERY_OK;

        if (taskSubStatus == EXPIRED.get())
            return EXPIRED;

        if (taskSubStatus == PANIC.get())
            return PANIC;

        if (taskSubStatus == MISSED_CHECK_IN.get())
            return MISSED_CHECK_IN;

        if (taskSubStatus == DONE_WITHOUT_PROBLEM.get())
            return DONE_WITHOUT_PROBLEM;

        if (taskSubStatus == DONE_WITH_PROBLEM.get())
            return DONE_WITH_PROBLEM;

        if (taskSubStatus == POLL_FILL.get())
            return POLL_FILL;

        if (taskSubStatus == EXTEND.get())
            return EXTEND;

        if (taskSubStatus == CHECK_IN.get())
            return CHECK_IN;

        if (taskSubStatus == EMPLOYEE_LINKED.get())
            return EMPLOYEE_LINKED;

        if (taskSubStatus == EMPLOYEE_UNLINKED.get())
            return EMPLOYEE_UNLINKED;

        if (taskSubStatus == LEFT_LOCATION.get())
            return LEFT_LOCATION;

        if (taskSubStatus == FALSE_ALARM.get())
            return FALSE_ALARM;

        return UNDEFINED;
    }

}
