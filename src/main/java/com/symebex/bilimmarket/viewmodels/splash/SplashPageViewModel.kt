/*
 * A BaseViewModel that adds nothing but the TAG constant.
 */
package com.symebex.bilimmarket.viewmodels.splash

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class SplashPageViewModel : BaseViewModel() {

    companion object {
        const val TAG = "SplashPageViewModel"
    }
}
