/*
 * Shows every review of one organization, filtered by the selected tab, and sends new ones.
 * onBegin reads the organization from the host intent and creates the adapter. initViews gives the
 * view model the name and address, observes the list, send-result and click streams, and then
 * loads. Each list answer goes into the adapter and the current tab's filter is applied again, and
 * a successful send triggers a reload, so the chosen tab survives refreshes.
 */
package com.symebex.bilimmarket.ui.fragments.main.feedback

import androidx.lifecycle.Observer

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentFeedbackListBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.feedback.Feedback
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdFeedbackAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.custom_views.ReviewDialog
import com.symebex.bilimmarket.viewmodels.main.feedback.FeedbackListViewModel

import timber.log.Timber

/**
 * All reviews of one organization with the All/Good/Bad tabs, and the form for a new review.
 */
class FeedbackListFragment : BaseFragment<FeedbackListViewModel, FragmentFeedbackListBinding>(R.layout.fragment_feedback_list) {

    companion object {
        const val TAG = "FeedbackListFragment"
    }

    private var adapter: AdFeedbackAdapter? = null
    private var idOrganization: Int? = null
    private var name: String? = null
    private var address: String? = null

    override fun getViewModel() = FeedbackListViewModel::class.java

    /**
     * The organization is read from the host activity's intent extras "id", "name" and "address",
     * which AdFeedbackFragment puts. Without "id" nothing is loaded.
     */
    override fun onBegin() {
        // No item listener is passed, so this list gives the fragment no tap callback.
        adapter = AdFeedbackAdapter(baseActivity, null)
        baseActivity.intent.extras?.let {
            // The key check matters because getInt returns 0 for a missing key, which would
            // request organization 0.
            if (it.containsKey("id")) idOrganization = it.getInt("id")
            // A missing name or address leaves null.
            name = it.getString("name")
            address = it.getString("address")
        }
    }

    override fun initViews() {
        binding?.apply {
            viewModel = this@FeedbackListFragment.viewModel
            recyclerView.adapter = adapter
        }
        setTextFromRes()
        viewModel?.let {
            // Hands the name and address to the view model; they are null when the extras lacked
            // them.
            it.setData(name, address)
            it.feedbackListResponse.observe(viewLifecycleOwner, Observer { response ->
                consumeResponse(response)
            })
            it.sendFeedbackResponse().observe(viewLifecycleOwner, Observer { response ->
                sendFeedbackResponse(response)
            })
            it.clickResponse.observe(viewLifecycleOwner, Observer { btnId ->
                onClickResponse(btnId)
            })
        }
        getFeedback()
    }

    private fun getFeedback() {
        idOrganization?.let { id ->
            viewModel?.getFeedback(languageString, baseActivity.tools.getToken(), id)
        }
    }

    private fun setTextFromRes() {
        binding?.apply {
            tvDescription.text = getStr(R.string.comments)
            btnAll.text = getStr(R.string.reviews_all)
            btnGood.text = getStr(R.string.reviews_good)
            btnBad.text = getStr(R.string.reviews_bad)
            sendFeedBackText.text = getStr(R.string.leave_review)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    val feedback = apiResponse.data?.body() as Feedback
                    // isFullText is set here, where the card's tab sets isExpand instead.
                    adapter?.setData(feedback, isFullText = true)
                    // Keeps the selected tab (All at first) over the new data.
                    viewModel?.let { adapter?.updateData(it.btnTabSelectedByPosition.get() + 1) }
                } catch (ex: Exception) {
                    // A null or other body throws on the cast and is only logged.
                    Timber.tag(TAG).d(ex)
                }
            }
            Status.ERROR -> Timber.tag(TAG).d("Error")
            Status.THROWABLE -> apiResponse.throwable?.let { Timber.tag(TAG).d(it) }
            else -> {
            }
        }
    }

    private fun sendFeedbackResponse(response: ApiResponse) {
        when (response.status) {
            Status.SUCCESS -> {
                showToast(getStr(R.string.feedback_successfully_sended))
                // The reload reapplies the selected tab in consumeResponse.
                getFeedback()
            }
            Status.ERROR, Status.THROWABLE -> {
                Timber.tag(TAG).d("Send feedback failed!")
                response.throwable?.let { Timber.tag(TAG).d(it) }
            }
            else -> {
            }
        }
    }

    /**
     * 1, 2 and 3 are the All, Good and Bad tabs, 4 is "give feedback".
     */
    private fun onClickResponse(btnId: Int) {
        when (btnId) {
            // These are the same filter ids that consumeResponse derives from the tab position.
            1, 2, 3 -> adapter?.updateData(btnId)
            // Without an organization id, the dialog does not open.
            4 -> idOrganization?.let { id ->
                ReviewDialog.show(baseActivity) { rating, comment ->
                    viewModel?.onSendFeedback(languageString, baseActivity.tools.getToken(), SendFeedback(id, rating, comment))
                }
            }
        }
    }
}
