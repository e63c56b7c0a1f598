/*
 * Shows one of two feedback pages in a ViewPager2, picked by the boolean intent extra
 * isExpandFragment. True, which is also the default when the extra is absent, opens page 0 titled
 * with the comments string, and false opens page 1 titled advert. Swiping is turned off, so the
 * page never changes after start. The view model's clickResponse LiveData drives navigation, and
 * button id 1 goes back.
 */
package com.symebex.bilimmarket.ui.activities.feedback

import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.ActivityFeedbackBinding
import com.symebex.bilimmarket.ui.adapters.viewPagers.FeedbackFragmentPagerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackViewModel

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>
    (R.layout.activity_feedback) {
    companion object {
        const val TAG = "FeedbackActivity"
    }

    private lateinit var adapter: FeedbackFragmentPagerAdapter
    /**
     * Read from the intent in onBegin and must be set before initViews uses it to choose the page
     * and title.
     */
    private var isExpandFragment = true

    override fun getViewModel() = FeedbackViewModel::class.java

    override fun onBegin() {
        isExpandFragment = intent.getBooleanExtra("isExpandFragment", true)
        adapter = FeedbackFragmentPagerAdapter(this)
    }

    override fun initViews() {
        binding?.viewPager2?.let {
            it.adapter = adapter
            it.isUserInputEnabled = false
            it.currentItem = if (isExpandFragment) 0 else 1
            binding?.tvTitle?.text =
                getStr(if (isExpandFragment) R.string.comments else R.string.advert)
        }
        binding?.viewModel = viewModel
        viewModel?.clickResponse?.observe(this, Observer {
            onClickResponse(it)
        })
    }

    override fun onBack() {
        onBackStack()
    }

    private fun onClickResponse(btnId: Int) {
        if (btnId == 1) onBack()
    }
}
