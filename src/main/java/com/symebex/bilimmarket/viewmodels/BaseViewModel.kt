/*
 * Base for the app's view models. It holds a widget-enabled flag for data binding and a
 * CompositeDisposable that subclasses add their Rx subscriptions to, which is cleared when the
 * ViewModel is destroyed.
 */
package com.symebex.bilimmarket.viewmodels

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {
    companion object {
        const val TAG = "BaseViewModel"
        /**
         * The trailing space matters because the raw token is appended directly after it.
         */
        const val BEARER = "Bearer "
    }

    val widgetEnable = ObservableBoolean(true)
    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        if (disposable.size() > 0)
            // clear() disposes every subscription but keeps the container usable.
            disposable.clear()
    }

    /**
     * Does nothing by default; subclasses override it to set text from resources.
     */
    open fun updateChangeText(resources: Resources) {
    }
}
