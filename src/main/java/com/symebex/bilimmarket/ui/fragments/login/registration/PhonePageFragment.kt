package com.symebex.bilimmarket.ui.fragments.login.registration

import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.symebex.bilimmarket.BR
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.login.RegistrationViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

import org.json.JSONObject

import timber.log.Timber

/**
 * Page 1 of registration and of the forgotten password: the phone number. Done asks the server to
 * send a code by SMS (sendCode); once it is sent, the phone is kept in MainActivity.phone for the
 * next pages and the code page opens (onCodeSent). The two layouts share the view ids and the
 * Boolean variables hasText, isLoading, codeSent and hasError, so this page reaches them by id.
 */
abstract class PhonePageFragment<B : ViewDataBinding>(
    layout: Int,
    private val title: Int,
    private val logTag: String
) : BaseFragment<RegistrationViewModel, B>(layout), View.OnClickListener {

    /** "7" and the ten digits after +7, or "" while the number is incomplete. */
    var phone = ""

    protected abstract fun sendCode(phone: String)

    protected abstract fun MainActivity.onCodeSent()

    override fun getViewModel() = RegistrationViewModel::class.java

    private fun <T : View> B.view(id: Int): T = root.findViewById(id)

    override fun initViews() {
        binding?.run {
            setVariable(BR.isLoading, false)
            setVariable(BR.hasText, false)
            setVariable(BR.codeSent, false)
            setVariable(BR.hasError, false)
        }
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    open fun setTextFromRes() {
        binding?.run {
            view<TextView>(R.id.tv_change_phone_big_text).text = getStr(title)
            view<TextView>(R.id.tv_change_phone_small_text).text = getStr(R.string.phone_required)
            view<TextView>(R.id.tv_plus_seven).text = "+7"
            view<TextView>(R.id.bt_done).text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.run {
            view<View>(R.id.bt_done).setOnClickListener(this@PhonePageFragment)
            // +7 stands before the field (tvPlusSeven), so the mask holds the ten digits after it.
            val listener = MaskedTextChangedListener.installOn(
                view(R.id.et_phone),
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
                        setVariable(BR.codeSent, false)
                        setVariable(BR.hasText, !maskFilled && formattedValue.isNotEmpty())
                    }
                }
            )
            view<TextView>(R.id.et_phone).hint = listener.placeholder()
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
        if (phone.isNotEmpty()) sendCode(phone)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            LOADING -> {
                binding?.run {
                    setVariable(BR.isLoading, true)
                    setVariable(BR.hasError, false)
                    baseActivity.animations.animateInfinityRotation(view(R.id.progress_bar))
                }
            }
            SUCCESS -> {
                binding?.run {
                    setVariable(BR.isLoading, false)
                    setVariable(BR.codeSent, true)
                }
                (activity as MainActivity?)?.run {
                    this.phone = this@PhonePageFragment.phone
                    onCodeSent()
                }
            }
            ERROR -> {
                binding?.run {
                    setVariable(BR.isLoading, false)
                    setVariable(BR.hasError, true)
                    view<TextView>(R.id.tv_error_text).text = apiResponse.error?.errorBody()?.let {
                        JSONObject(it.string()).optJSONArray("phone")?.optString(0)
                    }
                }
                Timber.tag(logTag).d("Error")
            }
            THROWABLE -> {
                binding?.setVariable(BR.isLoading, false)
                Timber.tag(logTag).d("Throwable")
            }
        }
    }
}
