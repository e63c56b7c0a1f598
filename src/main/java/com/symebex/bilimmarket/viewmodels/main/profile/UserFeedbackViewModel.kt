/*
 * Requests one page of the user's feedback, passing locale, Bearer token, page size and page
 * number, and reports each state of the call through one LiveData.
 */
package com.symebex.bilimmarket.viewmodels.main.profile

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserFeedbackViewModel : BaseViewModel() {

    val response = MutableLiveData<ApiResponse>()

    /**
     * Each page request replaces the LiveData value rather than appending, so once page 2 arrives
     * an observer no longer sees page 1 there.
     */
    fun getUserFeedbacks(locale: String, token: String, count: Int, page: Int) {
        disposable.add(
            ApiClient.getApiClient().getUserFeedbacks(locale, "Bearer $token", count, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe(
                    { result ->
                        if (result.code() == 200)
                            // Only status 200 is success; other codes become error.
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
        const val TAG = "UserFeedbackViewModel"
    }
}
