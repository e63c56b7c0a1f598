/*
 * Runs the four-step sign-up flow in a ViewPager2 that cannot be swiped: phone, code, name, then
 * password. initViews builds the adapter, gives it the four pages and attaches it, and the later
 * calls index into that list, so the page order here fixes what indexes 0 to 3 mean. The fragment
 * also mirrors network availability into the binding's hasConnection flag. The close button hides
 * the keyboard and then goes through the activity's back handling.
 */
package com.symebex.bilimmarket.ui.fragments.login.registration

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.viewPagers.RegistrationAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.splash.SplashViewModel

class RegistrationFragment :
    BaseFragment<SplashViewModel, FragmentRegistrationBinding>(R.layout.fragment_registration) {

    companion object {
        const val TAG = "RegistrationFragment"
    }

    lateinit var adapter: RegistrationAdapter

    override fun getViewModel() = SplashViewModel::class.java

    override fun initViews() {
        binding?.hasConnection = true
        setAdapterSettings()
        setListeners()
    }

    private fun setListeners() {
        binding?.run {
            ivCloseBtn?.setOnClickListener {
                // The keyboard is hidden first so that it does not stay open over the screen that
                // the back press reveals.
                baseActivity.hideKeyboard()
                (activity as MainActivity).onBackPressed()
            }
        }
    }

    private fun setAdapterSettings() {
        activity?.run {
            adapter = RegistrationAdapter(this)
        }
        adapter.setData(arrayListOf(
                RegistrationPhoneFragment(),
                RegistrationCodeFragment(),
                RegistrationNameFragment(),
                RegistrationPasswordFragment()
        ))
        setUpViewPager()
    }

    private fun setUpViewPager() {
        binding?.run {
            viewPager.adapter = adapter
            // The limit equals the page count (4 here), so each step keeps its view and typed
            // input when the user moves back to it.
            viewPager.offscreenPageLimit = adapter.itemCount
            viewPager.isUserInputEnabled = false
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
        // Index 1 is the code page, and the is-check guards the cast before the page is asked to
        // take focus.
        if (this@RegistrationFragment.adapter.getData()[1] is RegistrationCodeFragment) {
            (this@RegistrationFragment.adapter.getData()[1] as RegistrationCodeFragment).requestFocus()
        }
    }

    fun setThirdFragmentAndRequestShowKeyboard() {
        baseActivity.hideKeyboard()
        binding?.run {
            viewPager?.setCurrentItem(2, true)
        }
    }

    fun setFourthFragmentAndRequestShowKeyboard() {
        baseActivity.hideKeyboard()
        binding?.run {
            viewPager?.setCurrentItem(3, true)
        }
        // Index 3 is the password page, which gets focus after the switch so that typing lands
        // there.
        if (this@RegistrationFragment.adapter.getData()[3] is RegistrationPasswordFragment) {
            (this@RegistrationFragment.adapter.getData()[3] as RegistrationPasswordFragment).requestFocus()
        }
    }


    override fun onNetworkChangeUI(hasConnection: Boolean) {
        // The flag is written only when it changes, so repeated callbacks with the same state do
        // not trigger another binding update.
        if (binding?.hasConnection != hasConnection) {
            binding?.hasConnection = hasConnection
        }
    }

    fun goBack() {
        binding?.run {
            // From the name step (2) this returns to the code step (1), while from the phone step
            // (0) the activity switches fragments instead.
            if (viewPager.currentItem > 0) {
                viewPager.setCurrentItem(viewPager.currentItem - 1, true)
            } else {
                (activity as MainActivity).setFragmentFromCurrentStack()
            }
        }
    }

    fun sendCodeAgain() {
        // A resend goes back to the phone page at index 0, whose getCode makes the request.
        if (this@RegistrationFragment.adapter.getData()[0] is RegistrationPhoneFragment) {
            (this@RegistrationFragment.adapter.getData()[0] as RegistrationPhoneFragment).getCode()
        }
    }

    fun changeLanguage() {
        adapter.changeLanguage()
    }

}
