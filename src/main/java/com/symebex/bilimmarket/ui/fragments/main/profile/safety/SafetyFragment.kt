/*
 * Safety settings screen that labels its rows from string resources and sends every tap through
 * one onClick. Tapping the phone number row asks MainActivity to open ChangePhoneNumberFragment
 * under that fragment's TAG. The back arrow hands off to the activity's back handling.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.safety

import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSafetyBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.profile.ProfileViewModel

class SafetyFragment :
    BaseFragment<ProfileViewModel, FragmentSafetyBinding>(R.layout.fragment_safety),
    View.OnClickListener {

    companion object {
        const val TAG = "SafetyFragment"
    }

    override fun getViewModel() = ProfileViewModel::class.java

    override fun initViews() {
        setListeners()
        setTextFromRes()
    }

    private fun setTextFromRes() {
        binding?.run {
            tvTitle.text = getStr(R.string.safety)
            tvPhoneNumber.text = getStr(R.string.phone_number)
            tvEmail.text = getStr(R.string.email_text)
        }
    }

    private fun setListeners() {
        binding?.run {
            clPhoneNumber.setOnClickListener(this@SafetyFragment)
            ivNavigationBack.setOnClickListener(this@SafetyFragment)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_phone_number -> {
                // The cast works only when the host is MainActivity, and the null check skips the
                // transaction once the fragment is detached. This fragment is passed in as the
                // screen being left.
                activity?.let {
                    (activity as MainActivity).beginTransaction(this, ChangePhoneNumberFragment(), ChangePhoneNumberFragment.TAG)
                }
            }
            R.id.iv_navigation_back -> activity?.onBackPressed()
        }
    }
}
