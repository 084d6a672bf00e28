/*
 * Maps sign-in providers to int ids; getType reverses it, returning EMAIL for any id that is
 * neither GOOGLE's nor FACEBOOK's.
 */
package com.selvanor.model.enums;

public enum AuthorizationType {

    GOOGLE(1),
    FACEBOOK(2),
    EMAIL(3);

    private int id;

    AuthorizationType(int id) {
        this.id = id;
    }

    public int get() {
        return id;
    }

    public static AuthorizationType getType(int id) {
        if (id == GOOGLE.get())
            return GOOGLE;
        if (id == FACEBOOK.get())
            return FACEBOOK;

        return EMAIL;
    }

}
