/*
 * Gathers the personal data from the fields and a date picker, then has the view model validate
 * it. On Done the multipart builder is stored in MainActivity.requestBody first and then built for
 * the request. A success moves to the fourth page through MainActivity. An error shows the first
 * field message from the server's error body.
 */
package com.symebex.bilimmarket.ui.fragments.login.registration

import android.app.DatePickerDialog
import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentRegistrationNameBinding
import com.symebex.bilimmarket.enumerate.Status.*
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.login.RegistrationViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import okhttp3.MultipartBody

import org.json.JSONObject

import timber.log.Timber

/**
 * Registration, page 3: personal data. Done sends it to v1/register/validate with the field names
 * of models/api/auth/Validate; once the server accepts it, the form stays in
 * MainActivity.requestBody for the password page, which sends it again with the password.
 */
class RegistrationNameFragment :
    BaseFragment<RegistrationViewModel, FragmentRegistrationNameBinding>(R.layout.fragment_registration_name),
    View.OnClickListener {

    companion object {
        const val TAG = "RegistrationNameFragment"
    }

    /**
     * Holds the whole formatted number, e.g. "+7 (701) 234-56-78", or "" while the mask is not
     * filled. createForm leaves the part out when this is empty.
     */
    var extraPhone = ""

    override fun getViewModel() = RegistrationViewModel::class.java

    override fun initViews() {
        binding?.run {
            isLoading = false
            // The form starts out valid, and only an ERROR response sets this to false.
            isValid = true
        }
        setTextFromRes()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
    }

    fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.registration)
            tvChangePhoneDescriptionText.text = getStr(R.string.personal_data)
            etName.hint = getStr(R.string.name)
            etSurname.hint = getStr(R.string.second_name)
            tvBirthDate.text = getStr(R.string.birth_date)
            tvSexTitle.text = getStr(R.string.sex)
            rbMale.text = getStr(R.string.male)
            rbFemale.text = getStr(R.string.female)
            etEmail.hint = getStr(R.string.mail_hint)
            etExtraNumber.hint = getStr(R.string.extra_number)
            btDone.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.run {
            btDone.setOnClickListener(this@RegistrationNameFragment)
            // The birth date is picked from a dialog, not typed in.
            tvDateValue.setOnClickListener(this@RegistrationNameFragment)
            // As on the personal data page, only a completely filled extra number is sent.
            MaskedTextChangedListener.installOn(
                etExtraNumber,
                "+7 ([000]) [000]-[00]-[00]",
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        // formattedValue keeps the mask's "+7" and punctuation. The phone page's
                        // extracted value keeps only digits.
                        extraPhone = if (maskFilled) formattedValue else ""
                    }
                })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_date_value -> openDatePicker()
            R.id.bt_done -> {
                baseActivity.hideKeyboard()
                (activity as MainActivity?)?.let {
                    // The builder is stored, not a built body, so the password page can build the
                    // form again from it.
                    it.requestBody = createForm(it.phone)
                    // The body is built from the builder just stored on the activity, so what is
                    // validated matches what the next page reuses.
                    viewModel?.registerValidate(getLanguageString(), it.requestBody.build())
                }
            }
        }
    }

    /**
     * The picker starts at the chosen date, or today; the date is kept as yyyy-MM-dd, the form
     * that birth_date is sent in.
     */
    private fun openDatePicker() {
        // The same pattern parses the text already shown and formats the picked date, so a chosen
        // date round-trips through the view.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val cal = Calendar.getInstance()
        // An empty text means no date has been picked yet, so the picker opens at today.
        binding?.tvDateValue?.text?.toString()?.takeIf { it.isNotEmpty() }?.let { cal.time = format.parse(it)!! }
        DatePickerDialog(
            requireActivity(),
            { _, year, month, day ->
                cal.set(year, month, day)
                // The picker's month is 0-based like Calendar's and is passed through unchanged.
                // Picking 5 March gives month 2, and the view shows "yyyy-03-05".
                binding?.tvDateValue?.text = format.format(cal.time)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Whenever the binding is present, phone, firstname, surname, birth_date and gender are added
     * even if empty. email_address and additional_phone are added only when filled.
     */
    private fun createForm(phone: String) = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        binding?.run {
            addFormDataPart("phone", phone)
            addFormDataPart("firstname", etName.text.toString())
            addFormDataPart("surname", etSurname.text.toString())
            addFormDataPart("birth_date", tvDateValue.text.toString())
            // If neither radio button is checked, gender is sent as an empty string.
            addFormDataPart("gender", if (rbMale.isChecked) "m" else if (rbFemale.isChecked) "f" else "")
            if (etEmail.text.toString().isNotEmpty()) addFormDataPart("email_address", etEmail.text.toString())
            if (extraPhone.isNotEmpty()) addFormDataPart("additional_phone", extraPhone)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            LOADING -> {
                binding?.run {
                    isLoading = true
                    // A new request clears the error state left by an earlier one.
                    isValid = true
                    baseActivity.animations.animateInfinityRotation(progressBar)
                }
            }
            SUCCESS -> {
                // The server accepted the data, and MainActivity.requestBody now holds the form
                // the next page sends.
                binding?.isLoading = false
                (activity as MainActivity?)?.setFourthFragmentAndRequestShowKeyboard()
            }
            ERROR -> {
                binding?.run {
                    isLoading = false
                    // The form is marked invalid, and the message set below explains why.
                    isValid = false
                    // The server answers {"field": ["message"], ...}; the first message is shown.
                    tvErrorText.text = apiResponse.error?.errorBody()?.let {
                        // For {"email_address": ["Invalid"], "surname": ["Required"]}, the message
                        // shown is the first array item of whichever key the parsed object yields
                        // first.
                        val obj = JSONObject(it.string())
                        // If there are no keys or the value is not an array, the result is null,
                        // and the error text is cleared.
                        obj.keys().asSequence().firstOrNull()?.let { key -> obj.optJSONArray(key)?.optString(0) }
                    }
                }
                Timber.tag(TAG).d("Error")
            }
            THROWABLE -> {
                // Only the loading flag is turned off; isValid keeps its current value.
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }
}
