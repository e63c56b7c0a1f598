/*
 * Shows an organization's reviews on its card and handles the tab's buttons. onBegin creates the
 * adapter with this fragment as item listener. initViews binds the view model into the layout and
 * observes three streams: the review list, the result of sending a review and the ids of tapped
 * buttons. The organization fields stay empty until updateData sets them, and every request and
 * button action needs idOrganization, so nothing loads or opens before that. A review that is sent
 * successfully triggers a reload of the list.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails.content

import android.content.Intent

import androidx.lifecycle.Observer

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentAdFeedbackBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.feedback.DataFeedback
import com.symebex.bilimmarket.models.api.main.feedback.Feedback
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.ui.activities.feedback.FeedbackActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdFeedbackAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.custom_views.ReviewDialog
import com.symebex.bilimmarket.viewmodels.main.AdFeedbackViewModel

import timber.log.Timber

/**
 * The reviews tab of the organization card. "Show all reviews" opens the list page of
 * FeedbackActivity and a review's "more" opens its expanded page; the organization travels in
 * the extras "id", "name" and "address", a review in "value".
 */
class AdFeedbackFragment : BaseFragment<AdFeedbackViewModel, FragmentAdFeedbackBinding>(R.layout.fragment_ad_feedback),
    IListenerItem<DataFeedback> {

    companion object {
        const val TAG = "AdFeedbackFragment"
    }

    /**
     * Set only by updateData; name and address are passed on to the list page.
     */
    private var adapter: AdFeedbackAdapter? = null
    private var idOrganization: Int? = null
    private var name = ""
    private var address = ""

    override fun getViewModel() = AdFeedbackViewModel::class.java

    override fun onBegin() {
        adapter = AdFeedbackAdapter(baseActivity, this)
    }

    override fun initViews() {
        binding?.apply {
            // Hands the fragment's view model to the layout's binding variable.
            viewModel = this@AdFeedbackFragment.viewModel
            recyclerView.adapter = adapter
        }
        setTextFromRes()
        viewModel?.let {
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
        // Loads only if updateData already ran; otherwise the id is null and nothing is requested.
        getFeedback()
    }

    /**
     * The card's data can arrive before this page has a view; the reviews then load in initViews.
     */
    fun updateData(idOrganization: Int?, name: String, address: String) {
        this.idOrganization = idOrganization
        this.name = name
        this.address = address
        // With a view already present, the reviews reload at once for the new organization.
        if (binding != null) getFeedback()
    }

    private fun getFeedback() {
        idOrganization?.let { id ->
            // The view model passes the token as given, so the scheme is added here.
            viewModel?.getFeedback(languageString, "Bearer ${baseActivity.tools.getToken()}", id)
        }
    }

    private fun setTextFromRes() {
        binding?.apply {
            tvFeedback.text = getStr(R.string.comments)
            btnShowAllReviews.text = getStr(R.string.show_all_reviews)
            sendFeedBackText.text = getStr(R.string.leave_review)
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    val feedback = apiResponse.data?.body() as Feedback
                    // A null or differently typed body makes the cast throw; the exception is
                    // logged and the list keeps its previous rows.
                    adapter?.setData(feedback, isExpand = true)
                } catch (ex: Exception) {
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
                // Reloads so the list includes the review just sent.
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

    private fun onClickResponse(btnId: Int) {
        when (btnId) {
            // Button 1 opens the list page, and these extras are the ones FeedbackListFragment
            // reads in onBegin.
            1 -> idOrganization?.let { id ->
                startActivity(
                    Intent(baseActivity, FeedbackActivity::class.java)
                        .putExtra("isExpandFragment", false)
                        .putExtra("id", id)
                        .putExtra("name", name)
                        .putExtra("address", address)
                )
            }
            // Button 2 asks for a rating and a comment and sends them for this organization.
            // Without an id, neither button reacts.
            2 -> idOrganization?.let { id ->
                ReviewDialog.show(baseActivity) { rating, comment ->
                    viewModel?.onSendFeedback(languageString, baseActivity.tools.getToken(), SendFeedback(id, rating, comment))
                }
            }
        }
    }

    /**
     * The tapped review is passed whole, with isExpandFragment true instead of false.
     */
    override fun onItemClick(item: DataFeedback) {
        startActivity(
            Intent(baseActivity, FeedbackActivity::class.java)
                .putExtra("isExpandFragment", true)
                .putExtra("value", item)
        )
    }
}
