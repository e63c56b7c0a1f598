/*
 * Deletes the disposable city filter stored through PrefsTools each time the splash screen sets up
 * its views. It also sends the back button to onBackStack.
 */
package com.symebex.bilimmarket.ui.activities

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.ActivitySplashBinding
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.viewmodels.splash.SplashViewModel

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    override fun getViewModel(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun initViews() {
        PrefsTools.deleteDisposableCityFilter(this)
    }

    override fun onBackPressed() {
        // The default back handling of the activity is not called here.
        onBackStack()
    }

    companion object {
        const val TAG = "SplashActivity"
    }
}
