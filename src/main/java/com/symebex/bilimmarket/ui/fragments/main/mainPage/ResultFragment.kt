/*
 * Shows a paged, searchable list of organizations, requested through ResultViewModel with the
 * current query, region, filters and sort. onBegin reads the arguments and the language, and
 * initViews then wires up the toolbar, the adapter, the scroll pager, the response observer and
 * the search listeners. Each request builds a page/region/name map, and consumeResponse writes the
 * returned page data into the adapter. The fields page, isLoading and isLastPage are shared
 * between the requesters and consumeResponse. resetPaginationData must run before any request
 * meant to start over from page 1.
 */
package com.symebex.bilimmarket.ui.fragments.main.mainPage

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentResultBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.listeners.IListenerItem
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.FiltersController
import com.symebex.bilimmarket.models.SortingValues
import com.symebex.bilimmarket.models.api.Organizations
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.AdRecyclerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.AdDetailsFragment
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.viewmodels.main.ResultViewModel
import timber.log.Timber

/**
 * Acts as the item listener that the adapter calls with a clicked id, and as the click handler for
 * the toolbar icons and the sort row.
 */
class ResultFragment : BaseFragment<ResultViewModel, FragmentResultBinding>(R.layout.fragment_result),
        IListenerItem<Int>, View.OnClickListener {

    /**
     * Set once a response reports its current page at or past last_page; from then on the scroll
     * pager stops asking for more.
     */
    private var isLastPage: Boolean = false
    private var lastPage: Int = -1
    private var perPage: Int = -1

    private lateinit var adapter: AdRecyclerAdapter

    private var title = ""
    private var isLoading: Boolean = false
    /**
     * Holds the page to request next; consumeResponse sets it from the response and then
     * increments it.
     */
    private var page: Int = 1

    private var fromSearchIcon = false
    private var noresult = false

    /**
     * Sent with every request; any activity language other than "ru" is sent as "kk".
     */
    private var locale = "ru"

    companion object {
        const val TAG = "ResultFragment"
        const val FILTER_REQUEST = 400

        /**
         * Builds the fragment without a subcategory, so the toolbar falls back to the search or
         * schools title.
         */
        fun newInstance(fromIcon: Boolean): ResultFragment {
            val args = Bundle()
            args.putBoolean("fromIcon", fromIcon)
            val fragment = ResultFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * The subcategory string becomes the toolbar title unless fromIcon is true, which takes
         * precedence.
         */
        fun newInstance(fromIcon: Boolean, title: String): ResultFragment {
            val args = Bundle()
            args.putBoolean("fromIcon", fromIcon)
            args.putString("subcategory", title)

            val fragment = ResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel(): Class<ResultViewModel> {
        return ResultViewModel::class.java
    }

    override fun onBegin() {
        super.onBegin()

        arguments?.getBoolean("fromIcon")?.let {
            fromSearchIcon = it
        }

        arguments?.getString("subcategory")?.let {
            this.title = it
        }
        locale = if (baseActivity.getLanguageString() != "ru") "kk" else "ru"
    }

    override fun initViews() {
        binding?.let {
            it.viewModel = viewModel

            // When opened from the search icon, the keyboard is shown and the field focused, and
            // no initial load is made (see setSearchListener).
            if (fromSearchIcon) {
                baseActivity.showInputMethod(it.etSearch)
                it.etSearch.requestFocus()
            }
        }

        Timber.tag(TAG).d(baseActivity.getSort().toString())
        setToolbar(fromSearchIcon)

        setAdAdapterSettings()

        // Every result of searchOrganizations, whether first page, next page or retry, arrives
        // here and passes through consumeResponse.
        viewModel?.response?.observe(viewLifecycleOwner, { apiResponse ->
            consumeResponse(apiResponse)
        })

        setSearchListener()
        setListener()

        viewModel?.updateChangeText(this.getLanguage())

        setSortType()
    }

    /**
     * Reruns the current query from page 1 after filters or sort change, refreshing both the
     * filter badge and the sort label first; nothing is requested while the binding is null.
     */
    fun updateDataWithFilters() {
        showFilterCounts()
        setSortType()

        binding?.let {
            val searchQuery = viewModel?.searchQuery?.get()!!

            resetPaginationData()

            viewModel?.searchOrganizations(locale, createSearchMap(searchQuery, "1"),
                getFiltersFromMainActivity(), getSortFromActivity(), baseActivity.tools.getToken())
        }
    }

    /**
     * Same request as updateDataWithFilters without updating the sort label; page is already 1
     * after the reset.
     */
    fun updateDataByFilters() {
        showFilterCounts()
        resetPaginationData()
        val searchQuery = viewModel?.searchQuery?.get()!!
        viewModel?.searchOrganizations(
            locale,
            createSearchMap(searchQuery, page.toString()),
            getFiltersFromMainActivity(),
            getSortFromActivity(),
            baseActivity.tools.getToken())
    }

    /**
     * Scrolling to the top also keeps the scroll pager from firing on the old offset before the
     * new first page arrives.
     */
    private fun resetPaginationData() {
        page = 1
        lastPage = -1
        perPage = -1
        isLoading = false
        isLastPage = false
        binding?.nestedScrollView?.scrollTo(0, 0)
    }

    private fun setSortType() {
        binding?.let {
            it.tvSortText.text = getStr(R.string.sorting)
            // Sort codes 0 to 9 map to labels in ascending/descending pairs; any other value
            // leaves the previous label in place.
            when ((activity as MainActivity).getSort()) {
                0 -> it.tvSortType.text = getStr(R.string.byAlphaUp)
                1 -> it.tvSortType.text = getStr(R.string.byAlphaDown)
                2 -> it.tvSortType.text = getStr(R.string.academyUp)
                3 -> it.tvSortType.text = getStr(R.string.academyDown)
                4 -> it.tvSortType.text = getStr(R.string.teachersUp)
                5 -> it.tvSortType.text = getStr(R.string.teachersDown)
                6 -> it.tvSortType.text = getStr(R.string.safetyUp)
                7 -> it.tvSortType.text = getStr(R.string.safetyDown)
                8 -> it.tvSortType.text = getStr(R.string.averageUp)
                9 -> it.tvSortType.text = getStr(R.string.averageDown)
            }
        }
    }

    private fun setSearchListener() {
        // Opened from a category rather than the search icon, the list loads at once with an empty
        // query, so no name filter is sent.
        if (!fromSearchIcon) {
            viewModel?.changeUI(3)
            resetPaginationAndGetData("")
        }

        binding?.let {
            it.etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Every non-empty edit restarts from page 1, so each keystroke issues a new
                // request; clearing the text empties the list without a request.
                override fun afterTextChanged(s: Editable?) {
                    val search = s.toString()
                    if (search.isNotEmpty()) {
                        resetPaginationAndGetData(search)
                    } else {
                        Timber.tag(TAG).d(search)
                        adapter.onClear()
                        viewModel?.changeUI(0)
                    }
                }

            })

            // Clears the list and the stored query, then reloads from page 1 with no name filter.
            it.ivClose.setOnClickListener {
                adapter.onClear()
                viewModel?.changeUI(0)
                viewModel?.searchQuery?.set("")
                val searchQuery = viewModel?.searchQuery?.get()!!
                resetPaginationAndGetData(searchQuery)
                (activity as MainActivity).hideKeyboard()
            }

            // Done or Next reruns the stored query and consumes the event; other actions fall
            // through to default handling.
            it.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                    val searchQuery = viewModel?.searchQuery?.get()!!
                    resetPaginationAndGetData(searchQuery)
                    (activity as MainActivity).hideKeyboard()
                    return@OnEditorActionListener true
                }
                return@OnEditorActionListener false
            })
        }
    }

    /**
     * Empties the adapter before the request so that results from an earlier query are not left
     * visible while the new first page loads.
     */
    private fun resetPaginationAndGetData(query: String) {
        resetPaginationData()
        adapter.setData(emptyList())
        viewModel?.searchOrganizations(locale,
            createSearchMap(query, page.toString()),
            getFiltersFromMainActivity(),
            getSortFromActivity(),
            baseActivity.tools.getToken())
    }

    private fun setListener() {
        binding?.clSorting?.setOnClickListener(this)
    }

    /**
     * The adapter is only created while the fragment is attached to an activity; the other methods
     * use it as lateinit.
     */
    private fun setAdAdapterSettings() {
        activity?.let { ctx ->
            adapter = AdRecyclerAdapter(ctx, this)

            binding?.rvAdList?.adapter = adapter

            // Loads the next page once the list is scrolled down to its bottom
            binding?.nestedScrollView?.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
                    if (v.getChildAt(v.childCount - 1) != null && !isLoading && !isLastPage) {
                        val view = v.getChildAt(v.childCount - 1)
                        // delta is how far the content can scroll: with a 3000 px child in a 1200
                        // px view, delta is 1800, so reaching scrollY 1800 while moving down
                        // triggers a load.
                        val delta = view.measuredHeight - v.measuredHeight

                        if (scrollY >= delta && scrollY > oldScrollY) {
                            // Blocks further triggers until consumeResponse or an error clears the
                            // flag, so one bottom hit sends one request.
                            isLoading = true
                            viewModel?.searchOrganizations(locale,
                                createSearchMap(viewModel?.searchQuery?.get()!!, page.toString()),
                                getFiltersFromMainActivity(),
                                getSortFromActivity(),
                                baseActivity.tools.getToken())
                        }
                    }
                })
        }
    }

    /**
     * Opens the details screen for the clicked id; keyboard hiding is wrapped so that a failure
     * there is only logged.
     */
    override fun onItemClick(value: Int) {
        (activity as MainActivity).beginAddTransaction(this, AdDetailsFragment.newInstance(value), "AdDetailsFragment")
        try {
            (activity as MainActivity).hideKeyboard()
        } catch (e: Exception) {
            Timber.tag(TAG).d(e)
        }
    }

    /**
     * The drawer is locked while this screen is shown and unlocked again in onEnd.
     */
    private fun setToolbar(fromIcon: Boolean) {
        binding?.let {
            if (fromIcon) {
                it.tvToolbarTitle.text = getStr(R.string.search)
            } else if (title.isNotEmpty()) {
                it.tvToolbarTitle.text = title
            } else {
                it.tvToolbarTitle.text = getStr(R.string.schools)
            }

            showFilterCounts()

            it.ivNavigationIcon.setOnClickListener(this)
            it.ivFilterIcon.setOnClickListener(this)
            (activity as MainActivity).lockDrawer()
        }
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.SUCCESS -> {
                try {
                    Timber.tag(TAG).d("Success")
                    val organization = apiResponse.data?.body() as Organizations
                    // The response tells its own page, so of two searches in flight each one's
                    // first page replaces the list, and every later page goes through setData.
                    page = organization.meta.current_page
                    // Trace: a response with current_page 2 and last_page 3 goes to setData,
                    // leaves isLastPage false and sets page to 3; the next, with current_page 3,
                    // sets isLastPage and page 4.
                    if (page == 1) {
                        adapter.setNewData(organization.data)
                    } else {
                        adapter.setData(organization.data)
                    }

                    // changeUI gets 1 when the adapter holds any items after this page and 2 when
                    // it is still empty.
                    if (adapter.itemCount != 0) {
                        viewModel?.changeUI(1)
                    } else {
                        viewModel?.changeUI(2)
                    }

                    isLoading = false
                    lastPage = organization.meta.last_page
                    perPage = organization.meta.per_page

                    if (page >= lastPage) {
                        isLastPage = true
                    }

                    page++
                    Timber.tag(TAG).d("SUCCESS")
                } catch (e: Exception) {
                    Timber.tag(TAG).d(e)
                }
            }
            Status.ERROR -> {
                isLoading = false
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                isLoading = false
                Timber.tag(TAG).d("Throwable")
                val message = apiResponse.throwable?.message
                // Logs one message when the throwable text mentions "column" (case-insensitive),
                // and a general request-failure message otherwise.
                if (message != null && message.contains("column", true)) {
                    Timber.tag(TAG)
                        .d("На бэке изменили json ветку")
                } else {
                    Timber.tag(TAG).d("Ошибка запроса")
                }
            }
            else -> {
            }
        }
    }

    /**
     * On reconnect the search restarts from page 1 using the text field's current content rather
     * than the view model's stored query, then onResume is called directly.
     */
    override fun onNetworkChangeUI(isInternet: Boolean) {
        binding?.let {
            if (isInternet) {
                resetPaginationData()
                viewModel?.searchOrganizations(locale,
                    createSearchMap(it.etSearch.text.toString(), page.toString()),
                    getFiltersFromMainActivity(),
                    getSortFromActivity(),
                    baseActivity.tools.getToken())
                onResume()
            } else {
                viewModel?.changeUI(5)
            }
        }
    }

    /**
     * Clears the activity's filter search object before the base teardown, then restores the
     * drawer and keyboard state changed by this screen.
     */
    override fun onEnd() {
        (activity as MainActivity).objectFilterSearch = null
        super.onEnd()

        (activity as MainActivity).unlockDrawer()
        (activity as MainActivity).hideKeyboard()
    }

    /**
     * The badge shows the activity's filter count only when it is above zero; a missing filter
     * object counts as zero.
     */
    private fun showFilterCounts() {
        binding?.let {
            val filterObject: FiltersController? = (activity as MainActivity).getFilterObject()
            var countFilters = 0

            if (filterObject != null) {
                countFilters = filterObject.countFilters()
            }

            if (countFilters > 0) {
                it.filterIndicator.text = countFilters.toString()
                it.filterIndicator.visibility = View.VISIBLE
            } else {
                it.filterIndicator.visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_navigation_icon -> {
                (activity as MainActivity).hideKeyboard()
                activity?.onBackPressed()
            }
            R.id.iv_filter_icon -> {
                try {
                    (activity as MainActivity).hideKeyboard()
                } catch (e: Exception) {
                    Timber.tag(TAG).d(e)
                }
                (activity as MainActivity).openFilterActivityForResult()
            }
            // Opens the sort screen over this one; after a sort change, updateDataWithFilters is
            // the method that refreshes the label and the list.
            R.id.cl_sorting -> {
                (activity as MainActivity).beginAddTransaction(this, SortFragment(), "SearchFragment")
            }
        }
    }

    /**
     * SortingValues turns the activity's sort code into the query parameters sent with every
     * request.
     */
    private fun getSortFromActivity() : HashMap<String, String> {
        return SortingValues(baseActivity.getSort()).createSortingQueryMap()
    }

    private fun getFiltersFromMainActivity() : Map<String, String> {
        var filterQueryOptions: Map<String, String> = hashMapOf()
        val filterObject: FiltersController? = (activity as MainActivity).getFilterObject()

        if (filterObject != null) {
            // Null values are dropped so that only set filters reach the request map.
            filterQueryOptions = filterObject.createFilterQueryMap().filterValues { it != null }.mapValues { it.value!! }
        }

        // When no filter yields a value, or there is no filter object, the activity's category map
        // is used in its place.
        if (filterQueryOptions.isEmpty()) {
            filterQueryOptions = (activity as MainActivity).addCategoryIfIsCategoryFragment()
        }

        return filterQueryOptions
    }


    /**
     * Example: ("math", "2") with no one-off city stored gives {page=2, region=<activity region>,
     * name=math}; an empty search omits name.
     */
    private fun createSearchMap(search: String, page: String) : HashMap<String, String> {
        val map = hashMapOf<String, String>()

        map["page"] = page

        // A stored one-off city filter takes priority over the activity's region for the region
        // parameter.
        val disposableCityFilter = PrefsTools.getDisposableCityFilter(baseActivity)
        if (disposableCityFilter != null) {
            map["region"] = disposableCityFilter
        } else {
            map["region"] = baseActivity.getRegion()
        }

        if (search.isNotEmpty()) {
            map["name"] = search
        }

        return map
    }
}
