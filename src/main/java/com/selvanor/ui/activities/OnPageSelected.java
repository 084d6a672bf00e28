/*
 * Callback that the activities pager calls on the fragment of the page that was just selected.
 */
package com.selvanor.ui.activities;

public interface OnPageSelected {
    void onPageSelected();

}
