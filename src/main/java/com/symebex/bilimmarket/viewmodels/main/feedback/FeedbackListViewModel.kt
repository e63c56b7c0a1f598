/*
 * Loads and submits feedback for an organization and tracks tab selection for its screen.
 * getFeedback and onSendFeedback both turn off the inherited widgetEnable flag when subscribed and
 * turn it back on for any outcome. They then publish success for HTTP 200, error for other
 * statuses, or throwable on failure. The list goes to feedbackListResponse, and the send result
 * goes to a private LiveData exposed through sendFeedbackResponse(). Both calls always send
 * "Bearer " plus the token, even when the token is empty. onClickItem updates the selected tab and
 * forwards every click id.
 */
package com.symebex.bilimmarket.viewmodels.main.feedback

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedbackListViewModel : BaseViewModel() {

    // Menu
    val btnTabSelectedByPosition = ObservableInt(0)
    /**
     * Receives each clicked id unchanged, including tab ids, so observers see tab clicks as well
     * as other buttons.
     */
    val clickResponse = MutableLiveData<Int>()

    val name = ObservableField<String>("")
    val address = ObservableField<String>("")

    val feedbackListResponse = MutableLiveData<ApiResponse>()
    /**
     * Kept private so only this class sets values here; other code reads it through
     * sendFeedbackResponse().
     */
    private val sendFeedbackResponse = MutableLiveData<ApiResponse>()

    companion object {
        const val TAG = "FeedbackListViewModel"
    }

    /**
     * A null argument leaves the current value untouched, so callers can update just the name or
     * just the address.
     */
    fun setData(name: String? = null, address: String? = null) {
        if (name != null) this.name.set(name)
        if (address != null) this.address.set(address)
    }

    fun getFeedback(language: String, token: String, idOrganization: Int) {
        disposable.add(
            ApiClient.getApiClient().getFeedbackList(language, "Bearer $token", idOrganization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    widgetEnable.set(false)
                }
                .subscribe({ resultResponse ->
                    widgetEnable.set(true)
                    when (resultResponse.code()) {
                        200 -> {
                            feedbackListResponse.value = ApiResponse.success(resultResponse)
                        }
                        else -> {
                            feedbackListResponse.value = ApiResponse.error(resultResponse)
                        }
                    }
                }, { exception ->
                    widgetEnable.set(true)
                    feedbackListResponse.value = ApiResponse.throwable(exception)
                })
        )
    }

    fun onSendFeedback(language: String, token: String, value: SendFeedback) {
        disposable.add(
            ApiClient.getApiClient().onSendFeedback(language, "Bearer $token", value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    widgetEnable.set(false)
                }
                .subscribe({ resultResponse ->
                    widgetEnable.set(true)
                    when (resultResponse.code()) {
                        200 -> {
                            sendFeedbackResponse.value = ApiResponse.success(resultResponse)
                        }
                        else -> {
                            sendFeedbackResponse.value = ApiResponse.error(resultResponse)
                        }
                    }
                }, { exception ->
                    widgetEnable.set(true)
                    sendFeedbackResponse.value = ApiResponse.throwable(exception)
                })
        )
    }

    /**
     * The inferred return type is MutableLiveData and the same instance is returned, so callers
     * holding it can still set values.
     */
    fun sendFeedbackResponse() = sendFeedbackResponse

    fun onClickItem(btnId: Int) {
        // ids below 4 are tab buttons, selected by zero-based position
        if (btnId < 4) {
            // Subtracts one, so ids 1, 2 and 3 map to positions 0, 1 and 2.
            btnTabSelectedByPosition.set(btnId - 1)
        }
        clickResponse.value = btnId
    }
}
