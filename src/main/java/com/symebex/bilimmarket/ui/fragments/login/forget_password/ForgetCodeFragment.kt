package com.symebex.bilimmarket.ui.fragments.login.forget_password

import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationCodeFragment

/**
 * Forgotten password, page 2: the registration code page, checking the code against the
 * remember_pass route; a right code opens the new password page.
 */
class ForgetCodeFragment : RegistrationCodeFragment() {

    override fun checkCode(phone: String, code: String) {
        viewModel?.forgetPasswordCheckCode(phone, code)
    }

    override fun onCodeChecked() {
        (activity as MainActivity).setThirdFragmentInForgetPasswordFragment()
    }

    override fun sendCodeAgain() {
        (activity as MainActivity).sendForgetPasswordCodeAgain()
    }
}
