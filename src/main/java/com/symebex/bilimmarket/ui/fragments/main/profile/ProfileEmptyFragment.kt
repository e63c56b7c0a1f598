/*
 * Acts as a routing placeholder for the profile tab: once its views are set up, it checks the
 * activity's stored cookie and replaces itself with either the profile screen or the login screen.
 * Later it forwards language changes to whichever of those two screens is present.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentProfileRedesignBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.login.AuthorizationFragment
import com.symebex.bilimmarket.viewmodels.main.profile.ProfileViewModel

class ProfileEmptyFragment : BaseFragment<ProfileViewModel, FragmentProfileRedesignBinding>(R.layout.fragment_profile) {

    override fun getViewModel(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun initViews() {
        checkIfAuthorized()
    }

    /**
     * A non-empty cookie counts as logged in; if no MainActivity is attached, nothing is opened.
     */
    fun checkIfAuthorized()
    {
        (activity as MainActivity?)?.let {
            if (it.tools.getCookie().isNotEmpty()) {
                openProfileFragment()
            } else {
                openAuthFragment()
            }
        }
    }

    /**
     * The tag strings passed here must match the ones changeLanguage looks up.
     */
    private fun openProfileFragment() {
        (activity as MainActivity).beginAuthFragmentTransaction(
            this,
            ProfileFragment(),
            "ProfileFragment"
        )
    }

    private fun openAuthFragment() {
        (activity as MainActivity).beginAuthFragmentTransaction(
            this,
            AuthorizationFragment.newInstance(),
            "AuthorizationFragment"
        )
    }

    /**
     * Each lookup uses as?, so a missing tag or a fragment of another type is skipped.
     */
    fun changeLanguage() {
        activity?.let {
            (it.supportFragmentManager.findFragmentByTag("ProfileFragment") as? ProfileFragment)?.changeLang()
        }
        activity?.let {
            (it.supportFragmentManager.findFragmentByTag("AuthorizationFragment") as? AuthorizationFragment)?.changeLanguage()
        }
    }

    companion object {
        const val TAG = "ProfileEmptyFragment"
    }
}
