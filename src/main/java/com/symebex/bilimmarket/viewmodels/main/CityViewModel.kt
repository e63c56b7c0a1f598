/*
 * Fetches the region list for a locale and publishes its state on response. It posts loading on
 * subscribe, then success for status 200, error for any other status, or throwable if the call
 * fails. Work runs on the io scheduler, results arrive on the main thread, and the subscription is
 * held in disposable.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CityViewModel : BaseViewModel() {

    companion object {
        const val TAG = "CityViewModel"
    }

    val response = MutableLiveData<ApiResponse>()

    fun getRegions(locale: String) {

        disposable.add(ApiClient.getApiClient().getRegions(locale)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { response.value = ApiResponse.loading() }
            .subscribe({
                if (it.code() == 200)
                    response.value = ApiResponse.success(it)
                else
                    response.value = ApiResponse.error(it)
            }, {
                response.value = ApiResponse.throwable(it)
            })
        )
    }
}
