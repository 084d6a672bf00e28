/*
 * Reports that logs need uploading, because isNeedToUploadLogs returns true unconditionally.
 */
package com.selvanor.manager

import javax.inject.Inject

private const val UPLOAD_KEY = "upload_task_log"

class FirebaseConfigManager @Inject constructor() {
    fun isNeedToUploadLogs(): Boolean {
        return true
    }
}
