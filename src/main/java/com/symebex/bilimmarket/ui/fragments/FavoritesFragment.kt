/*
 * Shows the signed-in user's favorite organizations as a list and opens an ad's details when an
 * item is clicked. The adapter is created in onBegin and bound in initViews. initViews then
 * observes the view model's response LiveData and either asks for favorites or switches to the
 * logged-out state. Every response goes through consumeResponse, which picks the view model's
 * viewState and fills the adapter. changeLanguage re-applies the title and repeats the sign-in
 * check.
 */
package com.symebex.bilimmarket.ui.fragments

import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentFavoritesBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.Organizations
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdRecyclerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.AdDetailsFragment
import com.symebex.bilimmarket.viewmodels.FavoritesViewModel
import timber.log.Timber

class FavoritesFragment :
        BaseFragment<FavoritesViewModel, FragmentFavoritesBinding>(R.layout.fragment_favorites),
        IListenerItem<Int> {

    private var isLoadData = false
    private var adapter: AdRecyclerAdapter? = null

    override fun onBegin() {
        adapter = AdRecyclerAdapter(baseActivity, this)
    }

    override fun getViewModel() = FavoritesViewModel::class.java

    override fun initViews() {
        binding?.apply {
            recyclerView.adapter = adapter
            viewModel = this@FavoritesFragment.viewModel
        }
        binding?.tvTitle?.text = getStr(R.string.favorites)
        viewModel?.let {
            // The observer is registered before checkUserAndGetData, so the response to that
            // request is delivered here. It is tied to viewLifecycleOwner, so it is removed when
            // the view is destroyed.
            it.response.observe(viewLifecycleOwner, Observer { response ->
                consumeResponse(response)
            })
            checkUserAndGetData()
        }
    }

    private fun checkUserAndGetData() {
        // A stored user id above 0 counts as signed in. An id of 0 or below takes the logged-out
        // branch without any request.
        if (baseActivity.tools.getUserId() > 0)
            getFavorites()
        else
            setUnAuthState()
    }

    fun setUnAuthState() {
        // viewState 3 is also set by the ERROR and THROWABLE branch of consumeResponse, so being
        // logged out and a failed request end in the same state.
        viewModel?.viewState?.set(3)
        viewModel?.updateChangeText(language)
    }

    fun getFavorites() {
        if (!isLoadData) {
            // Sends the current language string and stored token with the request. The result
            // arrives through the response observer set up in initViews.
            viewModel?.getFavorites(languageString, baseActivity.tools.getToken())
        }
    }

    override fun onItemClick(value: Int) {
        with(activity as MainActivity) {
            // Adds the details fragment through MainActivity, passing the clicked item's Int as
            // the argument to AdDetailsFragment.newInstance.
            beginAddTransaction(
                    this@FavoritesFragment,
                    AdDetailsFragment.newInstance(value),
                    "AdDetailsFragment"
            )
        }
    }

    private fun consumeResponse(response: ApiResponse) {
        when (response.status) {
            Status.ERROR, Status.THROWABLE -> {
                Timber.tag(TAG).d("Favorites failed!")
                viewModel?.viewState?.set(3)
                viewModel?.updateChangeText(language)
                if (response.error != null) {
                    Timber.tag(TAG).d("")
                }
                response.throwable?.let {
                    Timber.tag(TAG).d(it)
                }
            }
            Status.SUCCESS -> {
                Timber.tag(TAG).d("Favorites is successfully!")
                response.data?.let {
                    // Only HTTP 200 is handled. Any other code inside a SUCCESS status leaves
                    // viewState and the list unchanged.
                    when (it.code()) {
                        200 -> {
                            val organizations = it.body() as Organizations

                            // An empty list sets viewState 2 and refreshes the text. A non-empty
                            // one sets 1 and replaces the adapter's rows with organizations.data.
                            if (organizations.data.isEmpty()) {
                                viewModel?.viewState?.set(2)
                                viewModel?.updateChangeText(language)
                            } else {
                                viewModel?.viewState?.set(1)
                                adapter?.setNewData(organizations.data)
                            }
                            Timber.tag(TAG).d("Success: OK")
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    fun changeLanguage() {
        binding?.tvTitle?.text = getStr(R.string.favorites)
        // Re-running the sign-in check means a language switch also picks up any change in login
        // status.
        checkUserAndGetData()
    }

    companion object {
        const val TAG = "FavoritesFragment"
    }
}
