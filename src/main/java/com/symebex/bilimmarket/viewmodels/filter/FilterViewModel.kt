/*
 * Holds no state and makes no requests; it defines only a tag constant.
 */
package com.symebex.bilimmarket.viewmodels.filter

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class FilterViewModel : BaseViewModel() {
    companion object {
        const val TAG = "FilterViewModel"
    }
}
