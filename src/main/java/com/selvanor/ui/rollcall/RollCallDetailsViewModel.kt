/*
 * Backs a roll call details screen by deciding which fragment type shows a roll call, sending the
 * user's answer to the server and saving an attached PDF to local storage. Results reach the UI
 * through two LiveData streams of Result, posted with postValue from background threads. rollCall
 * must be set before performPushMsgUpdate, and dirPathToSavePdf before saveFile, because both are
 * lateinit. Answer subscriptions are held in a CompositeDisposable that is disposed in onCleared.
 */
package com.selvanor.ui.rollcall

import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.request.PushMessageUpdateRequest
import com.selvanor.network.rest.response.BaseResponse
import com.selvanor.network.rest.response.RollCallListResponse
import com.selvanor.ui.rollcall.enums.Answers
import com.selvanor.ui.rollcall.enums.NOTIFICATION_TYPE
import com.selvanor.ui.rollcall.enums.RollCallFragmentType
import com.selvanor.utils.settings.SharedPrefFacade
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import timber.log.Timber

/**
 * The name is fixed, so each download overwrites the previous PDF in the same directory.
 */
private const val PDF_FILE_GENERIC_NAME = "rollCall.pdf"

class RollCallDetailsViewModel @Inject constructor(
    val networkClient: NetworkClient,
    val sharedPrefFacade: SharedPrefFacade,
) : ViewModel() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * -1 means no push message id, and the request then leaves pushMessageId unset.
     */
    var pushMsgId = -1
    lateinit var rollCall: RollCallListResponse.Data
    lateinit var dirPathToSavePdf: String

    private val apiResponseMutableLD = MutableLiveData<Result<BaseResponse>>()
    private val pdfDownloadMutableLD = MutableLiveData<Result<String>>()

    /**
     * For example, a dirPathToSavePdf of "/data/x" gives "/data/x/rollCall.pdf".
     */
    private val pdfDocPath: String
        get() = dirPathToSavePdf.plus(File.separator).plus(PDF_FILE_GENERIC_NAME)

    val apiResponseLD: LiveData<Result<BaseResponse>>
        get() = apiResponseMutableLD

    val pdfDownloadLD: LiveData<Result<String>>
        get() = pdfDownloadMutableLD

    /**
     * The cases are checked in order. A type other than NOTIFICATION_TYPE goes to the map, a
     * non-empty pdfUrl wins next, and otherwise advice is searched for ".pdf" and its HTML is
     * stripped to plain text. advice must be non-null when pdfUrl is empty, or the !! throws.
     */
    fun parseRollCall(rollCallData: RollCallListResponse.Data): Pair<RollCallFragmentType, String> = when {
        rollCallData.type != NOTIFICATION_TYPE -> RollCallFragmentType.MAP to ""
        !TextUtils.isEmpty(rollCallData.pdfUrl) -> RollCallFragmentType.NOTIFICATION_PDF to rollCallData.pdfUrl
        containsPdf(rollCallData.advice!!) -> RollCallFragmentType.NOTIFICATION_PDF to clearFromHtml(rollCallData.advice!!)
        else -> RollCallFragmentType.NOTIFICATION_NO_PDF to ""
    }

    fun clearFromHtml(text: String) =
        Jsoup.parse(text).text()

    /**
     * The text is lowercased first, so "Report.PDF" also matches.
     */
    private fun containsPdf(text: String) =
        text.lowercase(Locale.getDefault()).contains(".pdf")

    fun performPushMsgUpdate(answer: Answers?, customValue: String?, latestLocation: Location, comments: String) {
        val model = buildPushMessageUpdateRequest(answer, customValue, latestLocation, comments)
        disposables.add(networkClient
            .apiService
            .pushMessageUpdate(model)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The roll call counter in preferences drops only when the server reports success.
                // A response that is not a success is still posted as Result.success, because the
                // call itself completed.
                if (it.isSuccess) {
                    sharedPrefFacade.decreaseRollCallsCount() // rollcall is answered
                }
                apiResponseMutableLD.postValue(Result.success(it))
                }, { error -> apiResponseMutableLD.postValue(Result.failure(error))})
        )
    }

    private fun buildPushMessageUpdateRequest(
        answer: Answers?,
        customValue: String?,
        latestLocation: Location,
        comments: String,
    ) = PushMessageUpdateRequest().apply {
        if (answer != null) {
            // With a null answer, answerStatus keeps the request's default.
            answerStatus = answer.mValue
        }
        responseValue = customValue
        locationLAT = latestLocation.latitude
        locationLNG = latestLocation.longitude
        rollCallId = rollCall.rollCallId
        status = 0
        this.comments = comments
        if (pushMsgId != -1) {
            pushMessageId = pushMsgId
        }
    }

    fun downloadPdf(pdfUrl: String, pathToSave: String) {
        // The access token is read inside the coroutine, and the Rx chain then subscribes on an io
        // thread, so saveFile runs on that thread.
        viewModelScope.launch {
            val accessToken = sharedPrefFacade.getAccessToken()
            networkClient.apiService.downloadFile(pdfUrl, accessToken)
                .subscribeOn(Schedulers.io())
                .subscribe({
                    saveFile(it.body())
                    Timber.d("")
                }, { e ->
                    e.printStackTrace()
                    pdfDownloadMutableLD.postValue(Result.failure(e))
                })
        }
    }

    fun saveFile(body: ResponseBody?) {
        // A missing body is reported as a failure, not as an empty file.
        if (body == null) {
            pdfDownloadMutableLD.postValue(Result.failure(IllegalArgumentException("responseBody null")))
            return
        }

        var input: InputStream? = null
        try {
            input = body.byteStream()
            FileOutputStream(pdfDocPath).use { output ->
                val buffer = ByteArray(4 * 1024) // or other buffer size
                var read: Int = -1
                // Copies the body in 4 KB chunks until read returns -1 at the end of the stream.
                // Only `read` bytes are written, so a short final chunk is not padded.
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
                output.flush()
            }
            // The success value is the full file path, which the UI can open.
            pdfDownloadMutableLD.postValue(Result.success(pdfDocPath))
        } catch (e: Exception) {
            pdfDownloadMutableLD.postValue(Result.failure(e))
            Timber.e(e.toString())
        } finally {
            // The input is closed whether or not the copy succeeded, and `use` closes the output.
            input?.close()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels pending answer subscriptions so that no callback posts after the ViewModel is
        // cleared.
        disposables.dispose()
    }


}
