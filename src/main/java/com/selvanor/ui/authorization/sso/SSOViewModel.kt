/*
 * Turns HTML handed over by page JavaScript into a LoginResponse and publishes it through
 * SSOLoginResponseLD. AppJavaScriptInterface is the entry point. onHtmlContentReceived parses on
 * the computation scheduler and delivers on the main thread. Pages without the SPAN_MATCH marker
 * are skipped without producing any result.
 */
package com.selvanor.ui.authorization.sso

import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.selvanor.network.rest.response.LoginResponse
import io.reactivex.MaybeObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.jsoup.Jsoup

class SSOViewModel @Inject constructor() : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _ssoLoginResponseLD = MutableLiveData<Result<LoginResponse>>()
    val SSOLoginResponseLD: LiveData<Result<LoginResponse>> get() = _ssoLoginResponseLD

    /**
     * This is an inner instance, so calls from page JavaScript reach onHtmlContentReceived on this
     * view model.
     */
    val appJavaScriptInterface = AppJavaScriptInterface()

    fun onHtmlContentReceived(htmlSource: String) {
        Single.just(htmlSource).subscribeOn(Schedulers.computation())
            .filter { it.contains(SPAN_MATCH) }
            .map { parseHtmlContent(it)!! }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MaybeObserver<LoginResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: LoginResponse) {
                    _ssoLoginResponseLD.postValue(Result.success(t))
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    _ssoLoginResponseLD.postValue(Result.failure(e))
                }

                // Reached when the filter drops a page without the marker, and no value is posted
                // then.
                override fun onComplete() {

                }
            })
    }

    private fun parseHtmlContent(html: String): LoginResponse? {
        // getElementById returns null when no element has the id, and the method then returns
        // null.
        val element = Jsoup.parse(html).getElementById("data")

        // Align the page's key casing with the field names of LoginResponse
        element?.text()?.replace("URL", "url")?.replace("LoginResult", "loginResult")?.let {
            // Gson maps the adjusted JSON text onto LoginResponse. Malformed JSON throws and ends
            // in onError.
            return GsonBuilder().create().fromJson(it, LoginResponse::class.java)
        }

        return null
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    inner class AppJavaScriptInterface {
        @JavascriptInterface
        fun handleHTMLContent(html: String?) {
            // Null input is ignored, so no parsing is started.
            if (html == null) return
            onHtmlContentReceived(html)
        }
    }
}
