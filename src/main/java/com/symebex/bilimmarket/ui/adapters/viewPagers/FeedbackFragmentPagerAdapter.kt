/*
 * Pairs two feedback pages for a ViewPager2: an expanded view at position 0 and a list at position
 * 1. Each is created once when the adapter is built.
 */
package com.symebex.bilimmarket.ui.adapters.viewPagers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.symebex.bilimmarket.ui.fragments.main.feedback.FeedbackExpandFragment
import com.symebex.bilimmarket.ui.fragments.main.feedback.FeedbackListFragment

class FeedbackFragmentPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    private val fragmentList = ArrayList<Fragment>()
    private val feedbackExpand = FeedbackExpandFragment()
    private val feedbackList = FeedbackListFragment()

    init {
        addFragments()
    }

    private fun addFragments() {
        fragmentList.add(feedbackExpand)
        fragmentList.add(feedbackList)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * The count comes from a constant rather than the list, so FRAGMENT_COUNT must equal the
     * number of fragments added in addFragments, or createFragment indexes outside fragmentList.
     */
    override fun getItemCount(): Int {
        return FRAGMENT_COUNT
    }

    companion object {
        private const val FRAGMENT_COUNT = 2
        private const val TAG = "FeedbackFragmentPagerAdapter"
    }


}
