/*
 * Base ViewPager2 adapter whose pages are a caller-supplied list of fragment instances. setData
 * swaps in the list and refreshes the pager, and createFragment returns the stored instance for a
 * position. Subclasses may override changeLanguage, and onNetworkStatus forwards connectivity
 * changes to each page.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.symebex.bilimmarket.ui.base_classes.BaseFragment

abstract class ViewPagerAdapter(
    private val fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {

    var fragments = ArrayList<Fragment>()

    fun setData(list: ArrayList<Fragment>) {
        this.fragments = list
        notifyDataSetChanged()
    }

    fun getData() = fragments

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Positions 0 to 3 map to the same index, and any other position falls back to the first
     * fragment. With six entries, positions 4 and 5 therefore both return fragments[0].
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragments[0]
            1 -> fragments[1]
            2 -> fragments[2]
            3 -> fragments[3]
            else -> fragments[0]
        }
    }

    open fun changeLanguage() {}

    fun onNetworkStatus(isNet: Boolean) {
        // Each entry must be a BaseFragment, otherwise the cast throws.
        for (index in fragments.indices) {
            (fragments[index] as BaseFragment<*, *>).onNetworkChangeUI(isNet)
        }
    }

}
