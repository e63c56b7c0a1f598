/*
 * Signs a user in through two chained requests. A multipart auth call reports its status to
 * cookieResponse. Only after that call returns 200 does a token request run, reporting its status
 * to response. The session cookie from the auth reply links the two calls, so observers of
 * response see nothing until auth succeeds.
 */
package com.symebex.bilimmarket.viewmodels.login

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.Headers
import okhttp3.MultipartBody

class AuthorizationViewModel : BaseViewModel() {
    companion object {
        const val TAG = "AuthorizationViewModel"
    }

    val response = MutableLiveData<ApiResponse>()
    val cookieResponse = MutableLiveData<ApiResponse>()

    /**
     * locale defaults to ru, so callers that omit it must pass body by name.
     */
    fun auth(locale: String = "ru", body: MultipartBody) {
        disposable.add(
            ApiClient.getAuthService().auth(locale, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { cookieResponse.value = ApiResponse.loading() }
                .subscribe({ resp ->
                    if (resp.code() == 200) {
                        cookieResponse.value = ApiResponse.success(resp)
                        // For a header of sessionid=abc; Path=/ the token request gets
                        // sessionid=abc. If there is no Set-Cookie header, the index throws inside
                        // this handler and RxJava routes the error to the error lambda, so
                        // cookieResponse changes to throwable.
                        getToken(getCookies(resp.headers()))
                    } else cookieResponse.value = ApiResponse.error(resp)
                }, {
                    cookieResponse.value = ApiResponse.throwable(it)
                })
        )
    }

    private fun getToken(cookies: String) {
        disposable.add(
            ApiClient.getAuthService().getToken(cookies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe({ resp ->
                    if (resp.code() == 200) {
                        response.value = ApiResponse.success(resp)
                    } else response.value = ApiResponse.error(resp)
                }, {
                    response.value = ApiResponse.throwable(it)
                })
        )
    }

    // Keeps only the name=value part of the first Set-Cookie header
    private fun getCookies(headers: Headers): String = headers.values("Set-Cookie")[0].split(";")[0]
}
