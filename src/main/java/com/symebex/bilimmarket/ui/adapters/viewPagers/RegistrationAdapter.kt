/*
 * Pages the four registration steps (phone, code, name and password) in a ViewPager2. On a
 * language change, it asks each page to reload its text from resources.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.FragmentActivity

import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationCodeFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationNameFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationPasswordFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationPhoneFragment

class RegistrationAdapter(
    private val fragmentActivity: FragmentActivity
) :
    ViewPagerAdapter(fragmentActivity) {

    /**
     * setData must supply the fragments in exactly this order. A list shorter than four, or a
     * different fragment type at any position, makes the index or the cast throw.
     */
    override fun changeLanguage() {
        (fragments[0] as RegistrationPhoneFragment).setTextFromRes()
        (fragments[1] as RegistrationCodeFragment).setTextFromRes()
        (fragments[2] as RegistrationNameFragment).setTextFromRes()
        (fragments[3] as RegistrationPasswordFragment).setTextFromRes()
    }
}
