/*
 * Shows a fixed list of sort options for search results and marks the one whose index matches the
 * sort stored in MainActivity. When an option is tapped, it stores the new index in the activity,
 * asks the activity to reload the filtered data, and returns to the previous screen.
 */
package com.symebex.bilimmarket.ui.fragments.main.mainPage

import android.content.Context
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSortBinding
import com.symebex.bilimmarket.models.FilterValue
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.FilterValueAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.SearchViewModel

class SortFragment : BaseFragment<SearchViewModel, FragmentSortBinding>(R.layout.fragment_sort),
    FilterValueAdapter.OnFilterDetailsClick {

    companion object {
        const val TAG = "SearchFragment"
    }

    override fun getViewModel(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    /**
     * Sort options in display order. An option's position is the sort index passed to setSort and
     * compared with getSort.
     */
    private lateinit var data: ArrayList<FilterValue>
    private lateinit var adapter: FilterValueAdapter

    /**
     * setAdapterSettings must run first, because checkChosenSortType reads data, which only
     * setAdapterSettings assigns.
     */
    override fun initViews() {
        setToolbar()
        setAdapterSettings()
        checkChosenSortType()
    }

    /**
     * Only the entry at the stored index is flagged; a stored sort of 4 marks just teachersUp.
     */
    private fun checkChosenSortType() = with(data){
        this.forEachIndexed { index, filterValue ->
            filterValue.isCurrent = index == (activity as MainActivity).getSort()
        }
    }

    private fun setAdapterSettings() {
        if (activity != null) {
            adapter = FilterValueAdapter(activity as Context, this)
            data = createData()
            adapter.setData(data)
            binding?.rvSuggestion?.adapter = adapter
        }
    }

    /**
     * Each criterion gets an ascending and a descending entry, all unselected at first; reordering
     * these lines changes which sort each stored index means.
     */
    private fun createData(): ArrayList<FilterValue> {
        val data = ArrayList<FilterValue>()
        data.add(FilterValue(false, getStr(R.string.byAlphaUp)))
        data.add(FilterValue(false, getStr(R.string.byAlphaDown)))
        data.add(FilterValue(false, getStr(R.string.academyUp)))
        data.add(FilterValue(false, getStr(R.string.academyDown)))
        data.add(FilterValue(false, getStr(R.string.teachersUp)))
        data.add(FilterValue(false, getStr(R.string.teachersDown)))
        data.add(FilterValue(false, getStr(R.string.safetyUp)))
        data.add(FilterValue(false, getStr(R.string.safetyDown)))
        data.add(FilterValue(false, getStr(R.string.averageUp)))
        data.add(FilterValue(false, getStr(R.string.averageDown)))
        return data
    }

    private fun setToolbar() {
        binding?.ivNavigationIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Tapping index 7 leaves only safetyDown current. The index is saved before
     * updateDataWithFilters so that the reload uses it.
     */
    override fun onFilterClick(index: Int) {
        data.forEachIndexed { count, filterValue ->
            filterValue.isCurrent = count == index
        }
        adapter.notifyDataSetChanged()
        (activity as MainActivity).setSort(index)
        (activity as MainActivity).updateDataWithFilters()
        activity?.onBackPressed()
    }
}
