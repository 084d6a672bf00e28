/*
 * Callbacks for the four outcomes a permission check can report.
 */
package com.selvanor.utils.permissions;

public interface PermissionAskListener {
    void onPermissionAsk();
    void onPermissionPreviouslyDenied();
    void onPermissionDisabled();
    void onPermissionGranted();
}
