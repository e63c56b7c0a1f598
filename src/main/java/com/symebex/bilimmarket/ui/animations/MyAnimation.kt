/*
 * Starts simple property animations on a given view: an endless linear spin, quick turns to fixed
 * angles, and a fade-in.
 */
package com.symebex.bilimmarket.ui.animations

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class MyAnimation {

    /**
     * Each turn uses the default duration, and the spin never ends on its own. The animator is not
     * returned, so callers keep no handle to it.
     */
    fun animateInfinityRotation(view: View) {
        ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).apply {
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    fun rotate90Degree(view: View) {
        // Animates from the view's current rotation to an absolute 90 degrees over 200 ms, so a
        // view already at 90 shows no movement. rotate270Degree works the same way.
        ObjectAnimator.ofFloat(view, "rotation", 90f).apply {
            duration = 200
        }.start()
    }

    fun rotate270Degree(view: View) {
        ObjectAnimator.ofFloat(view, "rotation", 270f).apply {
            duration = 200
        }.start()
    }

    fun alphaFromZero(view: View) {
        ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).apply {
            duration = 500
        }.start()
    }

}
