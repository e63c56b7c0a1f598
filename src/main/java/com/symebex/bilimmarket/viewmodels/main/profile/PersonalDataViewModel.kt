/*
 * Uploads profile changes as a multipart body with a Bearer token and mirrors the request's
 * lifecycle into one LiveData: loading, then success, error or throwable.
 */
package com.symebex.bilimmarket.viewmodels.main.profile

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class PersonalDataViewModel : BaseViewModel() {

    val response = MutableLiveData<ApiResponse>()

    fun updateProfile(token: String, body: MultipartBody) {
        // Each call adds its own subscription to the inherited disposable container, so repeated
        // calls overlap and whichever finishes last sets the final value.
        disposable.add(
            ApiClient.getApiClient().updateProfile("Bearer $token", body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe(
                    { result ->
                        if (result.code() == 200)
                            // Any status code other than 200 counts as an error.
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
        const val TAG = "ProfileViewModel"
    }
}
