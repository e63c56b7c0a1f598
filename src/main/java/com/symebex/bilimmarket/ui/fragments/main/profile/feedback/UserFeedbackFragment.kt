/*
 * Shows the signed-in user's reviews in a list that grows one page at a time. initViews starts the
 * first request, and the scroll listener asks for the next page once the list can no longer scroll
 * down. consumeResponse takes the page numbers the server reports and loads the rows into the
 * adapter. The fields page, lastPage and isLoading are shared by both paths and decide whether
 * another request may start.
 */
package com.symebex.bilimmarket.ui.fragments.main.profile.feedback

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentUserFeedbacksBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.profile.FeedbackOrganization
import com.symebex.bilimmarket.models.api.profile.FeedbackOrganizationDataList
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.UserFeedbackAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.AdDetailsFragment
import com.symebex.bilimmarket.viewmodels.main.profile.UserFeedbackViewModel

import timber.log.Timber

/**
 * The user's own reviews, COUNT a page: the first page on opening, the next one each time the list
 * is scrolled to its end, up to the last page. "More details" opens the reviewed organisation.
 */
class UserFeedbackFragment :
    BaseFragment<UserFeedbackViewModel, FragmentUserFeedbacksBinding>(R.layout.fragment_user_feedbacks),
    UserFeedbackAdapter.OnFeedBackClick {

    companion object {
        const val TAG = "UserFeedbackFragment"
        const val COUNT = 10
    }

    private lateinit var adapter: UserFeedbackAdapter
    /** The last page received; 0 before the first one. */
    private var page = 0
    /**
     * Starts at 1 so that the guard in getNextPage lets the first request through (page 0 < 1)
     * before the server has reported its real last page.
     */
    private var lastPage = 1
    /**
     * Only getNextPage sets this, and every SUCCESS, ERROR or THROWABLE clears it. It blocks
     * repeated requests while the list sits at its end and onScrolled keeps firing.
     */
    private var isLoading = false

    override fun getViewModel() = UserFeedbackViewModel::class.java

    override fun initViews() {
        setTextFromRes()
        adapter = UserFeedbackAdapter(baseActivity, this)
        binding?.run {
            rvFeedbacks.adapter = adapter
            rvFeedbacks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // 1 is downwards: true while the list can still scroll down.
                    if (!recyclerView.canScrollVertically(1)) getNextPage()
                }
            })
            ivNavigationBack.setOnClickListener {
                (activity as MainActivity?)?.setFragmentFromCurrentStack()
            }
        }
        viewModel?.response?.observe(viewLifecycleOwner, { consumeResponse(it) })
        getNextPage()
    }

    fun setTextFromRes() {
        binding?.tvTitle?.text = getStr(R.string.comments)
    }

    private fun getNextPage() {
        // Example: 12 reviews at COUNT 10 give page 1 with 10 rows and last_page 2. Reaching the
        // end then loads page 2 with the other 2 rows, and after that page 2 >= lastPage 2 stops
        // any further call.
        if (isLoading || page >= lastPage) return
        isLoading = true
        viewModel?.getUserFeedbacks(getLanguageString(), baseActivity.tools.getToken(), COUNT, page + 1)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> binding?.progressBar?.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding?.progressBar?.visibility = View.GONE
                val body = apiResponse.data?.body() as FeedbackOrganizationDataList
                // The counters come from the response meta, not from the request. A failed call
                // therefore leaves them unchanged, and the next scroll to the end asks for the
                // same page again.
                page = body.meta.current_page
                lastPage = body.meta.last_page
                val data = body.data ?: ArrayList()
                if (page == 1) adapter.setData(data) else adapter.addData(data)
                isLoading = false
            }
            Status.ERROR -> {
                binding?.progressBar?.visibility = View.GONE
                isLoading = false
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.progressBar?.visibility = View.GONE
                isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    override fun onFeedBackClick(feedback: FeedbackOrganization) {
        // A review without organization_id does nothing. Otherwise its id opens AdDetailsFragment,
        // added on top of this fragment.
        feedback.organization_id?.let {
            (activity as MainActivity).beginAddTransaction(this, AdDetailsFragment.newInstance(it), "AdDetailsFragment")
        }
    }
}
