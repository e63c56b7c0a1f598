/*
 * Entry screen that routes on launch. On a first run it navigates to language selection. Otherwise
 * it opens MainActivity and finishes the splash activity, so back does not return to it.
 */
package com.symebex.bilimmarket.ui.fragments.splash

import android.content.Intent
import androidx.navigation.Navigation
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSplashPageBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.activities.SplashActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.splash.SplashPageViewModel

class SplashPageFragment :
    BaseFragment<SplashPageViewModel, FragmentSplashPageBinding>(R.layout.fragment_splash_page) {
    override fun initViews() {
        activity?.let {
            // Requires the host to be SplashActivity, because the cast fails otherwise.
            if ((it as SplashActivity).isFirst()) {
                Navigation.findNavController(requireView())
                    .navigate(R.id.action_splashPageFragment_to_splashLanguageFragment)
            } else {
                startActivity(Intent(baseActivity, MainActivity::class.java))
                it.finish()
            }
        }
    }

    override fun getViewModel(): Class<SplashPageViewModel> =
        SplashPageViewModel::class.java


    companion object {
        const val TAG = "SplashFragment"
    }
}
