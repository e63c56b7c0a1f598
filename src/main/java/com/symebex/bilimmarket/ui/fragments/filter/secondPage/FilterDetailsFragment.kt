package com.symebex.bilimmarket.ui.fragments.filter.secondPage

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentFilterDetailsBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.EduTypeValues
import com.symebex.bilimmarket.models.FilterValue
import com.symebex.bilimmarket.models.api.main.Filter
import com.symebex.bilimmarket.models.api.main.Regions
import com.symebex.bilimmarket.models.api.main.Value
import com.symebex.bilimmarket.ui.activities.FilterActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.FilterValueAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.filter.firstPage.BaseFilterPageFragment
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.viewmodels.filter.FilterDetailsViewModel
import timber.log.Timber

/**
 * The values of the one Filter passed as the "filter" argument. A tap marks values only on this
 * page; btSaveDetails writes them into the Filter and goes back to the filter page.
 */
class FilterDetailsFragment :
    BaseFragment<FilterDetailsViewModel, FragmentFilterDetailsBinding>(R.layout.fragment_filter_details),
    FilterValueAdapter.OnFilterDetailsClick {

    companion object {
        const val TAG = "FilterDetailsFragment"
    }

    private lateinit var filter: Filter
    private lateinit var data: List<FilterValue>
    private lateinit var adapter: FilterValueAdapter

    override fun getViewModel() = FilterDetailsViewModel::class.java

    override fun onBegin() {
        super.onBegin()
        // Within the process the Bundle holds the page's own Filter, so saving changes it in place.
        filter = arguments?.getSerializable("filter") as Filter
    }

    override fun initViews() {
        // Until the user saves, leaving this page counts as going back, so the filter page does
        // not reload.
        (activity as FilterActivity).isBackPressed = true
        binding?.let {
            it.btSaveDetails.text = getStr(R.string.save)
            it.btSaveDetails.setOnClickListener { saveAndGoBack() }
            adapter = FilterValueAdapter(baseActivity, this)
            it.rvFilterDetails.adapter = adapter
            // The filter page resets the toolbar when the back stack changes, which happens after
            // this page is created, so the toolbar is set once that has run.
            it.root.post { setToolbar() }
        }
        setData()

        if (filter.filterKey == "region") {
            viewModel?.response?.observe(viewLifecycleOwner, Observer {
                consumeRegionsResponse(it)
            })
            viewModel?.getRegions(if (baseActivity.getLanguageString() == "ru") "ru" else "kk")
        }
    }

    private fun setToolbar() {
        (activity as FilterActivity?)?.binding?.let {
            it.reset = false
            it.title = filter.filterName
        }
    }

    private fun setData() {
        data = filter.values.map { FilterValue(it.isChosen, it.label ?: "") }
        adapter.setData(data)
    }

    /**
     * The server's regions replace the fixed city list; the city in use is marked.
     */
    private fun consumeRegionsResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                val city = PrefsTools.getDisposableCityFilter(baseActivity) ?: baseActivity.getRegion()
                filter.values = (apiResponse.data?.body() as Regions).data
                    .map { Value(it.label, it.value, it.value == city) }.toMutableList()
                setData()
            }
            Status.ERROR -> Timber.tag(TAG).d("Error")
            Status.THROWABLE -> Timber.tag(TAG).d("Throwable")
            else -> {}
        }
    }

    /**
     * "select" keeps exactly one value. "multiselect" toggles the value, and "all" and the other
     * values exclude each other.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onFilterClick(newChosenInd: Int) {
        if (filter.inputType == "multiselect") {
            val clicked = data[newChosenInd]
            clicked.isCurrent = !clicked.isCurrent
            val clickedAll = filter.values[newChosenInd].value == "all"
            if (clicked.isCurrent) {
                data.forEachIndexed { index, filterValue ->
                    if (index != newChosenInd && (clickedAll || filter.values[index].value == "all"))
                        filterValue.isCurrent = false
                }
            }
        } else {
            data.forEachIndexed { index, filterValue ->
                filterValue.isCurrent = index == newChosenInd
            }
        }
        adapter.notifyDataSetChanged()
    }

    private fun saveAndGoBack() {
        data.forEachIndexed { index, filterValue ->
            filter.values[index].isChosen = filterValue.isCurrent
        }
        val filterActivity = activity as FilterActivity
        val chosen = filter.values.firstOrNull { it.isChosen }
        // The edu type, the category and the city live outside the page's adapters, so they are
        // handed on here.
        when (filter.filterKey) {
            "edu_type" -> chosen?.let {
                filterActivity.categoryObjectForSearch =
                    (filterActivity.categoryObjectForSearch ?: EduTypeValues()).also { values -> values.eduType = it }
            }
            "category" -> chosen?.let {
                filterActivity.categoryObjectForSearch =
                    (filterActivity.categoryObjectForSearch ?: EduTypeValues()).also { values -> values.category = it }
            }
            "region" -> chosen?.value?.let {
                PrefsTools.setDisposableCityFilter(baseActivity, it)
                (parentFragmentManager.findFragmentByTag("FilterPageFragment") as? BaseFilterPageFragment)?.setCity(it)
            }
        }
        filterActivity.isBackPressed = false
        parentFragmentManager.popBackStack()
    }
}
