/*
 * Lets layouts bind a Boolean to android:visibility: true makes the view VISIBLE, false makes it
 * GONE, removing it from layout.
 */
package com.symebex.bilimmarket.binding

import android.view.View
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

class DataBinding {

    companion object{
        @BindingAdapter("android:visibility")
        @JvmStatic
        fun setVisibility(view: View, value: Boolean) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
    }
}
