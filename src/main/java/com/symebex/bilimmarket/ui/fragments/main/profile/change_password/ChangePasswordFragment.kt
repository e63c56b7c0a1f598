/*
 * Sends the current and new passwords and shows the server's answer. initViews sets the labels,
 * wires Save and Back, and observes the view model's response. Save hides the keyboard and sends
 * the token with the multipart body built by createBody. consumeResponse clears the error texts on
 * LOADING and fills them from the error body on ERROR. On SUCCESS it returns to the previous
 * fragment the same way Back does.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.change_password

import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentChangePasswordBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.profile.ChangePasswordViewModel

import okhttp3.MultipartBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Change password screen: the current password and the new one twice go to the server as the
 * multipart fields of models/api/auth/ChangePassword. The server checks them; its message for each
 * field shows under that field. On success the profile is shown again.
 */
class ChangePasswordFragment :
    BaseFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>(R.layout.fragment_change_password),
    View.OnClickListener {

    companion object {
        const val TAG = "ChangePasswordFragment"
    }

    override fun getViewModel() = ChangePasswordViewModel::class.java

    override fun initViews() {
        setTextFromRes()
        binding?.run {
            btSave.setOnClickListener(this@ChangePasswordFragment)
            ivNavigationBack.setOnClickListener(this@ChangePasswordFragment)
        }
        // Observed with viewLifecycleOwner, so the observer ends with the view.
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    fun setTextFromRes() {
        binding?.run {
            tvTitle.text = getStr(R.string.change_password)
            etOldPassword.hint = getStr(R.string.old_password)
            etNewPassword.hint = getStr(R.string.new_password)
            etNewPasswordConfirmation.hint = getStr(R.string.repeat_password)
            btSave.text = getStr(R.string.save)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                binding?.run {
                    isLoading = true
                    // Errors from the previous attempt are cleared, so a field the server now
                    // accepts shows no old message.
                    oldPasswordErrorText = null
                    newPasswordErrorText = null
                    newPasswordConfirmationErrorText = null
                }
            }
            Status.SUCCESS -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("SUCCESS")
                (activity as MainActivity?)?.apply {
                    hideKeyboard()
                    // This is the same exit as the back arrow.
                    setFragmentFromCurrentStack()
                }
            }
            Status.ERROR -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Error")
                apiResponse.error?.errorBody()?.let {
                    // The server answers {"field": ["message"], ...} for the fields it rejects.
                    val obj = JSONObject(it.string())
                    binding?.run {
                        // A field the server does not name gets null. For {"new_password": ["too
                        // short"]}, only newPasswordErrorText becomes "too short".
                        oldPasswordErrorText = obj.optJSONArray("password")?.optString(0)
                        newPasswordErrorText = obj.optJSONArray("new_password")?.optString(0)
                        newPasswordConfirmationErrorText =
                            obj.optJSONArray("new_password_confirmation")?.optString(0)
                    }
                }
            }
            Status.THROWABLE -> {
                binding?.isLoading = false
                // A failed call only clears loading and logs; no field shows an error.
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bt_save -> {
                baseActivity.hideKeyboard()
                // Nothing is checked on the device: empty fields go as empty strings, and the
                // server decides.
                viewModel?.changePassword(getLanguageString(), baseActivity.tools.getToken(), createBody())
            }
            R.id.iv_navigation_back -> {
                (activity as MainActivity?)?.apply {
                    hideKeyboard()
                    setFragmentFromCurrentStack()
                }
            }
        }
    }

    /**
     * These three names are the keys consumeResponse reads back from the error body.
     */
    private fun createBody() = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        binding?.run {
            addFormDataPart("password", etOldPassword.text.toString())
            addFormDataPart("new_password", etNewPassword.text.toString())
            addFormDataPart("new_password_confirmation", etNewPasswordConfirmation.text.toString())
        }
    }.build()
}
