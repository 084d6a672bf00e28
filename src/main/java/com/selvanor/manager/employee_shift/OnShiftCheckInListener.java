/*
 * Callback contract reporting a shift check-in outcome, with error text on failure.
 */
package com.selvanor.manager.employee_shift;

public interface OnShiftCheckInListener {

    void onCheckInSuccess();

    void onCheckInError(String error);
}
