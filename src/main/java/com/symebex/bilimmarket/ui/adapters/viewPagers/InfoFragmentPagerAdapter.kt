/*
 * Builds FRAGMENT_COUNT info pages up front, each created with its own index through
 * InfoPageFragment.newInstance. It serves them to a ViewPager2 by position.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symebex.bilimmarket.ui.fragments.main.info.InfoPageFragment

class InfoFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = ArrayList<Fragment>()

    init {
        addFragments()
    }

    private fun addFragments() {
        // With FRAGMENT_COUNT at 3 this creates pages for indices 0, 1 and 2. Raising the constant
        // adds pages, and getItemCount follows the list size.
        for (i in 0 until FRAGMENT_COUNT) {
            fragmentList.add(InfoPageFragment.newInstance(i))
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    companion object {
        const val FRAGMENT_COUNT = 3
        const val TAG = "InfoFragmentPagerAdapter"
    }
}
