/*
 * Bottom sheet for entering a verification code during the phone change. The OTP view's completion
 * callback stores the code and switches the button to its active look. The first button tap runs a
 * two-second loading phase that sets success, and a later tap dismisses this sheet and opens
 * DoneBottomSheet. The no-code link starts a sixty-second countdown on the timer label, and
 * onDestroyView cancels it.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet

import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.BottomSheetCodeBinding
import com.symebex.bilimmarket.ui.base_classes.BaseBottomSheetDialogFragment65Percent
import com.mukesh.OnOtpCompletionListener

class CodeBottomSheet :
    BaseBottomSheetDialogFragment65Percent<BottomSheetCodeBinding>(R.layout.bottom_sheet_code, 75),
    View.OnClickListener {

    companion object {
        const val TAG = "PhoneBottomSheet"
    }

    /**
     * Last value reported by the OTP completion listener.
     */
    var code = ""
    /**
     * Picks what the done button does: false runs checkCode, and true moves on to DoneBottomSheet.
     */
    var success = false
    /**
     * Seconds shown on the countdown label. It drops by one on each tick and goes back to 60 when
     * the timer finishes.
     */
    var time = 60
    private var timer: CountDownTimer? = null

    override fun initViews() {
        setTextFromRes()
        setListeners()
    }

    private fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.enter_code)
            tvChangePhoneDescriptionText.text = getStr(R.string.change_phone_description)
            tvChangePhoneSmallText.text = getStr(R.string.code_example)
            btDone.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.run {
            // The button starts in its inactive look and stays that way until the OTP view reports
            // a full code.
            codeIsFull = false
            btDone.background = getImg(R.drawable.blue_progress_btn)
            btDone.setOnClickListener(this@CodeBottomSheet)
            tvNoCode.setOnClickListener(this@CodeBottomSheet)
            otpView.apply {
                setOtpCompletionListener(object : OnOtpCompletionListener {
                    override fun onOtpCompleted(otp: String) {
                        code = otp
                        setButtonEnabledState()
                    }
                })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_done -> {
                checkCodeOrGoToDoneFragment()
            }
            R.id.tv_no_code -> {
                setTimer()
            }
        }
    }

    private fun checkCodeOrGoToDoneFragment() {
        // The keyboard is hidden before either branch, so it does not cover the loading state or
        // the next sheet.
        getBaseActivity().hideKeyboard()
        if (success) {
            activity?.let {
                // This sheet is dismissed before DoneBottomSheet is shown, so the two are not on
                // screen together.
                this.dismiss()
                val bottomSheet = DoneBottomSheet()
                bottomSheet.show(
                    it.supportFragmentManager,
                    DoneBottomSheet.TAG
                )
            }
        } else {
            checkCode()
        }
    }

    private fun animateProgressBar() {
        binding?.run {
            getBaseActivity().animations.animateInfinityRotation(progressBar)
        }
    }

    // Shows the loading state for a fixed delay, then marks the code as accepted
    private fun checkCode() {
        animateProgressBar()
        binding?.isLoading = true
        Handler().postDelayed({
            binding?.isLoading = false
            setSuccessState()
        }, 2000)
    }

    private fun setButtonEnabledState() {
        binding?.run {
            codeIsFull = true
            btDone.background = getImg(R.drawable.blue_box)
        }
    }

    private fun setSuccessState() {
        success = true
        binding?.otpView?.setItemBackground(getImg(R.drawable.green_thin_storke_box))
    }

    private fun setFailState() {
        success = false
        binding?.otpView?.setItemBackground(getImg(R.drawable.red_thin_storke_box))
    }

    private fun setTimer() {
        binding?.run {
            timerIsGoing = true
            timer = object : CountDownTimer(60000, 1000) {
                // With 60000 ms and 1000 ms ticks, the first tick shows 60 and each later tick
                // shows one less. The activity check skips label updates once the sheet is
                // detached.
                override fun onTick(millisUntilFinished: Long) {
                    if (activity != null) {
                        btTimer.text = getStr(R.string.send_code_timer) + " " + time
                        time--
                    }
                }

                override fun onFinish() {
                    // Resetting here lets the next tap on the no-code link count down from 60
                    // again.
                    time = 60
                    timerIsGoing = false
                }

            }.start()
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before the base teardown, so no later tick writes to a view that
        // is gone.
        timer?.cancel()
        super.onDestroyView()
    }
}
