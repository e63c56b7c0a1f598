/*
 * Bottom sheet that collects a new phone number through an input mask and moves through loading,
 * code-sent and error states by setting the binding's codeSent, isLoading, hasError and
 * descriptionText. initViews fills the texts, resets to the initial state, then wires the two
 * buttons and the mask listener, which keeps phoneNumber in step with the field. The done button
 * checks codeSent first. Once it is true, the sheet closes and opens CodeBottomSheet. Otherwise a
 * non-empty phoneNumber starts loading and, after a delay, switches to the code-sent state, so a
 * second press moves on.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet

import android.os.Handler
import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.BottomSheetPhoneBinding
import com.symebex.bilimmarket.ui.base_classes.BaseBottomSheetDialogFragment65Percent
import com.redmadrobot.inputmask.MaskedTextChangedListener
import timber.log.Timber

class PhoneBottomSheet :
    BaseBottomSheetDialogFragment65Percent<BottomSheetPhoneBinding>(
        R.layout.bottom_sheet_phone,
        50
    ), View.OnClickListener {

    /**
     * Holds digits only when the mask is fully filled, otherwise an empty string, which
     * goToCodeFragmentOrSendCode treats as no phone.
     */
    var phoneNumber: String = ""

    override fun initViews() {
        setTextFromRes()
        // Runs before setListeners so codeSent is already false when the done button can be
        // pressed, because a null codeSent makes the done handler throw.
        setInitialState()
        setListeners()
    }

    private fun setTextFromRes() {
        binding?.let {
            it.tvChangePhoneBigText.text = getStr(R.string.new_phone)
            it.btDone.text = getStr(R.string.done)
            it.btCancel.text = getStr(R.string.setting_cancel)
        }
    }

    private fun animateProgressBar() {
        binding?.let {
            getBaseActivity().animations.animateInfinityRotation(it.progressBar)
        }
    }

    private fun setListeners() {
        binding?.let {
            it.btDone.setOnClickListener(this)
            it.btCancel.setOnClickListener(this)

            val listener = MaskedTextChangedListener.installOn(
                it.etPhone,
                "+7 [000] [000] [00] [00]",
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        phoneNumber = if (maskFilled)
                            // Strips the plus and the spaces from the formatted text, so +7 123
                            // 456 78 90 becomes 71234567890.
                            formattedValue.replace("[+ ]".toRegex(), "")
                        else ""
                    }
                }
            )

            it.etPhone.hint = listener.placeholder()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_done -> {
                goToCodeFragmentOrSendCode()
            }
            R.id.bt_cancel -> {
                dismiss()
            }
        }
    }

    private fun goToCodeFragmentOrSendCode() {
        var send = false
        if (binding != null) {
            binding?.let {
                // A null codeSent throws here; with no binding at all, send stays false and the
                // sending path below runs.
                send = it.codeSent ?: throw NullPointerException()
            }
        }
        getBaseActivity().hideKeyboard()
        if (send) {
            activity?.let {
                // Dismisses before showing the next sheet on the activity's fragment manager,
                // since this sheet is going away.
                this.dismiss()
                CodeBottomSheet().show(it.supportFragmentManager, TAG)
            }
        } else {
            if (phoneNumber.isNotEmpty()) {
                Timber.tag(TAG).d(phoneNumber)
                binding?.let {
                    it.isLoading = true
                }
                animateProgressBar()
                getCode()
            } else {
                Timber.tag(TAG).d("no phone")
            }
        }
    }

    // Switches to the code-sent state after a fixed delay
    private fun getCode() {
        // Posts to the looper of the calling thread, the main thread when reached from a click; if
        // binding is null by then, setCodeSendState does nothing because it only acts inside
        // binding?.let.
        Handler().postDelayed({
            setCodeSendState()
        }, 2000)
    }

    private fun setInitialState() {
        binding?.let {
            it.etPhone.background = getImg(R.drawable.gray_thin_storke_box)
            it.descriptionText = getStr(R.string.new_phone)
            it.codeSent = false
            it.hasError = false
            it.isLoading = false
        }
    }

    private fun setInvalidPhoneState() {
        binding?.let {
            it.etPhone.background = getImg(R.drawable.red_thin_storke_box)
            it.descriptionText = getStr(R.string.invalid_phone)
            it.codeSent = false
            it.isLoading = false
            it.hasError = true
        }
    }

    private fun setPhoneExistState() {
        binding?.let {
            it.etPhone.background = getImg(R.drawable.gray_thin_storke_box)
            it.descriptionText = getStr(R.string.phone_number_already_exist)
            it.codeSent = false
            it.isLoading = false
            it.hasError = true
        }
    }

    private fun setCodeSendState() {
        binding?.let {
            it.etPhone.background = getImg(R.drawable.green_thin_storke_box)
            it.descriptionText = getStr(R.string.valid_phone)
            it.codeSent = true
            it.isLoading = false
            it.hasError = false
        }
    }

    companion object {
        const val TAG = "PhoneBottomSheet"
    }
}
