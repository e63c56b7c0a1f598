/*
 * Shows a feedback form dialog that collects a name, phone, optional email and message, checks
 * them, and sends them through FeedbackViewModel. onCreate builds the view model and onCreateView
 * inflates the data-binding layout. onViewCreated then sizes the window, resets the binding flags,
 * sets texts and listeners, and observes the view model's response. The send button runs
 * checkFields, which marks bad fields and stores an accepted email in mail; createFeedback then
 * reads mail and phoneNumber, which the phone mask listener fills only when the mask is complete.
 * A response whose success is "OK" opens SuccessFeedbackDF on the host activity and dismisses this
 * dialog.
 */
package com.symebex.bilimmarket.ui.custom_views

import android.os.Bundle
import android.text.Html
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.LayoutSendFeedBackBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.BodyForFeedBack
import com.symebex.bilimmarket.models.api.main.FeedBackWithStatus
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.ViewModelFactory
import com.symebex.bilimmarket.viewmodels.main.FeedbackViewModel
import com.redmadrobot.inputmask.MaskedTextChangedListener
import timber.log.Timber

/**
 * The host activity supplies drawables, localized strings and the fragment manager used to show
 * the success dialog.
 */
class FeedbackDialogFragment(val baseContext: BaseActivity<*,*>) :
    DialogFragment() {

    private lateinit var viewModel: FeedbackViewModel
    private lateinit var binding: LayoutSendFeedBackBinding
    /**
     * Holds the formatted phone only while the mask is fully filled and is empty otherwise, so an
     * incomplete number fails checkFields.
     */
    private var phoneNumber: String = ""
    /**
     * Rewritten on every checkFields call, and empty unless the email field held a matching
     * address at that moment.
     */
    private var mail: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = ViewModelFactory()
        // The view model is scoped to this fragment through ViewModelProvider, so the factory is
        // only used when no instance exists yet.
        viewModel = ViewModelProvider(this, factory).get(FeedbackViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_send_feed_back,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Задаем шир и выс
        val layoutParams = dialog!!.window!!.attributes
        // The window attributes are copied, changed and assigned back, which makes the dialog as
        // wide as the screen and as tall as its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = layoutParams

        // Binding flags are set first so the error views start hidden before any listener can
        // change them.
        setDefaultState()
        setStringByLocale()
        setListeners()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // consumeResponse does not run against a dead binding.
        viewModel.response.observe(this.viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> { binding.isLoading = true }
            Status.SUCCESS -> {
                binding.isLoading = false
                try {
                    // The cast throws if the body is null or of another type, and the catch below
                    // only logs, leaving the dialog open.
                    val response = apiResponse.data?.body() as FeedBackWithStatus
                    // Only the exact string "OK" closes the form; any other value leaves it open
                    // with loading turned off.
                    if (response.success == "OK") {
                            SuccessFeedbackDF(baseContext).show(
                            baseContext.supportFragmentManager,
                            "SuccessFeedbackDialog"
                        )
                        dismiss()
                        Timber.tag(TAG).d("SUCCESS")
                    }
                } catch (e: Exception) {
                    Timber.tag(TAG).d(e)
                }
                Timber.tag(TAG).d("SUCCESS")
            }
            Status.ERROR -> {
                binding.isLoading = false
                Timber.tag(TAG).d("ERROR")
            }
            Status.THROWABLE -> {
                binding.isLoading = false
                val message = apiResponse.throwable?.message
                // A null message fails the check and falls to the general request-error log, and
                // the match on "column" ignores case.
                if (message?.contains("column", true) == true) {
                    Timber.tag(TAG).d("На бэке изменили json ветку")
                } else {
                    Timber.tag(TAG).d("Ошибка запроса")
                }
            }
            else -> {}
        }
    }

    private fun setListeners() {
        binding.btnSend.setOnClickListener {
            // Nothing is sent when a required field is empty, so the request and the loading state
            // only start after validation passes.
            if (checkFields()) {
                Timber.tag(TAG).d(createFeedback().toString())

                viewModel.sendFeedBack(
                    createFeedback()
                )
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        // The mask needs ten digits after the fixed +7 prefix; typing 9991234567 gives "+7 (999)
        // 123-45-67" with maskFilled true, so phoneNumber takes that formatted string.
        MaskedTextChangedListener.installOn(
            binding.edPhone,
            "+7 ([000]) [000]-[00]-[00]", object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    phoneNumber = if (maskFilled) {
                        formattedValue
                    } else {
                        ""
                    }
                }
            })
    }

    private fun createFeedback(): BodyForFeedBack {
        // mail is set by checkFields only when the field holds a valid address. When it is
        // empty, the body is built without a mail field.
        return if (mail.isNotEmpty()) {
            BodyForFeedBack(
                name = binding.edName.text.toString(),
                phone = phoneNumber,
                mail = mail,
                message = binding.edMessage.text.toString()
            )
        } else {
            BodyForFeedBack(
                name = binding.edName.text.toString(),
                phone = phoneNumber,
                message = binding.edMessage.text.toString()
            )
        }
    }

    /**
     * All flags start true, so no error text is shown until the first send attempt.
     */
    private fun setDefaultState() {
        binding.nameIsNotEmpty = true
        binding.phoneIsNotEmpty = true
        binding.messageIsNotEmpty = true
        binding.mailIsCorrect = true
        binding.isLoading = false
    }

    private fun checkFields(): Boolean {
        // These flags drive the bound error views and are recomputed on every send attempt.
        binding.nameIsNotEmpty = binding.edName.text.toString().isNotEmpty()
        binding.phoneIsNotEmpty = phoneNumber.isNotEmpty()
        binding.messageIsNotEmpty = binding.edMessage.text.toString().isNotEmpty()

        // fields are empty
        if (binding.edName.text.toString().isEmpty()) {
            binding.edName.background = baseContext.getImg(R.drawable.red_storke_box)
        }
        if (phoneNumber.isEmpty()) {
            binding.edPhone.background = baseContext.getImg(R.drawable.red_storke_box)
        }
        if (binding.edMessage.text.toString().isEmpty()) {
            binding.edMessage.background = baseContext.getImg(R.drawable.red_storke_box)
        }
        // mail
        mail = ""
        // An empty email is allowed, and only a non-empty address that fails
        // Patterns.EMAIL_ADDRESS turns red and clears mailIsCorrect.
        if (binding.edMail.text.toString().isNotEmpty()) {
            if (Patterns.EMAIL_ADDRESS.matcher(binding.edMail.text).matches()) {
                binding.edMail.background = baseContext.getImg(R.drawable.gray_feedback_box)
                mail = binding.edMail.text.toString()
            } else {
                binding.edMail.background = baseContext.getImg(R.drawable.red_storke_box)
                binding.mailIsCorrect = false
            }
        }

        // Focus listeners are set again on each check, replacing the earlier ones, and only the
        // mail field's listener sets mailIsCorrect back to true.
        setDefaultBackground(binding.edName, false)
        setDefaultBackground(binding.edPhone, false)
        setDefaultBackground(binding.edMessage, false)
        setDefaultBackground(binding.edMail, true)


        // The result leaves out the email, so an invalid address does not block sending; the body
        // is then built without mail.
        return binding.edName.text.toString().isNotEmpty()
                && binding.edMessage.text.toString().isNotEmpty()
                && phoneNumber.isNotEmpty()
    }

    private fun setDefaultBackground(ed: EditText, mailIsCorrect: Boolean) {
        // Gaining focus restores the gray box, while losing focus changes nothing.
        ed.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                view.background = baseContext.getImg(
                    R.drawable.gray_feedback_box)
                if (mailIsCorrect) {
                    binding.mailIsCorrect = true
                }

            }
        }
    }

    /**
     * Texts come from baseContext.getStr, and three titles pass through Html.fromHtml so markup
     * inside those strings is rendered.
     */
    private fun setStringByLocale() {
        binding.edName.hint = baseContext.getStr(R.string.name_hint)
        binding.edPhone.hint = baseContext.getStr(R.string.phone_hint)
        binding.edMail.hint = baseContext.getStr(R.string.mail_hint)
        binding.edMessage.hint = baseContext.getStr(R.string.message_hint)

        binding.tvNameSurname.text =
            Html.fromHtml(baseContext.getStr(R.string.name_surname))
        binding.tvPhone.text =
            Html.fromHtml(baseContext.getStr(R.string.phone_title))
        binding.tvMail.text = baseContext.getStr(R.string.mail)
        binding.tvFeedbackTitle.text = baseContext.getStr(R.string.send_feedback)
        binding.tvMessage.text = Html.fromHtml(baseContext.getStr(R.string.your_message))

        binding.tvErrorName.text = baseContext.getStr(R.string.field_required)
        binding.tvErrorPhone.text = baseContext.getStr(R.string.phone_required)
        binding.tvErrorMessage.text = baseContext.getStr(R.string.field_required)

        binding.btnSend.text = baseContext.getStr(R.string.send)
        binding.btnCancel.text = baseContext.getStr(R.string.cancel)
    }


    companion object {
        /**
         * Used as the Timber log tag for every message from this dialog.
         */
        const val TAG = "SendFeedbackDialog"
    }
}
