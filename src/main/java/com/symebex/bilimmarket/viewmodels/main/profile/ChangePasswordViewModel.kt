/*
 * Sends a password change through the auth service and publishes loading, success, error or
 * throwable states for it in one LiveData.
 */
package com.symebex.bilimmarket.viewmodels.main.profile

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class ChangePasswordViewModel : BaseViewModel() {

    val response = MutableLiveData<ApiResponse>()

    fun changePassword(locale: String, token: String, body: MultipartBody) {
        // Loading is set on the calling thread, since doOnSubscribe sits below subscribeOn; the
        // request runs on IO and results land on the main thread.
        disposable.add(
            ApiClient.getAuthService().changePassword(locale, "Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe(
                    { result ->
                        if (result.code() == 200)
                            // Only HTTP 200 is success; a 201 or a 400 both go to error.
                            response.value = ApiResponse.success(result)
                        else
                            response.value = ApiResponse.error(result)
                    },
                    { throwable ->
                        response.value = ApiResponse.throwable(throwable)
                    }
                ))
    }

    companion object {
        const val TAG = "ChangePasswordViewModel"
    }
}
