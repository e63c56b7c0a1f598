/*
 * Shows a dialog telling the user their feedback was sent, with one button that dismisses it.
 * onCreateView inflates the data-bound layout. onViewCreated then widens the window, fills both
 * texts through the activity's getStr lookup and wires the button. The binding is set in
 * onCreateView and used only afterwards, so this callback order must hold.
 */
package com.symebex.bilimmarket.ui.custom_views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.LayoutSuccessFeedBackBinding
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class SuccessFeedbackDF(val baseContext: BaseActivity<*, *>) : DialogFragment() {
    private lateinit var binding: LayoutSuccessFeedBackBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_success_feed_back,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The changed attributes are assigned back to the window so the full-width, content-height
        // size takes effect. The dialog and its window must be non-null by this point.
        dialog!!.window!!.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.window!!.attributes = this
        }
        setStringByLocale()
        setListeners()
    }

    private fun setListeners() {
        binding.btnOk.setOnClickListener {
            dismiss()
        }
    }

    private fun setStringByLocale() {
        binding.tvSuccessMessage.text = baseContext.getStr(R.string.feedback_successfully_sended)
        binding.btnOk.text = baseContext.getStr(R.string.understandably)
    }

    companion object {
        const val TAG = "SuccessFeedbackDialog"
    }
}
