/*
 * Fetches the region list for a language and publishes each stage through one LiveData: loading on
 * subscribe, then success, error or throwable, all delivered on the main thread.
 */
package com.symebex.bilimmarket.viewmodels.filter

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterDetailsViewModel : BaseViewModel() {
    companion object {
        const val TAG = "FilterDetailsViewModel"
    }

    val response = MutableLiveData<ApiResponse>()

    /**
     * Call this on the main thread, because the loading value is set on the caller's thread during
     * subscription.
     */
    fun getRegions(lang: String) {
        disposable.add(
            ApiClient.getApiClient().getRegions(lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe({ resp ->
                    if (resp.code() == 200) {
                        // Only code 200 counts as success, so a 204 reply would be published as an
                        // error.
                        response.value = ApiResponse.success(resp)
                    } else {
                        response.value = ApiResponse.error(resp)
                    }
                }, {
                    response.value = ApiResponse.throwable(it)
                })
        )
    }
}
