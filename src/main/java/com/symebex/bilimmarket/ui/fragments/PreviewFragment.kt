/*
 * Shows one of three fixed pages, each with an image, a title and a text. newInstance stores the
 * chosen index in the fragment's arguments, onBegin reads it back, and initViews uses it to look
 * up the three parallel resource arrays.
 */
package com.symebex.bilimmarket.ui.fragments

import android.os.Bundle
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentPreviewBinding
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.PreviewViewModel

class PreviewFragment : BaseFragment<
        PreviewViewModel, FragmentPreviewBinding>(R.layout.fragment_preview) {

    /**
     * Stays -1 until onBegin reads the argument, so initViews depends on onBegin having run first.
     */
    private var index: Int = -1

    override fun onBegin() {
        // Throws only when arguments is null. A Bundle without the "index" key yields 0.
        index = arguments?.getInt("index") ?: throw NullPointerException()
    }

    override fun getViewModel() = PreviewViewModel::class.java

    override fun initViews() {
        binding?.apply {
            // The index must be 0, 1 or 2 because the arrays have the same length and order. For
            // example, index 1 gives ic_second, title_two and text_two.
            image.setImageResource(images[index])
            tvTitle.text = getStr(titles[index])
            tvText.text = getStr(texts[index])
        }
    }

    companion object {
        const val TAG = "PreviewFragment"
        private val images = intArrayOf(
                R.drawable.ic_first, R.drawable.ic_second, R.drawable.ic_third
        )
        private val titles = intArrayOf(
                R.string.title_one, R.string.title_two, R.string.title_three
        )
        private val texts = intArrayOf(
                R.string.text_one, R.string.text_two, R.string.text_three
        )

        fun newInstance(index: Int): PreviewFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)

            val previewFragment = PreviewFragment()
            previewFragment.arguments = bundle
            return previewFragment
        }
    }
}
