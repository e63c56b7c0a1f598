package com.symebex.bilimmarket.ui.fragments.login.forget_password

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationPasswordFragment

import okhttp3.MultipartBody

/**
 * Forgotten password, page 3: the registration password page, sending the new password for the
 * checked phone to v1/remember-password/update (the field names of models/api/auth/UpdatePassword).
 * On success the login screen shows again.
 */
class ForgetNewFragment : RegistrationPasswordFragment() {

    override fun setTextFromRes() {
        super.setTextFromRes()
        binding?.tvCreatePassword?.text = getStr(R.string.new_password)
    }

    override fun sendPassword(password: String) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("phone", (activity as MainActivity).phone)
            .addFormDataPart("password", password)
            .addFormDataPart("password_confirmation", password)
            .build()
        viewModel?.sendNewPassword(getLanguageString(), body)
    }

    override fun onPasswordSaved() {
        (activity as MainActivity).setFragmentFromCurrentStack()
    }
}
