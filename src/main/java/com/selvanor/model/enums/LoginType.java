/*
 * Gives each login method a fixed int id, read back through get().
 */
package com.selvanor.model.enums;

public enum LoginType {

    EMAIL(0),
    PHONE(1),
    FACEBOOK(2),
    GOOGLE(3);

    private int id;

    LoginType(int id) {
        this.id = id;
    }

    public int get() {
        return id;
    }

}
