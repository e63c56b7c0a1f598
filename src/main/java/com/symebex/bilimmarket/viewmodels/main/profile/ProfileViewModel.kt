/*
 * Runs two independent requests, loading the profile with a Bearer token and fetching a token from
 * cookies, and each request publishes its states to its own LiveData.
 */
package com.symebex.bilimmarket.viewmodels.main.profile

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.viewmodels.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProfileViewModel : BaseViewModel() {

    val response = MutableLiveData<ApiResponse>()
    /**
     * Kept apart from response so a token request cannot overwrite the profile state, and both
     * calls may run at the same time.
     */
    val tokenResponse = MutableLiveData<ApiResponse>()

    /**
     * Loading is emitted at subscription on the calling thread; the request runs on IO and only
     * HTTP 200 becomes success.
     */
    fun getProfile(token: String) {
        disposable.add(
            ApiClient.getApiClient().getProfile("Bearer $token")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { response.value = ApiResponse.loading() }
                .subscribe(
                    { result ->
                        if (result.code() == 200)
                            response.value = ApiResponse.success(result)
                        else
                            response.value = ApiResponse.error(result)
                    },
                    { throwable ->
                        response.value = ApiResponse.throwable(throwable)
                    }
                ))
    }

    /**
     * The cookies string goes to the auth service as given, with no Bearer prefix; the outcome
     * goes to tokenResponse only.
     */
    fun getToken(cookies: String) {
        disposable.add(
            ApiClient.getAuthService().getToken(cookies)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { tokenResponse.value = ApiResponse.loading() }
                .subscribe(
                    { result ->
                        if (result.code() == 200)
                            // A non-200 reply still carries its response into error.
                            tokenResponse.value = ApiResponse.success(result)
                        else
                            tokenResponse.value = ApiResponse.error(result)
                    },
                    { throwable ->
                        tokenResponse.value = ApiResponse.throwable(throwable)
                    }
                ))
    }

    companion object {
        const val TAG = "ProfileViewModel"
    }
}
