/*
 * Another BaseViewModel with only a TAG constant added.
 */
package com.symebex.bilimmarket.viewmodels.splash

import com.symebex.bilimmarket.viewmodels.BaseViewModel

class SplashViewModel : BaseViewModel() {

    companion object {
        const val TAG = "SplashViewModel"
    }
}
