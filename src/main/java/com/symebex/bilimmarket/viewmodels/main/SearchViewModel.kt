/*
 * Declares nothing beyond BaseViewModel except its TAG constant.
 */
package com.symebex.bilimmarket.viewmodels.main

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class SearchViewModel : BaseViewModel() {

    companion object {
        const val TAG = "SearchViewModel"
    }
}
