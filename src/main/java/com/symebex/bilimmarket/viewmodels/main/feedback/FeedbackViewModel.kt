/*
 * Forwards every clicked id unchanged to clickResponse. onClickItem sets the value directly, so it
 * must be called on the main thread.
 */
package com.symebex.bilimmarket.viewmodels.main.feedback

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class FeedbackViewModel : BaseViewModel() {
    val clickResponse = MutableLiveData<Int>()

    companion object {
        const val TAG = "FeedbackViewModel"
    }

    fun onClickItem(btnId: Int) {
        clickResponse.value = btnId
    }

}
