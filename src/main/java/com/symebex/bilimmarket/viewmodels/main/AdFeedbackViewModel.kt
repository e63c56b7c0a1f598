/*
 * Fetches an organization's feedback list, sends new feedback and relays item clicks, each through
 * its own LiveData. Both network calls run on the io scheduler and deliver on the main thread.
 * Each sets widgetEnable to false on subscribe and back to true on every outcome. Each maps a 200
 * status to success, any other status to error and a stream failure to throwable. Clicks make no
 * request and simply republish the button ID.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdFeedbackViewModel : BaseViewModel() {

    companion object {
        const val TAG = "AdFeedbackViewModel"
    }

    val clickResponse = MutableLiveData<Int>()
    val feedbackListResponse = MutableLiveData<ApiResponse>()

    private val sendFeedbackResponse = MutableLiveData<ApiResponse>()

    /**
     * Exposes the private holder through a function, so callers observe the send result without
     * naming the field.
     */
    fun sendFeedbackResponse() = sendFeedbackResponse

    fun getFeedback(language: String, token: String, idOrganization: Int) {

        // The token is passed unchanged here, whereas onSendFeedback adds the "Bearer " prefix
        // itself.
        disposable.add(ApiClient.getApiClient().getFeedbackList(language, token, idOrganization)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { widgetEnable.set(false) }
                .subscribe({

                    widgetEnable.set(true)
                    if (it.code() == 200)
                        feedbackListResponse.value = ApiResponse.success(it)
                    else
                        feedbackListResponse.value = ApiResponse.error(it)

                }, {
                    widgetEnable.set(true)
                    feedbackListResponse.value = ApiResponse.throwable(it)
                })
        )
    }

    fun onSendFeedback(language: String, token: String, value: SendFeedback) {

        disposable.add(ApiClient.getApiClient().onSendFeedback(language, "Bearer $token", value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { widgetEnable.set(false) }
            .subscribe({
                widgetEnable.set(true)
                if (it.code() == 200) {
                    sendFeedbackResponse.value = ApiResponse.success(it)
                }else
                    sendFeedbackResponse.value = ApiResponse.error(it)

            }, {
                widgetEnable.set(true)
                sendFeedbackResponse.value = ApiResponse.throwable(it)
            }
            )
        )
    }

    /**
     * The value is set on every call, so observers are notified again even when the same button ID
     * is clicked twice.
     */
    fun onClickItem(btnId: Int) {
        clickResponse.value = btnId
    }
}
