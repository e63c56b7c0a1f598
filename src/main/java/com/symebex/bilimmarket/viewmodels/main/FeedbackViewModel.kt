/*
 * Sends a feedback body through ApiClient and reports progress on response. It posts loading when
 * the subscription starts, then success only for status 200, error for other statuses, and
 * throwable when the request itself fails.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.BodyForFeedBack
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackViewModel : BaseViewModel()  {
    companion object {
        const val TAG = "FeedbackViewModel"
    }

    val response = MutableLiveData<ApiResponse>()


    fun sendFeedBack(feedbackBody: BodyForFeedBack) {

        // Only the body is passed: this call takes no locale or token, so anything else the server
        // needs must be inside feedbackBody.
        disposable.add(ApiClient.getApiClient().sendFeedBack(feedbackBody)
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
