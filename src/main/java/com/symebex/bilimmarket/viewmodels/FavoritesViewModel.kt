/*
 * Fetches the favorites list through ApiClient on an IO thread and posts the outcome to the
 * response LiveData on the main thread, as success, error or throwable. updateChangeText turns
 * viewState into an alert string. With the default value of 1, it leaves textAlert unchanged.
 */
package com.symebex.bilimmarket.viewmodels

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.Organizations
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class FavoritesViewModel : BaseViewModel() {
    companion object {
        const val TAG = "FavoritesViewModel"
    }

    val viewState = ObservableInt(1)
    val textAlert = ObservableField<String>()
    val response = MutableLiveData<ApiResponse>()

    fun getFavorites(language: String, token: String) {
        // The subscription goes into disposable so onCleared cancels a request still in flight.
        // widgetEnable is set to true on subscribe and to false on either outcome.
        disposable.add(
            ApiClient.getApiClient().getFavoritesList(language, BEARER + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { widgetEnable.set(true) }
                .subscribe({ result: Response<Organizations> ->
                    widgetEnable.set(false)
                    // Only exactly 200 counts as success, so 201 or 204 are reported through
                    // ApiResponse.error.
                    if (result.code() == 200) {
                        response.value = ApiResponse.success(result)
                    } else {
                        response.value = ApiResponse.error(result)
                    }
                }
                ) { throwable: Throwable ->
                    widgetEnable.set(false)
                    // Network or parsing failures arrive here as a Throwable, not as a Response.
                    response.value = ApiResponse.throwable(throwable)
                }
        )
    }

    override fun updateChangeText(resources: Resources) {
        // State 2 shows text2 and state 3 shows text1; any other value keeps the previous alert
        // text.
        if (viewState.get() == 2) {
            textAlert.set(resources.getString(R.string.favorite_alert_empty_text2))
        } else if (viewState.get() == 3) {
            textAlert.set(resources.getString(R.string.favorite_alert_empty_text1))
        }
    }

}
