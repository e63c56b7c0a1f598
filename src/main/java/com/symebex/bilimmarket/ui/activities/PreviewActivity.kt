/*
 * Shows a three-page preview in a ViewPager2 and then opens MainActivity. The adapter is built in
 * onBegin and attached to the pager in initViews. The page indicator follows the selected page,
 * whether the page changes by swipe or by button.
 */
package com.symebex.bilimmarket.ui.activities

import android.content.Intent
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.ActivityPreviewBinding
import com.symebex.bilimmarket.ui.adapters.viewPagers.PreviewFragmentPagerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.PreviewViewModel
import androidx.viewpager2.widget.ViewPager2

class PreviewActivity : BaseActivity<PreviewViewModel, ActivityPreviewBinding>(R.layout.activity_preview) {

    private var adapter: PreviewFragmentPagerAdapter? = null

    override fun getViewModel(): Class<PreviewViewModel> {
        return PreviewViewModel::class.java
    }

    override fun onBegin() {
        adapter = PreviewFragmentPagerAdapter(this)
    }

    override fun initViews() {
        binding?.let {
            val pager = it.viewPager2

            pager.adapter = adapter
            // ViewPager2 keeps up to three pages on each side of the shown page alive, which
            // covers all pages here.
            pager.offscreenPageLimit = 3

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    it.pageIndicatorView.setSelected(position)
                }
            })

            it.btnNext.setOnClickListener {
                // Positions 0 and 1 advance one page; position 2 opens MainActivity; any other
                // position does nothing. For example, a tap on page 1 moves to page 2.
                when (val currentItem = pager.currentItem) {
                    0, 1 -> {
                        pager.currentItem = currentItem+1
                        // The indicator is set here as well as in onPageSelected.
                        binding?.pageIndicatorView?.setSelected(pager.currentItem)
                    }
                    2 -> {
                        startActivity(Intent(this, MainActivity::class.java))
                        // Finishing removes the preview from the task, so going back from
                        // MainActivity does not return to it.
                        finish()
                    }
                }
            }
            it.btnNext.text = getStr(R.string.next)
        }
    }

    companion object {
        const val TAG = "PreviewActivity"
    }

}
