/*
 * Runs the phone-and-password login screen. A masked phone field and the password field feed a
 * multipart form that goes to the view model, and two LiveData streams come back. The cookie
 * stream saves the session cookie or shows the server's phone error, and the login stream toggles
 * the loading flag and saves the token. On success it then switches to the activity's current
 * fragment stack. The shared phone property is written only by the mask listener and read by
 * validation and body building, so setListeners must run before any click can log in.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.login

import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.ActivityLoginBinding
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.Token
import com.symebex.bilimmarket.models.api.auth.AuthToken
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetPasswordFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationFragment
import com.symebex.bilimmarket.viewmodels.login.AuthorizationViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import okhttp3.Headers
import okhttp3.MultipartBody

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * The fragment is its own click listener, so every button click goes through onClick.
 */
class AuthorizationFragment : BaseFragment<AuthorizationViewModel, ActivityLoginBinding>(R.layout.activity_login), View.OnClickListener {

    companion object {
        const val TAG = "AuthorizationFragment"
        fun newInstance() = AuthorizationFragment()
    }

    var requestBody = MultipartBody.Builder()
    /**
     * Holds the formatted number only while the mask is completely filled and is empty otherwise,
     * which makes an empty value mean an incomplete number.
     */
    var phone: String = ""

    override fun getViewModel() = AuthorizationViewModel::class.java

    override fun initViews() {
        setTextFromRes()
        setListeners()
        // Both observers use the fragment as lifecycle owner, so callbacks stop once the fragment
        // is destroyed.
        viewModel?.cookieResponse?.observe(this) {
            consumeCookie(it)
        }
        viewModel?.response?.observe(this) {
            consumeResponse(it)
        }
    }

    /**
     * This stream has no LOADING branch, so a LOADING status falls into else and clears the
     * loading flag.
     */
    private fun consumeCookie(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            ERROR -> {
                binding?.isLoading = false
                apiResponse.error?.errorBody()?.let {
                    // OkHttp's string() consumes the error body, so it can be read only once. A body
                    // that is not JSON, such as an HTML error page, reads as no field errors.
                    val obj = try { JSONObject(it.string()) } catch (e: JSONException) { JSONObject() }
                    if (obj.has("phone"))
                        // Strips brackets and quotes from the server's list form, so ["Not found"]
                        // is shown as Not found.
                        binding?.error = obj.getString("phone").replace("[\\[\\]\"]".toRegex(), "")
                }
                Timber.tag(TAG).d("Error")
            }
            SUCCESS -> {
                // The loading flag is left as it is here, because consumeResponse clears it on the
                // login result.
                apiResponse.data?.headers()?.let {
                    (activity as MainActivity).tools.saveCookie(getCookies(it))
                }
            }
            THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
            else -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Unknown")
            }
        }
    }

    /**
     * Only the child fragments still held under the tags used by the open methods are updated, and
     * then this screen's own texts are refreshed.
     */
    fun changeLanguage() {
        (activity?.supportFragmentManager?.findFragmentByTag("RegistrationFragment") as? RegistrationFragment)?.let {
            it.changeLanguage()
        }
        (activity?.supportFragmentManager?.findFragmentByTag("ForgetPasswordFragment") as? ForgetPasswordFragment)?.let {
            it.changeLanguage()
        }
        setTextFromRes()
    }

    /**
     * Texts are set in code rather than only from the layout, so a language switch can rewrite
     * them on a live view.
     */
    fun setTextFromRes() {
        binding?.run {
            tvAuthTitle.text = getStr(R.string.authorization)
            etPhoneLogin.hint = getStr(R.string.phone_number)
            etPassword.hint = getStr(R.string.password)
            tvForgetPassword.text = getStr(R.string.forget_password)
            btnSingIn.text = getStr(R.string.sign_in)
            tvNoAcc.text = getStr(R.string.do_not_have_acc)
            tvGoToRegistration.text = getStr(R.string.registration)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            ERROR -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Error")
            }
            LOADING -> {
                binding?.isLoading = true
            }
            SUCCESS -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("SUCCESS")
                // The switch runs 200 ms later on the main thread, and the token below is saved
                // synchronously before that.
                Completable.timer(200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                    (activity as MainActivity?)?.setFragmentFromCurrentStack()
                }
                apiResponse.data?.body()?.let {
                    // Assumes the successful body is an AuthToken, and any other type throws
                    // ClassCastException.
                    val authToken = (it as AuthToken).token
                    Token().apply {
                        access_token = authToken
                    }.also {
                        (activity as MainActivity).tools.saveToken(it)
                    }
                }
            }
            THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    private fun setListeners() {
        binding?.run {
            tvForgetPassword.setOnClickListener(this@AuthorizationFragment)
            tvGoToRegistration.setOnClickListener(this@AuthorizationFragment)
            btnSingIn.setOnClickListener(this@AuthorizationFragment)
            // Typing 7011234567 fills the mask as +7 (701) 123-45-67, so maskFilled is true and
            // phone takes that formatted string.
            MaskedTextChangedListener.installOn(
                etPhoneLogin,
                "+7 ([000]) [000]-[00]-[00]",
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        phone = if (maskFilled) formattedValue else ""
                    }
                }
            )
            // When the field loses focus with a partial number, the visible text is cleared to
            // match the empty phone value.
            etPhoneLogin.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && phone.isEmpty()) etPhoneLogin.setText("")
            }
        }
    }

    /**
     * Ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_sing_in -> logIn()
            R.id.tv_forget_password -> openForgetPasswordFragment()
            R.id.tv_go_to_registration -> openRegistrationFragment()
        }
    }

    private fun logIn() {
        // If either field is empty, nothing is sent and no message is shown.
        if (fieldsAreNotEmpty()) viewModel?.auth(getLanguageString(), createAuthBody())
    }

    /**
     * The phone is sent in formatted form with spaces, brackets and dashes, not as the extracted
     * digits.
     */
    private fun createAuthBody() = MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("phone", phone)
        .addFormDataPart("password", binding?.etPassword?.text.toString()).build()

    /**
     * The phone check also covers an unfilled mask, because phone stays empty until the mask is
     * complete.
     */
    private fun fieldsAreNotEmpty() = binding?.etPassword?.text.toString().isNotEmpty() && phone.isNotEmpty()

    /**
     * The tag must match the one changeLanguage looks up, or that fragment would miss language
     * changes.
     */
    private fun openForgetPasswordFragment() {
        (activity as MainActivity).beginAddTransaction(this, ForgetPasswordFragment(), "ForgetPasswordFragment")
    }

    private fun openRegistrationFragment() {
        (activity as MainActivity).beginAddTransaction(this, RegistrationFragment(), "RegistrationFragment")
    }

    // First Set-Cookie header, without its attributes
    private fun getCookies(headers: Headers) = headers.values("Set-Cookie")[0].split(";")[0]
}
