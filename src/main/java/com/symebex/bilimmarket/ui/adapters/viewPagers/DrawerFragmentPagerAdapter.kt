/*
 * Gives a ViewPager2 three pages: main page, categories and profile. They are built once at
 * construction and returned by position. mainPage is public so the host can reach that fragment
 * directly.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symebex.bilimmarket.ui.fragments.main.category.CategoryFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.MainPageFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.ProfileFragment

class DrawerFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = ArrayList<Fragment>()
    val mainPage = MainPageFragment()
    private val category = CategoryFragment()
    private val profile = ProfileFragment()

    init {
        addFragments()
    }

    /**
     * Insertion order defines the positions: 0 main, 1 category, 2 profile. getItemCount follows
     * the list size.
     */
    private fun addFragments() {
        fragmentList.add(mainPage)
        fragmentList.add(category)
        fragmentList.add(profile)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    companion object {
        const val TAG = "DrawerFragmentPagerAdapter"
    }
}
