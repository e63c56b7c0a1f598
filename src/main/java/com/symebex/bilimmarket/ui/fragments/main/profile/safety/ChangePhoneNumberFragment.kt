/*
 * Intro screen for changing the phone number. initViews makes this fragment the single click
 * listener for the continue button and the back arrow, then fills the labels from string
 * resources. Tapping continue opens PhoneBottomSheet, and the back arrow passes control to the
 * activity's back handling.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.safety

import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentChangePhoneNumberBinding
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet.PhoneBottomSheet
import com.symebex.bilimmarket.viewmodels.main.profile.ProfileViewModel

class ChangePhoneNumberFragment :
    BaseFragment<ProfileViewModel, FragmentChangePhoneNumberBinding>(R.layout.fragment_change_phone_number),
    View.OnClickListener {

    companion object {
        const val TAG = "ChangePhoneNumberFragment"
    }

    /**
     * Gives the base fragment the view model class, the same ProfileViewModel type that
     * SafetyFragment uses.
     */
    override fun getViewModel() = ProfileViewModel::class.java

    override fun initViews() {
        setListeners()
        setTextFromRes()
    }

    private fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.change_phone_big)
            tvChangePhoneSmallText.text = getStr(R.string.change_phone_small)
            btChangePhone.text = getStr(R.string.continue_btn)
        }
    }

    private fun setListeners() {
        binding?.run {
            btChangePhone.setOnClickListener(this@ChangePhoneNumberFragment)
            ivNavigationBack.setOnClickListener(this@ChangePhoneNumberFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_change_phone -> {
                // The sheet is shown only while the fragment is attached to an activity. It goes
                // on the activity's fragment manager, not this fragment's child manager, so it
                // sits over the whole activity.
                activity?.let { activity ->
                    val bottomSheet = PhoneBottomSheet()
                    bottomSheet.show(
                        activity.supportFragmentManager,
                        "PhoneBottomSheet"
                    )
                }
            }
            R.id.iv_navigation_back -> activity?.onBackPressed()
        }
    }
}
