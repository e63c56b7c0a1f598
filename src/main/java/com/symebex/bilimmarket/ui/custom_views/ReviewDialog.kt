package com.symebex.bilimmarket.ui.custom_views

import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar

import androidx.appcompat.app.AlertDialog

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.ui.base_classes.BaseActivity

/**
 * The form for a new review of an organization: a rating of 0 to 5 whole stars and a comment.
 * Send hands both to onSend; cancel only closes the form.
 */
object ReviewDialog {

    fun show(activity: BaseActivity<*, *>, onSend: (rating: Int, comment: String) -> Unit) {
        val ratingBar = RatingBar(activity).apply {
            numStars = 5
            stepSize = 1f
        }
        val etComment = EditText(activity).apply {
            hint = activity.getStr(R.string.message_hint)
        }
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(ratingBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(etComment)
        }
        AlertDialog.Builder(activity)
            .setTitle(activity.getStr(R.string.leave_review))
            .setView(layout)
            .setPositiveButton(activity.getStr(R.string.send)) { _, _ ->
                onSend(ratingBar.rating.toInt(), etComment.text.toString())
            }
            .setNegativeButton(activity.getStr(R.string.cancel), null)
            .show()
    }
}
