/*
 * Shows one DataFeedback in a list by feeding it to an AdFeedbackAdapter. onBegin creates the
 * adapter and reads the item from the host activity's intent extras under "value", not from the
 * fragment arguments. initViews then attaches the adapter and passes the item, so it relies on
 * onBegin having run first.
 */
package com.symebex.bilimmarket.ui.fragments.main.feedback

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentFeedbackExpandBinding
import com.symebex.bilimmarket.models.api.main.feedback.DataFeedback
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdFeedbackAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackExpandViewModel

import timber.log.Timber

class FeedbackExpandFragment : BaseFragment<FeedbackExpandViewModel, FragmentFeedbackExpandBinding>(R.layout.fragment_feedback_expand) {
    companion object {
        const val TAG = "FeedbackExpandFragment"
    }

    private var adapter: AdFeedbackAdapter? = null
    private var value: DataFeedback? = null

    override fun getViewModel(): Class<FeedbackExpandViewModel> = FeedbackExpandViewModel::class.java

    override fun onBegin() {
        adapter = AdFeedbackAdapter(baseActivity, null)
        // A missing extra yields null, and the list is then left without data.
        value = baseActivity.intent.extras?.getSerializable("value") as DataFeedback?

        value?.let {
            Timber.tag(TAG).d("Size: ${it.comment}")
        }
    }

    override fun initViews() {
        binding?.apply {
            recyclerView.adapter = adapter
            value?.let {
                adapter?.setData(it)
            }
        }
    }
}
