/*
 * Loads an organization's details by ID and adds it to or removes it from favorites through
 * ApiClient, publishing each outcome as an ApiResponse on its own LiveData. Each call runs on the
 * io scheduler, delivers on the main thread, and adds its subscription to disposable. Only a
 * status of exactly 200 counts as success; any other status becomes error, and a failure in the
 * stream becomes throwable. The details call posts loading first, while the favorite calls set
 * widgetEnable to false until a result or failure sets it back to true.
 */
package com.symebex.bilimmarket.viewmodels.main

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.favorite.AddToFavorite
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AdDetailsViewModel : BaseViewModel() {

    companion object {
        const val TAG = "AdDetailsViewModel"
    }

    val response = MutableLiveData<ApiResponse>()

    /**
     * Separate holders keep the add and remove results apart, so an observer of one never receives
     * the other's outcome.
     */
    private val responseAddToFavorite = MutableLiveData<ApiResponse>()
    private val responseRemoveFromFavorite = MutableLiveData<ApiResponse>()

    val addToFavoriteResponse: MutableLiveData<ApiResponse>
        get() = responseAddToFavorite
    val removeFromFavoriteResponse: MutableLiveData<ApiResponse>
        get() = responseRemoveFromFavorite

    fun getOrganizationsByID(id: Int, locale: String, token: String? = null) {

        // A null or empty token becomes null, so no token is sent; a token of "abc" becomes
        // "Bearer abc".
        val bearerToken = token?.takeIf { it.isNotEmpty() }?.let { "Bearer $it" }

        disposable.add(ApiClient.getApiClient().getOrganizationsByID(id, locale, bearerToken)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { response.value = ApiResponse.loading() }
            .subscribe({
                // Only 200 is success: a 201 or 404 response still ends up as ApiResponse.error.
                if (it.code() == 200)
                    response.value = ApiResponse.success(it)
                else
                    response.value = ApiResponse.error(it)
            }, {
                response.value = ApiResponse.throwable(it)
            })
        )
    }

    fun addToFavorite(locale: String, token: String, value: AddToFavorite) {

        // The token is passed as given, while removeFromFavorite adds the "Bearer " prefix itself,
        // so callers must supply the full value here.
        disposable.add(ApiClient.getApiClient().addToFavorite(locale, token, value)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { widgetEnable.set(false) }
            .subscribe({
                // Set back to true before the result is published, on both the success and failure
                // paths, so the widgets are enabled again whatever the outcome.
                widgetEnable.set(true)
                if (it.code() == 200)
                    responseAddToFavorite.value = ApiResponse.success(it)
                else
                    responseAddToFavorite.value = ApiResponse.error(it)
            }, {
                widgetEnable.set(true)
                responseAddToFavorite.value = ApiResponse.throwable(it)
            })
        )
    }

    fun removeFromFavorite(locale: String, token: String, organization_id: Int) {

        disposable.add(ApiClient.getApiClient().removeFromFavorite(locale, "Bearer $token", organization_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { widgetEnable.set(false) }
            .subscribe({
                widgetEnable.set(true)
                if (it.code() == 200)
                    responseRemoveFromFavorite.value = ApiResponse.success(it)
                else
                    responseRemoveFromFavorite.value = ApiResponse.error(it)
            }, {
                widgetEnable.set(true)
                responseRemoveFromFavorite.value = ApiResponse.throwable(it)
            })
        )
    }
}
