/*
 * Requests an SSO authorization URL for an email on the IO scheduler and publishes the outcome
 * through ssoResultLD as a Result. Subscriptions are collected in disposables and disposed in
 * onCleared, so a pending request is dropped when the view model goes away.
 */
package com.selvanor.ui.authorization.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.response.SsoResponse
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SSOTransitionViewModel @Inject constructor(
    private val networkClient: NetworkClient
) : ViewModel() {

    private val disposables = CompositeDisposable()

    private val _ssoResultLD = MutableLiveData<Result<Pair<String, String>>>()
    val ssoResultLD: LiveData<Result<Pair<String, String>>> get() = _ssoResultLD

    fun ssoSignIn(inputEmail: String) {
        networkClient.getApiService().ssoSignIn(inputEmail)
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<SsoResponse> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                // Only a response with a non-null authURL produces a value. Otherwise nothing is
                // posted.
                override fun onSuccess(t: SsoResponse) {
                    t.authURL?.let {
                        // postValue is used because this callback runs off the main thread.
                        _ssoResultLD.postValue(Result.success(Pair(inputEmail, it)))
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    _ssoResultLD.postValue(Result.failure(e))
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
