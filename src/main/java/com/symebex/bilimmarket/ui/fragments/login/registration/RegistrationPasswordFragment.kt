/*
 * Collects a password twice, checks it as it is typed and sends it with the rest of the
 * registration form. Every edit of either field runs checkPasswords, which sets isMoreFiveSymbols
 * and passwordsAreNotSame on the binding, and the Done tap reads those same flags before calling
 * sendPassword. sendPassword merges the form held by MainActivity with the password and hands it
 * to the view model. consumeResponse then drives the loading state, the success dialog and the
 * server's error text.
 */
package com.symebex.bilimmarket.ui.fragments.login.registration

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationPasswordBinding
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.login.RegistrationViewModel

import okhttp3.MultipartBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Registration, page 4: the password, twice. Done sends the form kept by the personal data page
 * with the password to v1/register; on success SuccessRegistrationDF tells so, and its OK goes back
 * to the login screen. ForgetNewFragment reuses this page for a new password.
 */
open class RegistrationPasswordFragment :
    BaseFragment<RegistrationViewModel, FragmentRegistrationPasswordBinding>(R.layout.fragment_registration_password),
    View.OnClickListener {

    companion object {
        const val TAG = "RegistrationPasswordFragment"
    }

    override fun getViewModel() = RegistrationViewModel::class.java

    /**
     * All flags start false, so no rule hint or mismatch error shows and Done does nothing until
     * the fields are typed into.
     */
    override fun initViews() {
        binding?.run {
            isLoading = false
            isMoreFiveSymbols = false
            passwordsAreNotSame = false
        }
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    open fun setTextFromRes() {
        binding?.run {
            tvCreatePassword.text = getStr(R.string.create_password)
            etPassword.hint = getStr(R.string.password)
            etConfirmPassword.hint = getStr(R.string.repeat_password)
            tvPasswordRules.text = getStr(R.string.password_rules)
            // All three rule labels get the same string.
            tvMoreSixSymbols.text = getStr(R.string.password_rules)
            tvMoreSixSymbolsSuccess.text = getStr(R.string.password_rules)
            tvErrorConfirm.text = getStr(R.string.passwords_not_same)
            btDone.text = getStr(R.string.done)
        }
    }

    private fun setListeners() {
        binding?.run {
            btDone.setOnClickListener(this@RegistrationPasswordFragment)
            ivShowPassword.setOnClickListener(this@RegistrationPasswordFragment)
            ivShowConfirm.setOnClickListener(this@RegistrationPasswordFragment)
            // Both fields rerun the same check, so changing the first password after the
            // confirmation also updates the mismatch flag.
            etPassword.doAfterTextChanged { checkPasswords() }
            etConfirmPassword.doAfterTextChanged { checkPasswords() }
        }
    }

    /** The rule is six symbols or more; a confirmation differs only once something is typed. */
    private fun checkPasswords() {
        binding?.run {
            // Length above five: "abcde" gives false, "abcdef" gives true.
            isMoreFiveSymbols = etPassword.text.toString().length > 5
            // For password "abcdef": confirmation "abc" gives true, and an empty confirmation
            // gives false.
            passwordsAreNotSame = etConfirmPassword.text.toString().isNotEmpty() &&
                    etConfirmPassword.text.toString() != etPassword.text.toString()
        }
    }

    /**
     * Moves focus to the first password field and opens the keyboard on it; without a view it does
     * nothing.
     */
    fun requestFocus() {
        binding?.etPassword?.let {
            it.requestFocus()
            baseActivity.showInputMethod(it)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_done -> {
                binding?.run {
                    // The flags are nullable Booleans, hence the explicit comparisons.
                    // passwordsAreNotSame is false for an empty confirmation, so the last check is
                    // what stops a send with the confirmation blank. A failed check ignores the
                    // tap without a message.
                    if (isMoreFiveSymbols == true && passwordsAreNotSame == false &&
                        etConfirmPassword.text.toString().isNotEmpty()
                    ) {
                        baseActivity.hideKeyboard()
                        sendPassword(etPassword.text.toString())
                    }
                }
            }
            R.id.iv_show_password -> binding?.etPassword?.let { toggleVisibility(it) }
            R.id.iv_show_confirm -> binding?.etConfirmPassword?.let { toggleVisibility(it) }
        }
    }

    private fun toggleVisibility(editText: EditText) {
        editText.transformationMethod =
            if (editText.transformationMethod is PasswordTransformationMethod) HideReturnsTransformationMethod.getInstance()
            else PasswordTransformationMethod.getInstance()
        editText.setSelection(editText.text.length)
    }

    /** Sends the kept form with the password (both fields are equal here). */
    open fun sendPassword(password: String) {
        // Requires the host to be MainActivity. The kept builder is only read and its parts are
        // copied into a new builder, so repeated Done taps never add a second pair of password
        // fields to the kept form.
        val form = (activity as MainActivity).requestBody.build()
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            form.parts.forEach { addPart(it) }
            addFormDataPart("password", password)
            // One value fills both fields because onClick already required the two inputs to be
            // equal.
            addFormDataPart("password_confirmation", password)
        }.build()
        // The outcome arrives through the response observed in initViews.
        viewModel?.register(getLanguageString(), body)
    }

    /** Registration done: the dialog's OK goes back to the login screen. */
    open fun onPasswordSaved() {
        SuccessRegistrationDF.newInstance(baseActivity, getStr(R.string.registration_success))
            .show(baseActivity.supportFragmentManager, SuccessRegistrationDF.TAG)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            LOADING -> {
                binding?.run {
                    isLoading = true
                    // The progress bar's rotation starts here; the other states only clear
                    // isLoading.
                    baseActivity.animations.animateInfinityRotation(progressBar)
                }
            }
            SUCCESS -> {
                binding?.isLoading = false
                onPasswordSaved()
            }
            ERROR -> {
                binding?.isLoading = false
                // A rejected form ({"field": ["message"], ...}) is told by its first message.
                apiResponse.error?.errorBody()?.let {
                    // For {"phone": ["taken"]} the toast shows "taken". An object with no keys, or
                    // a first value that is not an array, shows nothing.
                    val obj = JSONObject(it.string())
                    obj.keys().asSequence().firstOrNull()?.let { key -> obj.optJSONArray(key)?.optString(0) }
                }?.let { showToast(it) }
                Timber.tag(TAG).d("Error")
            }
            THROWABLE -> {
                binding?.isLoading = false
                // A failed call only clears the loading state and logs; the user sees no message.
                Timber.tag(TAG).d("Throwable")
            }
        }
    }
}
