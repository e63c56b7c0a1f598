/*
 * Loads categories for a locale and education type and publishes their state on
 * categoriesResponse: loading on subscribe, then success, error or throwable. The request runs on
 * the io scheduler and delivers on the main thread. Non-200 responses and stream failures are also
 * logged through Timber under TAG.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class CategoryViewModel : BaseViewModel() {

    companion object {
        const val TAG = "CategoryViewModel"
    }

   val categoriesResponse = MutableLiveData<ApiResponse>()


    fun getCategoriesByEducationType(locale: String, educationType: String) {

        disposable.add(ApiClient.getApiClient().getCategories(locale, educationType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { categoriesResponse.value = ApiResponse.loading() }
            .subscribe({
               if (it.code() == 200)
                    categoriesResponse.value = ApiResponse.success(it)
                else{
                   // Only non-200 responses reach this log; a 200 response is published without
                   // logging.
                   Timber.tag(TAG).d(it.toString())
                    categoriesResponse.value = ApiResponse.error(it)
               }
            }, {
                Timber.tag(TAG).d(it.toString())
                categoriesResponse.value = ApiResponse.throwable(it)
            })
        )
    }
}
