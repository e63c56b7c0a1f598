/*
 * Shows the organisation list and handles the toolbar icons. onBegin creates the adapter with this
 * page as item listener. initViews attaches it, sets the title, wires the icons, observes the view
 * model's response and requests the list, which consumeResponse then uses to drive the progress
 * bar and replace the adapter's rows. Opening search or an organisation card first disables the
 * icons, and enableToolbarButtons must be called to turn them back on. Losing the network swaps
 * the content for the no-connection view; regaining it, or changing language, reloads the list.
 */
package com.symebex.bilimmarket.ui.fragments.main.mainPage

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentMainPageBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.Organizations
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.activities.settings.InfoActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdRecyclerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.AdDetailsFragment
import com.symebex.bilimmarket.viewmodels.main.MainPageViewModel

import timber.log.Timber

/**
 * The home tab: a toolbar (drawer, search, rating info) over the list of organisations.
 */
class MainPageFragment :
    BaseFragment<MainPageViewModel, FragmentMainPageBinding>(R.layout.fragment_main_page),
    View.OnClickListener, IListenerItem<Int> {

    companion object {
        const val TAG = "MainPageFragment"
    }

    /**
     * Created in onBegin, before initViews attaches it.
     */
    private var adapter: AdRecyclerAdapter? = null

    override fun getViewModel() = MainPageViewModel::class.java

    override fun onBegin() {
        adapter = AdRecyclerAdapter(baseActivity, this)
    }

    override fun initViews() {
        binding?.rvAdList?.adapter = adapter
        setTextFromRes()
        setListeners()
        viewModel?.let {
            it.response.observe(viewLifecycleOwner, Observer { response ->
                consumeResponse(response)
            })
            // The first load happens only when a view model exists.
            getOrganizations()
        }
    }

    private fun getOrganizations() {
        // The saved token is sent as is, and languageString chooses the language of the answer.
        viewModel?.getOrganizationsList(languageString, baseActivity.tools.getToken())
    }

    private fun setTextFromRes() {
        binding?.tvMainPage?.text = getStr(R.string.tab_main)
    }

    private fun setListeners() {
        binding?.apply {
            ivNavigationIcon.setOnClickListener(this@MainPageFragment)
            ivSearchIcon.setOnClickListener(this@MainPageFragment)
            ivInfoIcon.setOnClickListener(this@MainPageFragment)
        }
    }

    /**
     * The search page and the card are laid over this page, so the toolbar icons are switched off
     * until this page is shown again (enableToolbarButtons).
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_navigation_icon -> (activity as MainActivity).openDrawer()
            R.id.iv_search_icon -> {
                disableToolbarButtons()
                (activity as MainActivity).beginTransaction(
                    this, ResultFragment.newInstance(true), "ResultFragmentSearch"
                )
            }
            // The info page is a separate activity, so the icons stay enabled.
            R.id.iv_info_icon -> startActivity(Intent(baseActivity, InfoActivity::class.java))
        }
    }

    /**
     * The Int the adapter reports for the tapped row goes to AdDetailsFragment.newInstance.
     */
    override fun onItemClick(item: Int) {
        disableToolbarButtons()
        (activity as MainActivity).beginAddTransaction(
            this, AdDetailsFragment.newInstance(item), "AdDetailsFragment"
        )
    }

    private fun disableToolbarButtons() {
        setToolbarButtonsEnabled(false)
    }

    /**
     * The public counterpart of disableToolbarButtons.
     */
    fun enableToolbarButtons() {
        setToolbarButtonsEnabled(true)
    }

    /**
     * The three icons are always switched together.
     */
    private fun setToolbarButtonsEnabled(isEnabled: Boolean) {
        binding?.apply {
            ivNavigationIcon.isEnabled = isEnabled
            ivSearchIcon.isEnabled = isEnabled
            ivInfoIcon.isEnabled = isEnabled
        }
    }

    private fun consumeResponse(response: ApiResponse) {
        when (response.status) {
            Status.LOADING -> binding?.progressBar?.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding?.progressBar?.visibility = View.GONE
                // Without data, only the progress bar is hidden and the adapter keeps its rows.
                response.data?.let {
                    val organizations = it.body() as Organizations
                    // setNewData receives the whole new list for the adapter.
                    adapter?.setNewData(organizations.data)
                    Timber.tag(TAG).d("Success: OK")
                }
            }
            // Both failure kinds hide the progress bar and log; the throwable is logged only when
            // present, and the user sees no message.
            Status.ERROR, Status.THROWABLE -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Organizations failed!")
                response.throwable?.let {
                    Timber.tag(TAG).d(it)
                }
            }
        }
    }

    override fun onNetworkChangeUI(hasConnection: Boolean) {
        binding?.apply {
            // Each branch acts only when the content is in the other state, so repeated calls with
            // the same connectivity change nothing. Coming back online reloads the list.
            if (hasConnection) {
                if (nsvMainLayout.visibility == View.GONE) {
                    nsvMainLayout.visibility = View.VISIBLE
                    noInternetConnection.visibility = View.GONE
                    getOrganizations()
                }
            } else {
                if (nsvMainLayout.visibility == View.VISIBLE) {
                    nsvMainLayout.visibility = View.GONE
                    noInternetConnection.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Re-reads the labels and reloads the list, so the organisations come back in the new language.
     */
    fun changeLanguage() {
        setTextFromRes()
        getOrganizations()
    }
}
