/*
 * Callback for a checklist value being checked or unchecked.
 */
package com.selvanor.ui.checklist;

public interface OnChecklistChangeListener {
    void onChecklistChange(long id, String value, boolean checked);
}
