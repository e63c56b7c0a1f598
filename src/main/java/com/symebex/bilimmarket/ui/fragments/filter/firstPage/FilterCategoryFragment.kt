package com.symebex.bilimmarket.ui.fragments.filter.firstPage

import androidx.lifecycle.Observer

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.Filters
import com.symebex.bilimmarket.ui.activities.FilterActivity
import com.symebex.bilimmarket.utils.PrefsTools

import timber.log.Timber

/**
 * The filter page of the category tab: the filters for the education type and category of the
 * "categoryObject" extra. The edu-type button is hidden here (fromSearch is false).
 */
class FilterCategoryFragment : BaseFilterPageFragment() {

    override fun initViews() {
        super.initViews()
        setListeners()
        viewModel?.response?.observe(viewLifecycleOwner, Observer {
            consumeResponse(it)
        })
        // MainActivity hands the earlier filters back only when they were made for this category.
        (activity as FilterActivity).filterSearch?.let {
            setAdapterSettings(it.filters)
        } ?: getFilters()
    }

    private fun getFilters() {
        val filterActivity = activity as FilterActivity
        val map = HashMap<String, String>()
        filterActivity.categoryObject?.eduType?.let { map["edu_type"] = it }
        filterActivity.categoryObject?.category?.let { map["category"] = it }
        // A one-off city filter saved in prefs overrides the activity's region.
        map["region"] = PrefsTools.getDisposableCityFilter(baseActivity) ?: baseActivity.getRegion()
        // Any language other than "ru" sends "kk".
        viewModel?.getFilters(if (filterActivity.getLanguageString() == "ru") "ru" else "kk", map)
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> binding?.isLoading = true
            Status.SUCCESS -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Success")
                if (activity != null)
                    setAdapterSettings((apiResponse.data?.body() as Filters).filters)
            }
            Status.ERROR -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    private fun setListeners() {
        binding?.let {
            it.btShowResult.setOnClickListener {
                sendDataToFilterObject()
                activity?.onBackPressed()
            }
            it.clSelectCity.setOnClickListener { beginTransaction(getCityList()) }
        }

        activity?.let { hostActivity ->
            hostActivity.supportFragmentManager.addOnBackStackChangedListener {
                // A value chosen on the details page shows on return.
                adapter?.notifyDataSetChanged()
                (activity as FilterActivity?)?.binding?.reset = true
                (activity as FilterActivity?)?.binding?.title = if (activity != null) getStr(R.string.filter) else null
            }
        }
    }

    /**
     * Loads this category's filters afresh, so every filter, range sliders included, is back at
     * its default.
     */
    override fun resetFilters(eduTypeLabel: String) {
        getFilters()
    }
}
