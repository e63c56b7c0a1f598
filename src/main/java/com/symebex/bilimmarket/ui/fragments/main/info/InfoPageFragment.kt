/*
 * Renders one of three info pages chosen by an index passed through newInstance. Each page takes
 * its title and description from arrays of string resources, using that index as the position.
 * initViews adds one or two extra text lines with icons per page. onBegin must read the index
 * before initViews uses it.
 */
package com.symebex.bilimmarket.ui.fragments.main.info

import android.os.Bundle
import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentInfoPagesBinding
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.PreviewViewModel

class InfoPageFragment : BaseFragment<PreviewViewModel, FragmentInfoPagesBinding>(R.layout.fragment_info_pages) {

    companion object {
        const val TAG = "InfoPageFragment"
        /**
         * Position i of titles pairs with position i of descriptions, so both arrays must keep the
         * same order and length.
         */
        val titles = intArrayOf(R.string.info_1_title_1, R.string.teachers_union, R.string.safety)
        val descriptions =
            intArrayOf(R.string.info_descriptions_one, R.string.info_descriptions_two, R.string.info_descriptions_three)

        fun newInstance(index: Int): InfoPageFragment {
            val bundle = Bundle().apply {
                putInt("index", index)
            }
            return InfoPageFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The value stays -1 only until onBegin runs. Any value outside 0..2 matches no branch in
     * initViews and leaves the layout's default texts.
     */
    private var index = -1

    override fun getViewModel(): Class<PreviewViewModel> = PreviewViewModel::class.java

    override fun onBegin() {
        // This throws if the fragment has no arguments bundle. A bundle without "index" gives 0,
        // which is the first page.
        index = arguments?.getInt("index")!!
    }

    override fun initViews() {
        binding?.apply {
            // Pages 0 and 1 show both icon rows. Page 2 shows only the first, leaving iv2 and
            // tvText2 at whatever visibility the layout gives them.
            when (index) {
                0 -> {
                    tvTitle.text = getStr(titles[index])
                    tvDescription.text = getStr(descriptions[index])
                    iv1.visibility = View.VISIBLE
                    tvText1.visibility = View.VISIBLE
                    iv2.visibility = View.VISIBLE
                    tvText2.visibility = View.VISIBLE
                    tvText1.text = getStr(R.string.info_first_one)
                    tvText2.text = getStr(R.string.info_first_two)
                }
                1 -> {
                    tvTitle.text = getStr(titles[index])
                    tvDescription.text = getStr(descriptions[index])
                    iv1.visibility = View.VISIBLE
                    tvText1.visibility = View.VISIBLE
                    iv2.visibility = View.VISIBLE
                    tvText2.visibility = View.VISIBLE
                    tvText1.text = getStr(R.string.info_second_one)
                    tvText2.text = getStr(R.string.info_second_two)
                }
                2 -> {
                    tvTitle.text = getStr(titles[index])
                    tvDescription.text = getStr(descriptions[index])
                    iv1.visibility = View.VISIBLE
                    tvText1.visibility = View.VISIBLE
                    tvText1.text = getStr(R.string.info_third_one)
                }
            }
        }
    }
}
