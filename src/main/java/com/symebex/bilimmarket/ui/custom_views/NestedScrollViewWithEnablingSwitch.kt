/*
 * A NestedScrollView whose touch handling can be switched off. While disabled, it neither
 * intercepts nor consumes touches, so it cannot be scrolled by touch. setScrollingEnabled flips
 * this flag at any time.
 */
package com.symebex.bilimmarket.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class NestedScrollViewWithEnablingSwitch : NestedScrollView {
    private var scrollable = true

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollable) {
            super.onTouchEvent(ev)
        } else false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false while disabled leaves touches to the child views.
        return if (scrollable) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    fun setScrollingEnabled(enabled: Boolean) {
        scrollable = enabled
    }
}
