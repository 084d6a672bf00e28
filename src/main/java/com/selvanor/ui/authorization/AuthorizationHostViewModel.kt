/*
 * Runs the login network flow with RxJava and reports results to the host activity through
 * LiveData. Both entry points, password login and SSO completion with a ready LoginResponse, pass
 * through completeLogin. That method either saves tokens or posts a password-change bundle, then
 * switches the API URL, resets the network client and fetches the user profile. A shared observer
 * builder posts success only when no password change is pending, and posts any error as a failure.
 * isNeedPasswordChange carries that flag from the io thread to the observer, and disposables
 * cancels pending work in onCleared.
 */
package com.selvanor.ui.authorization

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.GsonBuilder
import com.selvanor.model.enums.LoginType
import com.selvanor.network.rest.NetworkClient
import com.selvanor.network.rest.exception.SignInExpiresException
import com.selvanor.network.rest.request.GetUserRequest
import com.selvanor.network.rest.request.LoginUserRequest
import com.selvanor.network.rest.response.GetUserResponse
import com.selvanor.network.rest.response.LoginResponse
import com.selvanor.network.rest.utils.RequestWrapper
import com.selvanor.utils.settings.SharedPrefFacade
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class AuthorizationHostViewModel @Inject constructor(
        val networkClient: NetworkClient,
        val sharedPrefFacade: SharedPrefFacade
) : ViewModel() {

    private val authEmailLDMutable = MutableLiveData<String>()
    val authEmailLD: LiveData<String>
    get() = authEmailLDMutable

    private val loginLDMutable = MutableLiveData<Result<Boolean>>()
    val loginLD: LiveData<Result<Boolean>>
        get() = loginLDMutable

    private val goToChangePassScreenLDMutable = MutableLiveData<Bundle>()
    val goToChangePassScreenLD: LiveData<Bundle>
    get() = goToChangePassScreenLDMutable

    /**
     * Written in completeLogin on an io thread and read in the observer on the main thread, hence
     * atomic.
     */
    private val isNeedPasswordChange = AtomicBoolean(false)

    private val disposables = CompositeDisposable()

    /**
     * The error message is itself JSON. Both its message and countdown fields must be present, or
     * the non-null assertions throw.
     */
    fun parseSignInExpiresException(errorMsg: String): String {
        val e = GsonBuilder().create().fromJson(errorMsg, SignInExpiresException::class.java)
        return e.message!!.replace("[countdown]", e.countdown!!)
    }

    /**
     * An SSO login is always completed as LoginType.EMAIL, with the email as identifier.
     */
    fun completeLoginWithSSO(email: String, loginResponse: LoginResponse) {
        completeLogin(LoginType.EMAIL, email, loginResponse)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUserDataObserver())
    }

    fun performLogin(request: LoginUserRequest) {
        processLogin(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getUserDataObserver())
    }

    /**
     * The checked doLogin response continues into completeLogin using the request's own loginType
     * and identifier, both asserted non-null.
     */
    private fun processLogin(request: LoginUserRequest): Observable<GetUserResponse.Data> {
        return RequestWrapper(networkClient.apiService.doLogin(request))
                .checkStatus()
                .build()
                .flatMap { response ->
                    completeLogin(request.loginType!!, request.identifier!!, response)
                }
    }

    /**
     * Even when a password change is required, the flatMap below still runs. It stores apiUrl,
     * resets the client, fetches the user and saves user data; only the success post is held back.
     */
    private fun completeLogin(loginType: LoginType, identifier: String, loginResponse: LoginResponse): Observable<GetUserResponse.Data> =
            Observable.just(loginResponse)
                    .doOnNext { response ->
                        isNeedPasswordChange.set(response.isPasswordChangeRequired)

                        if (!response.isPasswordChangeRequired) {
                            val refreshToken = response.refreshToken
                            val accessToken = response.accessToken

                            sharedPrefFacade.saveRefreshToken(refreshToken)
                            sharedPrefFacade.saveAccessToken(accessToken)
                        } else {
                            val bundle = Bundle()
                            bundle.putString("bundle_send_firebase_token", response.accessToken)
                            bundle.putString("email", identifier)

                            // postValue is used because this runs on an io thread.
                            goToChangePassScreenLDMutable.postValue(bundle)
                        }
                    }
                    .flatMap { response ->
                        val accessToken = response.accessToken
                        // apiUrl is stored before reset, and getUser below uses the apiService
                        // read after the reset.
                        sharedPrefFacade.apiUrl = response.apiUrl
                        networkClient.reset()

                        val request = GetUserRequest(accessToken)
                        return@flatMap RequestWrapper(networkClient.apiService.getUser(request)).checkStatus().build()
                    }
                    .map { it.data }
                    .doOnNext { data ->
                        sharedPrefFacade.saveUserData(data)
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * A new observer is built per login. Its Disposable joins disposables, so onCleared cancels
     * requests still in flight.
     */
    private fun getUserDataObserver() = object : Observer<GetUserResponse.Data> {
        override fun onSubscribe(d: Disposable) {
            disposables.add(d)
        }

        override fun onNext(t: GetUserResponse.Data) {
            // Example: isPasswordChangeRequired true sets the flag, so no success is posted. The
            // activity has already been given the change-password bundle instead.
            if (!isNeedPasswordChange.get()) {
                loginLDMutable.postValue(Result.success(true))
            }
        }

        override fun onComplete() {
        }

        // Failures from doLogin, either status check or getUser all end here as a failed Result,
        // which the activity shows through showFailureResponse.
        override fun onError(e: Throwable) {
            loginLDMutable.postValue(Result.failure(e))
            e.printStackTrace()
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
