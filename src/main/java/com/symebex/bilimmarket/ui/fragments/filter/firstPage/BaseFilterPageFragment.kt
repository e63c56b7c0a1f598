/*
 * Abstract first filter page shared by its subclasses, hosted in FilterActivity. initViews sets
 * the labels, the fromSearch flag and the displayed city, then creates two adapters: FilterAdapter
 * for selectors and RangeSliderAdapter for ranges. setAdapterSettings sends the filter list
 * through a ListSeparator, whose two LiveData outputs fill those adapters. Clicking a filter opens
 * FilterDetailsFragment for it. sendDataToFilterObject gathers both adapters' current filters into
 * a FiltersController stored on the activity.
 */
package com.symebex.bilimmarket.ui.fragments.filter.firstPage

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentFilterPageBinding
import com.symebex.bilimmarket.models.FiltersController
import com.symebex.bilimmarket.models.api.main.Filter
import com.symebex.bilimmarket.models.api.main.Value
import com.symebex.bilimmarket.modules.tools.ListSeparator
import com.symebex.bilimmarket.ui.activities.FilterActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.FilterAdapter
import com.symebex.bilimmarket.ui.adapters.recyclerViews.RangeSliderAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.filter.secondPage.FilterDetailsFragment
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.viewmodels.filter.FilterPageViewModel
import timber.log.Timber

abstract class BaseFilterPageFragment :
        BaseFragment<FilterPageViewModel, FragmentFilterPageBinding>(R.layout.fragment_filter_page),
        FilterAdapter.OnFilterClick {

    var adapter: FilterAdapter? = null
    var rangeAdapter: RangeSliderAdapter? = null

    override fun getViewModel() = FilterPageViewModel::class.java

    override fun initViews() {
        binding?.let {
            it.btShowResult.text = getStr(R.string.show_result)
            it.tvEduTypeName.text = getStr(R.string.education_type)
            it.tvCityTitle.text = getStr(R.string.city)
            // The cast assumes the host is FilterActivity, as do onResume,
            // checkFilterTypeAndSetData and sendDataToFilterObject.
            it.fromSearch = (activity as FilterActivity).isFromSearchPage
            try {
                // A stored disposable city takes priority, and the activity's region is the
                // fallback. Any exception is only logged, so the city text keeps its layout value.
                val city = PrefsTools.getDisposableCityFilter(baseActivity)
                city?.let {
                    setCity(city)
                } ?: setCity(baseActivity.getRegion())
            } catch (e: Exception) {
                Timber.tag(TAG).d(e)
            }
        }
        createAdapters()
    }

    override fun onResume() {
        // Runs each time this page becomes visible again, for example after the details page is
        // popped. It restores the activity's reset flag and "filter" title.
        super.onResume()
        (activity as FilterActivity).binding?.let {
            it.reset = true
            it.title = if (activity != null) getStr(R.string.filter) else null
        }
    }

    private fun createAdapters() {
        // When the fragment is detached, both adapters stay null, and every later adapter?. call
        // does nothing.
        if (activity != null) {
            adapter = FilterAdapter(activity as Context, this)
            rangeAdapter = RangeSliderAdapter(activity as Context)

            binding?.rvFilter?.adapter = adapter
            binding?.rvFilter?.setHasFixedSize(true)
            binding?.rvRangeFilter?.adapter = rangeAdapter
            binding?.rvRangeFilter?.setHasFixedSize(true)
        }
    }

    /**
     * Set instance separate data of filter
     */
    open fun setAdapterSettings(filters: List<Filter>) {
        checkFilterTypeAndSetData(filters as ArrayList<Filter>)
    }

    private fun checkFilterTypeAndSetData(filters: List<Filter>) {
        // A new separator is made on each call, with observers bound to viewLifecycleOwner, so its
        // results reach the adapters only while the view exists.
        val listSeparator = ListSeparator()
        listSeparator.selectorResponse.observe(viewLifecycleOwner, Observer {
            adapter?.setData(it)
        })

        listSeparator.rangeSliderResponse.observe(viewLifecycleOwner, Observer {
            rangeAdapter?.setData(it)
        })
        // The second argument is true when the page was not opened from search.
        listSeparator.sortList(filters, !(activity as FilterActivity).isFromSearchPage)
    }

    override fun onFilterClick(filter: Filter, position: Int) {
        beginTransaction(filter)
    }

    fun beginTransaction(filter: Filter) {
        // The details page is added over this one rather than replacing it. Its back stack entry
        // lets Back return here with the adapters intact.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            val fragment = FilterDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("filter", filter)
            fragment.arguments = bundle

            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            add(R.id.transaction_fragment, fragment, "FilterDetailsFragment")
            addToBackStack(TAG)
            commit()
        }
    }

    /**
     * Selector filters come before range filters in the list. The education-type values come from
     * the activity's categoryObjectForSearch rather than from the adapters.
     */
    fun sendDataToFilterObject() {
        val filters = ArrayList<Filter>()
        adapter?.let {
            filters.addAll(it.getData())
        }
        rangeAdapter?.let {
            filters.addAll(it.data)
        }
        val activity = activity as FilterActivity
        val categoryObject = activity.categoryObject
        val filterObject = FiltersController(filters, categoryObject)
        filterObject.eduTypeValues = activity.categoryObjectForSearch
        activity.filterSearch = filterObject
    }

    fun setCity(city: String) {
        binding?.let {
            try {
                // These keys match the Value codes in getCityList. A city matching none of them
                // leaves tvCityValue unchanged.
                val array = arrayOf(
                        "almaty", "nur-sultan", "shy"
                )
                if (city == array[0]) {
                    it.tvCityValue.text = getStr(R.string.almaty)
                } else if (city == array[1]) {
                    it.tvCityValue.text = getStr(R.string.nursultan)
                } else if (city == array[2]) {
                    it.tvCityValue.text = getStr(R.string.shymkent)
                }
            } catch (e: Exception) {
                Timber.tag(TAG).d(e)
            }
        }

    }

    fun getCityList(): Filter {
        val cityList = mutableListOf(
                Value(getStr(R.string.almaty), "almaty"),
                Value(getStr(R.string.nursultan), "nur-sultan"),
                Value(getStr(R.string.shymkent), "shy")
        )
        // Builds a "select" filter keyed "region" whose codes are the same strings setCity
        // recognises, so a chosen city maps back to its label.
        return Filter("select", "region", getStr(R.string.city), cityList)
    }

    /**
     * Does nothing by default, and subclasses override it to clear their own state.
     */
    open fun resetFilters(eduTypeLabel: String) {}

    companion object {
        const val TAG = "FilterPageFragment"
    }
}
