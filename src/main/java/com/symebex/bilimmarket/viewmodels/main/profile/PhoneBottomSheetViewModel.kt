/*
 * Holds one data-binding observable integer, starting at 0, that the bottom sheet's views can bind
 * to.
 */
package com.symebex.bilimmarket.viewmodels.main.profile

import androidx.databinding.ObservableInt

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class PhoneBottomSheetViewModel : BaseViewModel() {

    val stateView = ObservableInt()

    companion object {
        const val TAG = "ProfileViewModel"
    }
}
