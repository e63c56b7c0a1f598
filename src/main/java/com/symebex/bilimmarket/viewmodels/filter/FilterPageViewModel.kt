/*
 * Runs the same filters request for three separate consumers, each with its own LiveData, so a
 * result requested by one does not overwrite what another observes. Every method subscribes on the
 * io scheduler, hands results to the main thread and publishes loading, then success for code 200,
 * error for other codes, or throwable on failure. Requests are added to the inherited disposable.
 * Calls must start on the main thread because the loading value is set during subscription.
 */
package com.symebex.bilimmarket.viewmodels.filter

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FilterPageViewModel : BaseViewModel() {
    companion object {
        const val TAG = "FilterPageViewModel"
    }

    val response = MutableLiveData<ApiResponse>()
    /**
     * Kept apart from response so that search results reach only observers of getSearchResponse.
     */
    private val responseSearch = MutableLiveData<ApiResponse>()
    private val responseSearchCategory = MutableLiveData<ApiResponse>()

    fun getSearchResponse(): MutableLiveData<ApiResponse> = responseSearch
    fun getResponseSearchCategory(): MutableLiveData<ApiResponse> = responseSearchCategory

    /**
     * Two overlapping calls write to the same response, so observers see whichever result arrives
     * last.
     */
    fun getFilters(lang: String, options: Map<String, String>) {
        disposable.add(
            ApiClient.getApiClient().getFilters(lang, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe({ resp ->
                    if (resp.code() == 200) {
                        response.value = ApiResponse.success(resp)
                    } else {
                        response.value = ApiResponse.error(resp)
                    }
                }, {
                    response.value = ApiResponse.throwable(it)
                })
        )
    }

    /**
     * Uses the same request and status handling as getFilters, but every state goes to
     * responseSearch instead of response.
     */
    fun getFiltersForSearchFragment(locale: String, options: Map<String, String>) {
        disposable.add(
            ApiClient.getApiClient().getFilters(locale, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseSearch.value = ApiResponse.loading() }
                .subscribe({
                    if (it.code() == 200) {
                        responseSearch.value = ApiResponse.success(it)
                    } else {
                        responseSearch.value = ApiResponse.error(it)
                    }
                }, {
                    responseSearch.value = ApiResponse.throwable(it)
                })

        )
    }

    /**
     * Publishes to responseSearchCategory and passes the options map straight to getFilters.
     */
    fun getFiltersForSearchCategory(locale: String, options: Map<String, String>) {
        disposable.add(
            ApiClient.getApiClient().getFilters(locale, options)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { responseSearchCategory.value = ApiResponse.loading() }
                .subscribe({
                    if (it.code() == 200) {
                        responseSearchCategory.value = ApiResponse.success(it)
                    } else {
                        responseSearchCategory.value = ApiResponse.error(it)
                    }
                }, {
                    responseSearchCategory.value = ApiResponse.throwable(it)
                })
        )
    }
}
