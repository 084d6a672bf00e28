/*
 * Assigns each task action a fixed int id read via get(); the ids are not consecutive, so
 * ordinal() cannot stand in for get().
 */
package com.selvanor.model.enums;

public enum TaskActionType {

    CREATE(0),
    UPDATE(1),
    FINISH(2),
    EXTEND(3),
    PANIC(4),
    CHECK_IN(5),
    LOW_BATTERY(6),
    BATTERY_OK(7),
    FINISH_LEFT_LOCATION(9),
    TASK_SUMMARISE(10),
    CHECK_IN_MISSED(18),
    EXPIRED_TIME_TO_EXTEND(19),
    MAN_DOWN_ALERT(24),
    IN_ACTIVITY_ALERT(23),
    MAN_DOWN_ALERT_MANUALLY(31);

    private int id;

    TaskActionType(int id) {
        this.id = id;
    }

    public int get() {
        return id;
    }

}
