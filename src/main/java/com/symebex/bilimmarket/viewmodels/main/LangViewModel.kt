/*
 * Declares only a TAG constant; it holds no state and makes no requests.
 */
package com.symebex.bilimmarket.viewmodels.main

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class LangViewModel : BaseViewModel() {

    companion object {
        const val TAG = "LangViewModel"
    }
}
