/*
 * Callbacks the checklist views use to report toggled items and typed text.
 */
package com.selvanor.ui.checklist;

public interface OnChecklistItemManageListener {
    void onItemActionListener(long id, String value, boolean checked);
    void onTextEntered(long id, String text, String itemValue, String title);
}
