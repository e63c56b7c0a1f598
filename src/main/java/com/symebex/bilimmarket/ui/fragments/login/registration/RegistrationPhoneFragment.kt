package com.symebex.bilimmarket.ui.fragments.login.registration

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationPhoneBinding
import com.symebex.bilimmarket.ui.activities.MainActivity

/**
 * Registration, page 1: the phone page (PhonePageFragment) with the privacy-policy line, sending
 * the code by register/send-code. ForgetPhoneFragment is the same page for the forgotten password.
 */
class RegistrationPhoneFragment : PhonePageFragment<FragmentRegistrationPhoneBinding>(
    R.layout.fragment_registration_phone, R.string.registration, TAG
) {

    companion object {
        const val TAG = "RegistrationPhoneFragment"
    }

    override fun setTextFromRes() {
        super.setTextFromRes()
        binding?.tvPrivacyPolicy?.text = getStr(R.string.privacy_policy)
    }

    override fun sendCode(phone: String) {
        viewModel?.registerSendCode(getLanguageString(), phone)
    }

    override fun MainActivity.onCodeSent() = setSecondFragmentAndRequestShowKeyboard()
}
