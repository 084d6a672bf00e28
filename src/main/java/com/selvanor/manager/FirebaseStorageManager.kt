/*
 * Uploads a task log file to Firebase Storage under logs/<user email>/ and then empties the local
 * file. uploadLogFile opens the file on the caller's thread and runs the upload on an IO
 * coroutine. An AtomicBoolean lets one upload run at a time: calls made while one is running are
 * dropped, not queued. The file is truncated after every attempt, whether or not the upload
 * succeeded.
 */
package com.selvanor.manager

import com.google.firebase.storage.FirebaseStorage
import com.selvanor.utils.settings.SharedPrefFacade
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

private const val LOGS_REF = "logs"

class FirebaseStorageManager @Inject constructor(
    val sharedPrefFacade: SharedPrefFacade,
) {
    private var storage: FirebaseStorage = FirebaseStorage.getInstance()

    /**
     * SupervisorJob stops one failed upload from cancelling the scope, so later launches still
     * run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val performing = AtomicBoolean(false)

    @Throws(FileNotFoundException::class)
    fun uploadLogFile(logFile: File, taskId: String, taskName: String) {
        // A call made during an upload returns at once, without uploading or throwing.
        if (performing.get()) {
            Timber.d("denied uploadLogFile() because already performing")
            return
        }
        performing.set(true)
        // Opened on the caller's thread so a missing file throws FileNotFoundException to the
        // caller after the flag is reset.
        val stream = try {
            FileInputStream(logFile)
        } catch (e: FileNotFoundException) {
            performing.set(false)
            throw e
        }
        coroutineScope.launch {
            try {
                val currentUser = sharedPrefFacade.getCurrentUser()
                val logRef = storage.reference.child(LOGS_REF)
                    .child(currentUser.email)
                    .child("log-${taskName.replace(" ", "")}-${taskId}.txt")
                logRef.putStream(stream).await().also {
                    Timber.d("logs successfully upload")
                }
            } catch (ex: Exception) {
                Timber.e(ex,"logs upload failure")
            } finally {
                // finally runs on both success and failure, so the file is emptied and the flag
                // released either way.
                clearFile(logFile)
                performing.set(false)
            }

        }
    }

    private fun clearFile(logFile: File) {
        // append=false truncates the file when it opens; writing an empty string then leaves it at
        // zero length.
        val stream = FileOutputStream(logFile, false)
        try {
            with(OutputStreamWriter(stream)) {
                write("")
                close()
                Timber.d("clearFile() successfully completed")
            }
        } catch (e: FileNotFoundException) {
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            stream.close()
        }
    }
}
