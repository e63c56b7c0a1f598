/*
 * Extends the base bottom sheet dialog fragment so that, once the dialog is shown, its sheet
 * container is resized to a set percentage of the window height and expanded. onCreateDialog
 * registers a show listener that calls setupRatio, and setupRatio reads a height derived from the
 * host activity's display metrics.
 */
package com.symebex.bilimmarket.ui.base_classes

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.symebex.bilimmarket.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogFragment65Percent<B : ViewDataBinding>(
    private val layoutResID: Int,
    private val percent: Int
) : BaseBottomSheetDialogFragment<B>(layoutResID) {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing is deferred until the dialog is shown, when the sheet view is looked up by its
        // id.
        dialog.setOnShowListener { di ->
            val d = di as BottomSheetDialog
            setupRatio(d)
        }
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        val layoutParams = bottomSheet.layoutParams
        // With a window 2000 px tall and percent 65, the sheet gets 2000 * 65 / 100 = 1300 px.
        layoutParams.height = defaultBottomSheetDialogHeight
        bottomSheet.layoutParams = layoutParams
        // Expanding right after setting the height shows the whole sheet rather than a peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Sheet height as the given percentage of the window height
    private val defaultBottomSheetDialogHeight: Int
        get() = windowHeight * percent / 100

    /**
     * Requires the fragment's context to be an Activity, or the cast and !! fail.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }
}
