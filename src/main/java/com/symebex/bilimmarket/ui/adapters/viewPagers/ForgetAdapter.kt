/*
 * Drives the forgotten-password steps of phone, code and new password. On a language change it
 * asks each step to reload its texts from resources. The casts need the inherited fragments list
 * to hold those three types at indices 0, 1 and 2.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.FragmentActivity
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetCodeFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetNewFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetPhoneFragment

class ForgetAdapter(private val fragmentActivity: FragmentActivity) :
    ViewPagerAdapter(fragmentActivity) {
    override fun changeLanguage() {
        (fragments[0] as ForgetPhoneFragment).setTextFromRes()
        (fragments[1] as ForgetCodeFragment).setTextFromRes()
        (fragments[2] as ForgetNewFragment).setTextFromRes()
    }
}
