/*
 * Final bottom sheet confirming that the phone number changed. Its single done button closes the
 * sheet and also triggers the activity's back handling.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet

import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.BottomSheetDoneBinding
import com.symebex.bilimmarket.ui.base_classes.BaseBottomSheetDialogFragment65Percent

class DoneBottomSheet :
    BaseBottomSheetDialogFragment65Percent<BottomSheetDoneBinding>(R.layout.bottom_sheet_done, 65) {

    companion object {
        const val TAG = "DoneBottomSheet"
    }

    override fun initViews() {
        setTextFromRes()
        setListeners()
    }

    private fun setTextFromRes() {
        binding?.run {
            tvChangePhoneBigText.text = getStr(R.string.phone_number_successfully_changed)
            btDone.text = getStr(R.string.done)
        }
    }

    private fun setListeners() {
        binding?.run {
            btDone.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Dismissing first closes the sheet itself. The back press then acts on
                    // whatever screen lies beneath it.
                    this@DoneBottomSheet.dismiss()
                    activity?.onBackPressed()
                }

            })
        }
    }
}
