/*
 * Roll call answers, each carrying an integer id; the ids skip 8.
 */
package com.selvanor.ui.rollcall.enums;

public enum Answers {
    ROLL_CALL_EMPLOYEE_STATUS_UNKNOWN(0),
    ROLL_CALL_EMPLOYEE_STATUS_SAFE(1),
    ROLL_CALL_EMPLOYEE_STATUS_UNSAFE(2),
    ROLL_CALL_FROM_NOTIFICATION(3),
    ROLL_CALL_GO_OFFLINE(4),
    ROLL_CALL_REMIND_ME_LATE(5),
    ROLL_CALL_GO_ONLINE(6),
    ROLL_CALL_IM_LATE(7),
    ROLL_CALL_SICK_LEAVE(9),
    ROLL_CALL_ANNUAL_LEAVE(10),
    ROLL_CALL_PARENTAL_LEAVE(11),
    ROLL_CALL_TIME_IN_LIEU(12),
    ROLL_CALL_OTHER(13);

    public int mValue;

    Answers(int value) {
        mValue = value;
    }

    /**
     * Linear search by id; any unmatched id, such as 8, falls back to status unknown, the same
     * result as id 0.
     */
    public static Answers fromId(int value) {
        for (Answers answer : Answers.values()) {
            if (answer.mValue == value) {
                return answer;
            }
        }

        return ROLL_CALL_EMPLOYEE_STATUS_UNKNOWN;
    }

    public int id() {
        return mValue;
    }
}
