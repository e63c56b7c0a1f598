/*
 * Takes the code from the OTP view and checks it through the view model. The response status
 * drives the loading flag and colours the OTP boxes green or red, and a success passes control to
 * onCodeChecked. Subclasses reuse the page by overriding three open hooks, checkCode,
 * onCodeChecked and sendCodeAgain. A tap on tv_no_code starts a 60-second countdown in btTimer and
 * asks MainActivity to send the code again.
 */
package com.symebex.bilimmarket.ui.fragments.login.registration

import android.os.CountDownTimer
import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationCodeBinding
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.login.RegistrationViewModel
import com.mukesh.OnOtpCompletionListener

import timber.log.Timber

/**
 * Registration, page 2: the code sent by SMS, checked with the phone of page 1
 * (MainActivity.phone); a right code opens the personal data page. "No code" sends it again and
 * waits 60 s before it can be asked for once more. ForgetCodeFragment reuses this page.
 */
open class RegistrationCodeFragment :
    BaseFragment<RegistrationViewModel, FragmentRegistrationCodeBinding>(R.layout.fragment_registration_code),
    View.OnClickListener {

    companion object {
        const val TAG = "RegistrationCodeFragment"
    }

    /**
     * Set only by onOtpCompleted, so it stays "" until every OTP box has been filled.
     */
    var code = ""
    /**
     * The number of seconds shown in btTimer: one is taken off on each tick, and onFinish sets it
     * back to 60.
     */
    var time = 60

    override fun getViewModel() = RegistrationViewModel::class.java

    override fun initViews() {
        binding?.run {
            // Start state: no complete code, no running countdown and no request in progress.
            codeIsFull = false
            timerIsGoing = false
            isLoading = false
        }
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.enter_code)
            tvChangePhoneDescriptionText.text = getStr(R.string.valid_phone)
            tvChangePhoneSmallText.text = getStr(R.string.code_example)
            tvNoCode.text = getStr(R.string.no_code)
            btDone.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.run {
            btDone.setOnClickListener(this@RegistrationCodeFragment)
            tvNoCode.setOnClickListener(this@RegistrationCodeFragment)
            otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
                override fun onOtpCompleted(otp: String) {
                    // Keeps the completed code for bt_done and marks it complete in the binding.
                    code = otp
                    codeIsFull = true
                }
            })
        }
    }

    fun requestFocus() {
        binding?.otpView?.let {
            it.requestFocus()
            baseActivity.showInputMethod(it)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_done -> {
                baseActivity.hideKeyboard()
                // The phone is the one MainActivity stored when page 1 got a successful send.
                checkCode((activity as MainActivity).phone, code)
            }
            R.id.tv_no_code -> {
                // The countdown starts whatever the outcome of the resend request.
                setTimer()
                sendCodeAgain()
            }
        }
    }

    open fun checkCode(phone: String, code: String) {
        viewModel?.registerCheckCode(phone, code)
    }

    open fun onCodeChecked() {
        (activity as MainActivity).setThirdFragmentAndRequestShowKeyboard()
    }

    open fun sendCodeAgain() {
        (activity as MainActivity).sendRegistrationCodeAgain()
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            LOADING -> {
                binding?.run {
                    isLoading = true
                    baseActivity.animations.animateInfinityRotation(progressBar)
                }
            }
            SUCCESS -> {
                binding?.run {
                    isLoading = false
                    // The boxes turn green before the next page opens.
                    otpView.setItemBackground(getImg(R.drawable.green_thin_storke_box))
                }
                onCodeChecked()
            }
            ERROR -> {
                binding?.run {
                    isLoading = false
                    // The boxes turn red and the page stays open, so the code can be entered
                    // again.
                    otpView.setItemBackground(getImg(R.drawable.red_thin_storke_box))
                }
                Timber.tag(TAG).d("Error")
            }
            THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    private fun setTimer() {
        binding?.run {
            timerIsGoing = true
            // Runs 60000 ms with a tick every 1000 ms. The first tick comes at start, so the text
            // reads "… 60", then "… 59", and so on.
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // getStr goes through the host activity, so a detached fragment skips the
                    // update, and time is not decremented on that tick either.
                    if (activity != null) {
                        btTimer.text = getStr(R.string.send_code_timer) + " " + time
                        time--
                    }
                }

                override fun onFinish() {
                    // Sets the counter back so the next countdown also starts from 60.
                    time = 60
                    timerIsGoing = false
                }
            }.start()
        }
    }
}
