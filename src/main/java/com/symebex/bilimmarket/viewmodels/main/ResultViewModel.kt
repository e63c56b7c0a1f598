/*
 * Runs organization searches and drives a result screen through data-binding fields. progressBar
 * is on while a request is in flight, stateView switches between a result state and a failure
 * state, and response carries the wrapped outcome. Each searchOrganizations call turns progressBar
 * on when subscribed and off on any outcome. It then sets stateView before posting response, so
 * observers of response already see the matching state. updateChangeText fills the label fields
 * from resources.
 */
package com.symebex.bilimmarket.viewmodels.main

import android.annotation.SuppressLint
import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ResultViewModel : BaseViewModel() {
    /**
     * Stays 0 until the first search completes. searchOrganizations sets it to 1 after HTTP 200,
     * and to 2 after any other status or a thrown error.
     */
    val stateView = ObservableInt()
    // Text
    val search = ObservableField<String>()
    val searchQuery = ObservableField<String>("")
    val emptySearch = ObservableField<String>()
    val noResult = ObservableField<String>()
    val progressBar = ObservableBoolean(false)

    val response = MutableLiveData<ApiResponse>()

    companion object {
        const val TAG = "ResultViewModel"
    }

    @SuppressLint("CheckResult")
    fun searchOrganizations(
        locale: String,
        search: @JvmSuppressWildcards Map<String, String>,
        filters: @JvmSuppressWildcards Map<String, String>,
        sort: @JvmSuppressWildcards Map<String, String>,
        token: String? = null
    ) {
        // Uses the same token rule: a null or empty token gives no authorization value, and any
        // other token gets "Bearer " in front.
        val t = if (token != null && token.isNotEmpty()) {
            "Bearer $token"
        } else {
            null
        }
        Timber.tag("TAGg").d("Filters: $filters")
        Timber.tag("TAGg").d("Search: $search")
        Timber.tag("TAGg").d("Sort: $sort")
        disposable.add(
            ApiClient.getApiClient().searchOrganizations(locale, t, search, filters, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    onLoadAction(true)
                }
                .subscribe({ resultResponse ->
                    onLoadAction(false)
                    // Only exactly 200 counts as success. For example, 201 or 204 goes to the
                    // error branch and sets state 2.
                    when (resultResponse.code()) {
                        200 -> {
                            changeUI(1)
                            response.value = ApiResponse.success(resultResponse)
                        }
                        else -> {
                            changeUI(2)
                            response.value = ApiResponse.error(resultResponse)
                        }
                    }
                }, { exception ->
                    onLoadAction(false)
                    changeUI(2)
                    response.value = ApiResponse.throwable(exception)
                })
        )
    }

    private fun onLoadAction(isLoad: Boolean) {
        progressBar.set(isLoad)
    }

    fun changeUI(state: Int) {
        stateView.set(state)
    }

    /**
     * Re-reads the three labels from the given resources. A later call with different resources
     * replaces the bound text.
     */
    override fun updateChangeText(resources: Resources) {
        search.set(resources.getString(R.string.search))
        emptySearch.set(resources.getString(R.string.empty_search))
        noResult.set(resources.getString(R.string.no_result))
    }
}
