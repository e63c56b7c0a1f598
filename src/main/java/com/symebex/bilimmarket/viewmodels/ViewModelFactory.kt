/*
 * Creates any requested ViewModel by reflection through its public no-argument constructor, so it
 * works only for classes that have one.
 */
package com.symebex.bilimmarket.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber

class ViewModelFactory() : ViewModelProvider.Factory {
    companion object {
        const val TAG = "ViewModelFactory"
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: ViewModel
        try {
            // Access and instantiation failures are logged and rethrown as
            // IllegalArgumentException; other exceptions from the constructor pass through.
            viewModel = modelClass.newInstance()
        } catch (e: IllegalAccessException) {
            Timber.tag(TAG).d(e)
            throw IllegalArgumentException("Unknown class name")
        } catch (e: InstantiationException) {
            Timber.tag(TAG).d(e)
            throw IllegalArgumentException("Unknown class name")
        }
        // The unchecked cast holds because the instance was created from modelClass itself.
        return viewModel as T
    }
}
