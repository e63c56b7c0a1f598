/*
 * Refreshes the texts of the four main tabs after a language switch by calling changeLanguage on
 * each. The casts need the inherited fragments list to hold main page, category, favorites and
 * empty profile at indices 0 to 3 in that order. Any other order throws ClassCastException.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.FragmentActivity
import com.symebex.bilimmarket.ui.fragments.FavoritesFragment
import com.symebex.bilimmarket.ui.fragments.main.category.CategoryFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.MainPageFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.ProfileEmptyFragment

class MainPageAdapter(private val fragmentActivity: FragmentActivity) :
    ViewPagerAdapter(fragmentActivity) {
    override fun changeLanguage() {
        (fragments[0] as MainPageFragment).changeLanguage()
        (fragments[1] as CategoryFragment).changeLanguage()
        (fragments[2] as FavoritesFragment).changeLanguage()
        (fragments[3] as ProfileEmptyFragment).changeLanguage()
    }
}
