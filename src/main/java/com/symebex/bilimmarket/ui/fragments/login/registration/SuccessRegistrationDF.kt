/*
 * Shows a success dialog after registration, stretched to full width, that cannot be cancelled.
 * Its title comes from a message argument, and it has an OK button. newInstance builds it by
 * storing the message in the arguments bundle, and onViewCreated reads that message back after the
 * layout is inflated. Pressing OK dismisses the dialog and asks MainActivity to switch fragments,
 * so the activity passed in has to be a MainActivity for the cast to succeed.
 */
package com.symebex.bilimmarket.ui.fragments.login.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.LayoutSuccessRegistratoinBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

class SuccessRegistrationDF(val baseContext: BaseActivity<*, *>) : DialogFragment() {

    companion object {
        const val TAG = "SuccessRegistrationDF"

        fun newInstance(baseContext: BaseActivity<*, *>, message: String): SuccessRegistrationDF {
            val df = SuccessRegistrationDF(baseContext)
            val bundle = Bundle()
            bundle.putString("message", message)
            df.arguments = bundle
            return df
        }
    }

    private lateinit var binding: LayoutSuccessRegistratoinBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_success_registratoin, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window attributes are changed after the view exists: MATCH_PARENT stretches the
        // dialog across the screen, while WRAP_CONTENT lets the height follow the content.
        val params = dialog!!.window!!.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog!!.window!!.attributes = params
        // Back presses and outside taps cannot close the dialog, so OK is the only way out and the
        // fragment switch always runs.
        isCancelable = false
        setStringByLocale()
        setListener()
    }

    private fun setListener() {
        binding.btnOk.setOnClickListener {
            dismiss()
            (baseContext as MainActivity).setFragmentFromCurrentStack()
        }
    }

    private fun setStringByLocale() {
        binding.btnOk.text = baseContext.getStr(R.string.understandably)
        arguments?.run {
            // A missing key gives an empty title rather than null.
            binding.tvSuccessRegistrationTitle.text = getString("message", "")
        }
    }

}
