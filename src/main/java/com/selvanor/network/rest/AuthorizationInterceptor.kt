package com.selvanor.network.rest

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.selvanor.network.rest.utils.NetworkErrorHandler
import com.selvanor.utils.settings.SharedPrefFacade

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.internal.http2.ConnectionShutdownException

import okio.Buffer

class AuthorizationInterceptor(private val sharedPrefFacade: SharedPrefFacade,
                               private val networkClient: NetworkClient)
  : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    try {
      val originalRequest = chain.request()
      val originalResponse = chain.proceed(originalRequest)

      // On 401 refresh the tokens and replay the request with the new access token; a 401 to the
      // refresh request itself is handed back to the refresh below, which signs the user out
      if (originalResponse.code == 401 && !originalRequest.url.encodedPath.endsWith("/token")) {
        // The first response is closed before the retry so its connection is released.
        originalResponse.close()
        val refreshTokenResponse = networkClient.apiService.refreshToken("Geozonio.Mobile.Web",
          "refresh_token", sharedPrefFacade.currentUser?.email ?: "",
          sharedPrefFacade.refreshToken).execute()
        if (refreshTokenResponse.isSuccessful) {
          sharedPrefFacade.saveRefreshToken(refreshTokenResponse.body()!!.refresh_token)
          sharedPrefFacade.saveAccessToken(refreshTokenResponse.body()!!.access_token)
          // A request that carries the token in its Bearer header (file upload and download) is
          // replayed with the new token there; any other re-sends its JSON body with only the
          // access token replaced.
          val newRequest = originalRequest.newBuilder()
          if (originalRequest.header("Authorization") != null) {
            newRequest.header("Authorization", "Bearer ${sharedPrefFacade.accessToken}")
          } else {
            val requestBodyString = bodyToString(originalRequest.body)
            val baseRequest = Gson().fromJson(requestBodyString, JsonObject::class.java)
            baseRequest.addProperty("accessToken", sharedPrefFacade.accessToken)
            newRequest.post(RequestBody.create(originalRequest.body!!.contentType(), Gson().toJson(baseRequest)))
          }
          // The retried response is returned as is, so a second 401 is not refreshed again.
          return chain.proceed(newRequest.build())
        } else {
          // A failed refresh is thrown and then handled by the generic catch below, where an
          // unauthorized result logs the user out.
          throw HttpException(refreshTokenResponse)
        }
      }

      return originalResponse
    } catch (e: SocketTimeoutException) {
      throw e
    } catch (e: ConnectionShutdownException) {
      throw e
    } catch (e: SSLHandshakeException) {
      throw e
    } catch (e: ConnectException) {
      throw e
    } catch (e: Exception) {
      if (NetworkErrorHandler.isHttpException(e)) {
        val httpException = e as HttpException
        if (NetworkErrorHandler.isUnauthorized(httpException)) {
          sharedPrefFacade.logout()
          throw e
        }
      }
      // Any other failure replays the original request once more.
      return chain.proceed(chain.request())
    }
  }

  private fun bodyToString(request: RequestBody?): String {
    try {
      val buffer = Buffer()
      if (request != null) request.writeTo(buffer)
      else return ""
      return buffer.readUtf8()
    } catch (e: IOException) {
      // An unreadable or absent body becomes an empty string.
      return ""
    }
  }
}
