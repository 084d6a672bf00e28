/*
 * Three route modes, looked up by their ordinal through valueOf(int).
 */
package com.selvanor.ui.scheduled_task;

enum RouteMode {DRIVING, TRANSIT, WALKING;

    public static RouteMode valueOf(final int mode) {
        return values()[mode];
    }
}
