/*
 * Callback through which MediaFilesProcessor redraws its host after adding a media item.
 */
package com.selvanor.ui.report;

public interface IMediaActivity {
    void refreshUi();
}
