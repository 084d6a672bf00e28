/*
 * Gives the two task states, active and done, their int ids.
 */
package com.selvanor.model.enums;

public enum TaskStatus {

    ACTIVE(1),
    DONE(2);

    private int id;

    TaskStatus(int id) {
        this.id = id;
    }

    public int get() {
        return id;
    }

}
