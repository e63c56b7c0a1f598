package com.symebex.bilimmarket.viewmodels.login

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.auth.CheckCode
import com.symebex.bilimmarket.models.api.auth.SendCode
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * The steps of registration and of the forgotten password. Each page has its own instance and
 * makes one of these calls, which reports loading, then success (200 only), error or throwable on
 * response. The "v1/..." routes go to the auth service, the "api/v1/..." routes to the main one.
 */
class RegistrationViewModel : BaseViewModel() {
    companion object {
        const val TAG = "RegistrationViewModel"
    }

    val response = MutableLiveData<ApiResponse>()

    fun registerSendCode(locale: String, phone: String) =
        request(ApiClient.getApiClient().registerSendCode(locale, SendCode(phone)))

    fun registerCheckCode(phone: String, code: String) =
        request(ApiClient.getApiClient().registerCheckCode(CheckCode(phone, code)))

    fun registerValidate(locale: String, body: MultipartBody) =
        request(ApiClient.getAuthService().registerValidate(locale, body))

    fun register(locale: String, body: MultipartBody) =
        request(ApiClient.getAuthService().register(locale, body))

    fun forgetPasswordSendCode(locale: String, phone: String) =
        request(ApiClient.getApiClient().forgetPasswordSendCode(locale, SendCode(phone)))

    fun forgetPasswordCheckCode(phone: String, code: String) =
        request(ApiClient.getApiClient().forgetPasswordCheckCode(CheckCode(phone, code)))

    fun sendNewPassword(locale: String, body: MultipartBody) =
        request(ApiClient.getAuthService().sendNewPassword(locale, body))

    private fun request(call: Observable<out Response<*>>) {
        disposable.add(
            call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe({ resp ->
                    if (resp.code() == 200) response.value = ApiResponse.success(resp)
                    else response.value = ApiResponse.error(resp)
                }, {
                    response.value = ApiResponse.throwable(it)
                })
        )
    }
}
