/*
 * Hosts a ViewPager2 of info pages with a row of three icons and a page indicator that follow the
 * current page. onBegin creates the adapter. initViews then sets the text, attaches the adapter
 * with a page callback and wires the close button. On each page change the matching icon gets its
 * selected drawable and CENTER_CROP, while the others go back to the unselected drawable and
 * CENTER.
 */
package com.symebex.bilimmarket.ui.activities.settings

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentPageInfoBinding
import com.symebex.bilimmarket.ui.adapters.viewPagers.InfoFragmentPagerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.main.CityViewModel

class InfoActivity :
    BaseActivity<CityViewModel, FragmentPageInfoBinding>(R.layout.fragment_page_info) {
    companion object {
        const val TAG = "InfoActivity"
        /**
         * Indexed by page position, so entry i belongs to ivImage(i+1). SELECTED and UNSELECTED
         * must keep the same length and order.
         */
        val SELECTED = intArrayOf(
            R.drawable.ic_info_first_selected,
            R.drawable.ic_info_second_selected,
            R.drawable.ic_info_third_selected
        )
        val UNSELECTED = intArrayOf(
            R.drawable.ic_info_first_unselected,
            R.drawable.ic_info_second_unselected,
            R.drawable.ic_info_third_unselected
        )
    }

    private lateinit var adapter: InfoFragmentPagerAdapter

    override fun getViewModel() = CityViewModel::class.java

    override fun onBegin() {
        adapter = InfoFragmentPagerAdapter(this)
    }

    override fun initViews() {
        setTextFromRes()
        setUpViewPager()
        setListeners()
    }

    private fun setListeners() {
        binding?.ivCloseImg?.setOnClickListener {
            finish()
        }
    }

    /**
     * The close icon calls finish() directly, while back goes through onBackStack.
     */
    override fun onBackPressed() {
        onBackStack()
    }

    private fun setTextFromRes() {
        binding?.tvSchoolRatingText?.text = getStr(R.string.school_rating_text)
    }

    private fun setUpViewPager() {
        binding?.viewPager2?.let { viewPager2 ->
            viewPager2.adapter = adapter
            // Keeps up to three pages on each side of the current one alive, so moving between
            // nearby pages does not rebuild them.
            viewPager2.offscreenPageLimit = 3
            viewPager2.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Position 1, for example, selects the second icon and resets the first
                        // and third. A position above 2 leaves all three unselected.
                        binding?.pageIndicatorView?.setSelected(position)
                        binding?.ivImage1?.setImageResource(if (position == 0) SELECTED[0] else UNSELECTED[0])
                        binding?.ivImage2?.setImageResource(if (position == 1) SELECTED[1] else UNSELECTED[1])
                        binding?.ivImage3?.setImageResource(if (position == 2) SELECTED[2] else UNSELECTED[2])
                        binding?.ivImage1?.scaleType =
                            if (position == 0) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER
                        binding?.ivImage2?.scaleType =
                            if (position == 1) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER
                        binding?.ivImage3?.scaleType =
                            if (position == 2) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.CENTER
                    }
                })
            }
        }
    }

}
