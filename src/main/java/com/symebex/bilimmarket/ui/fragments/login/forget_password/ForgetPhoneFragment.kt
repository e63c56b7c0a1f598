package com.symebex.bilimmarket.ui.fragments.login.forget_password

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentForgetPasswordPhoneBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.fragments.login.registration.PhonePageFragment

/**
 * Forgotten password, page 1: the phone page of registration (PhonePageFragment) for the phone of
 * the account, sending the code by remember_pass; once it is sent, the code page opens.
 */
class ForgetPhoneFragment : PhonePageFragment<FragmentForgetPasswordPhoneBinding>(
    R.layout.fragment_forget_password_phone, R.string.forget_password, TAG
) {

    companion object {
        const val TAG = "ForgetPhoneFragment"
    }

    override fun sendCode(phone: String) {
        viewModel?.forgetPasswordSendCode(getLanguageString(), phone)
    }

    override fun MainActivity.onCodeSent() = setSecondFragmentInForgetPasswordFragment()
}
