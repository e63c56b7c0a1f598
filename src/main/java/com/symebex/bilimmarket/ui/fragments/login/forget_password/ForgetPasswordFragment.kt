/*
 * Runs a three-step password-reset flow in a ViewPager2: a phone step, a code step and a
 * new-password step, with methods that the pages or the activity call to move between them.
 * initViews must run first, because it builds the adapter, gives it the three pages and attaches
 * it, and the later methods index into that same page list. Swiping is off, so the page changes
 * only through these calls, and goBack either steps one page left or hands control back to
 * MainActivity.
 */
package com.symebex.bilimmarket.ui.fragments.login.forget_password

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.viewPagers.ForgetAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.splash.SplashViewModel

class ForgetPasswordFragment :
    BaseFragment<SplashViewModel, FragmentRegistrationBinding>(R.layout.fragment_registration) {

    companion object {
        const val TAG = "ForgetPasswordFragment"
    }

    override fun getViewModel() = SplashViewModel::class.java

    /**
     * Set in setAdapterSettings, and the methods below that read its page list by index rely on it
     * being set first.
     */
    lateinit var adapter: ForgetAdapter

    override fun initViews() {
        binding?.hasConnection = true
        setAdapterSettings()
        setListeners()
    }

    private fun setListeners() {
        binding?.run {
            ivCloseBtn?.setOnClickListener {
                (activity as MainActivity).setFragmentFromCurrentStack()
            }
        }
    }

    private fun setAdapterSettings() {
        activity?.run { adapter = ForgetAdapter(this) }
        adapter.setData(arrayListOf(ForgetPhoneFragment(), ForgetCodeFragment(), ForgetNewFragment()))
        setUpViewPager()
    }

    private fun setUpViewPager() {
        binding?.run {
            viewPager.adapter = adapter
            // User swipes are blocked, so a step can be left only through the navigation methods
            // of this class.
            viewPager.isUserInputEnabled = false
            // The limit equals the page count (3 here), so every page stays attached and no step's
            // view is torn down when moving away and back.
            viewPager.offscreenPageLimit = adapter.itemCount
        }
    }

    fun goBack() {
        binding?.run {
            // Example: on page 2 this moves to page 1, while on page 0 there is no earlier step,
            // so the activity switches fragments instead.
            if (viewPager.currentItem > 0) {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            } else {
               (activity as MainActivity).setFragmentFromCurrentStack()
            }
        }
    }

    fun setFirstFragment() {
        binding?.run {
            viewPager?.setCurrentItem(0, true)
        }
    }

    fun setSecondFragmentAndRequestShowKeyboard() {
        baseActivity.hideKeyboard()
        binding?.run {
            viewPager?.setCurrentItem(1, true)
        }
        // Index 1 is the code page in the list set above, and the type check guards the cast
        // before the page is asked to take focus.
        if (this@ForgetPasswordFragment.adapter.getData()[1] is ForgetCodeFragment) {
            (this@ForgetPasswordFragment.adapter.getData()[1] as ForgetCodeFragment).requestFocus()
        }
    }

    fun setThirdFragmentAndRequestShowKeyboard() {
        baseActivity.hideKeyboard()
        binding?.run {
            viewPager?.setCurrentItem(2, true)
        }
    }

    fun sendCodeAgain() {
        // A resend goes through the phone page at index 0, whose getCode issues the code request.
        if (this@ForgetPasswordFragment.adapter.getData()[0] is ForgetPhoneFragment) {
            (this@ForgetPasswordFragment.adapter.getData()[0] as ForgetPhoneFragment).getCode()
        }
    }

    fun changeLanguage() {
        adapter.changeLanguage()
    }
}
