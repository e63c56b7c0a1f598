package com.symebex.bilimmarket.ui.fragments.login.registration

import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationPhoneBinding
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.login.RegistrationViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

import org.json.JSONObject

import timber.log.Timber

/**
 * Registration, page 1: the phone number. Done asks the server to send a code by SMS; once it is
 * sent, the phone is kept in MainActivity.phone for the next pages and the code page opens.
 */
class RegistrationPhoneFragment :
    BaseFragment<RegistrationViewModel, FragmentRegistrationPhoneBinding>(R.layout.fragment_registration_phone),
    View.OnClickListener {

    companion object {
        const val TAG = "RegistrationPhoneFragment"
    }

    /** "7" and the ten digits after +7, or "" while the number is incomplete. */
    var phone = ""

    override fun getViewModel() = RegistrationViewModel::class.java

    override fun initViews() {
        binding?.run {
            isLoading = false
            hasText = false
            codeSent = false
            hasError = false
        }
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.registration)
            tvChangePhoneSmallText.text = getStr(R.string.phone_required)
            tvPlusSeven.text = "+7"
            tvPrivacyPolicy.text = getStr(R.string.privacy_policy)
            btDone.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.run {
            btDone.setOnClickListener(this@RegistrationPhoneFragment)
            // +7 stands before the field (tvPlusSeven), so the mask holds the ten digits after it.
            val listener = MaskedTextChangedListener.installOn(
                etPhone,
                "([000]) [000]-[00]-[00]",
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        phone = if (maskFilled) "7$extractedValue" else ""
                        // A changed number has had no code sent yet; an incomplete one shows the
                        // fail mark.
                        codeSent = false
                        hasText = !maskFilled && formattedValue.isNotEmpty()
                    }
                }
            )
            etPhone.hint = listener.placeholder()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_done -> getCode()
        }
    }

    /**
     * Sends the code to the entered phone; also used by "send the code again" on the code page.
     * Nothing is sent while the number is incomplete.
     */
    fun getCode() {
        baseActivity.hideKeyboard()
        if (phone.isNotEmpty()) viewModel?.registerSendCode(getLanguageString(), phone)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            LOADING -> {
                binding?.run {
                    isLoading = true
                    hasError = false
                    baseActivity.animations.animateInfinityRotation(progressBar)
                }
            }
            SUCCESS -> {
                binding?.run {
                    isLoading = false
                    codeSent = true
                }
                (activity as MainActivity?)?.run {
                    this.phone = this@RegistrationPhoneFragment.phone
                    setSecondFragmentAndRequestShowKeyboard()
                }
            }
            ERROR -> {
                binding?.run {
                    isLoading = false
                    hasError = true
                    tvErrorText.text = apiResponse.error?.errorBody()?.let {
                        JSONObject(it.string()).optJSONArray("phone")?.optString(0)
                    }
                }
                Timber.tag(TAG).d("Error")
            }
            THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }
}
