/*
 * Loads the organization list for a locale and reports each stage of the request through the
 * response LiveData. It posts loading when the request is subscribed, success for HTTP 200, error
 * for any other status, and throwable when the call fails. The request runs on the IO scheduler
 * and results arrive on the main thread, so observers can update views directly.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MainPageViewModel : BaseViewModel() {

    val response = MutableLiveData<ApiResponse>()

    companion object {
        const val TAG = "MainPageViewModel"
    }

    fun getOrganizationsList(
        locale: String,
        token: String? = null
    ) {
        // A null or empty token sends no authorization value. Otherwise "Bearer " is put in front
        // of it, e.g. "abc" becomes "Bearer abc".
        val t = if (token != null && token.isNotEmpty()) {
            "Bearer $token"
        } else {
            null
        }
        disposable.add(
            ApiClient.getApiClient().getOrganizations(locale, t)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    response.value = ApiResponse.loading()
                }
                .subscribe({ resultResponse ->
                    when (resultResponse.code()) {
                        200 -> {
                            response.value = ApiResponse.success(resultResponse)
                        }
                        else -> {
                            response.value = ApiResponse.error(resultResponse)
                        }
                    }
                }, { exception ->
                    response.value = ApiResponse.throwable(exception)
                })
        )
    }
}
