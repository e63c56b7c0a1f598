/*
 * Shows the first filter page in search mode: the education type label, the filter lists, and a
 * reload of filter definitions from the view model when the user comes back from a sub-page.
 * initViews subscribes to two LiveData responses, fills the adapters from the activity's stored
 * filterSearch, and sets up the click and back stack listeners. The education type and city
 * buttons open a sub-page through beginTransactionForSearch, which sets forEduTypeAndCategories
 * and the activity's changeEduType flag. When the back stack empties, those two flags decide
 * whether filters are reloaded by education type alone or by education type plus category.
 */
package com.symebex.bilimmarket.ui.fragments.filter.firstPage

import android.view.View

import androidx.lifecycle.Observer

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.Filter
import com.symebex.bilimmarket.models.api.main.Filters
import com.symebex.bilimmarket.models.api.main.Value
import com.symebex.bilimmarket.modules.tools.ListSeparator
import com.symebex.bilimmarket.ui.activities.FilterActivity
import com.symebex.bilimmarket.utils.PrefsTools

import timber.log.Timber

class FilterSearchFragment : BaseFilterPageFragment(), View.OnClickListener {

    /**
     * Holds the filter from adapter slot 0, captured just before a category reload and put back
     * into slot 0 once the result arrives, so that row survives the data being replaced.
     */
    private var categoryFilter: Filter? = null
    /**
     * Gates the reload in the back stack listener. It is set by the edu type and city buttons, and
     * by a click on the filter at position 0.
     */
    private var forEduTypeAndCategories = false

    override fun initViews(){
        super.initViews()
        setListeners()
        // Both observers are bound to viewLifecycleOwner, so they stop delivering when the view is
        // destroyed.
        viewModel?.getSearchResponse()?.observe(viewLifecycleOwner, Observer {
            consumeSearchResponse(it)
        })
        viewModel?.getResponseSearchCategory()?.observe(viewLifecycleOwner, Observer {
            consumeSearchCategoryResponse(it)
        })
        (activity as FilterActivity).filterSearch?.let{
            setEduTypeButtonView(it.eduTypeValues?.eduType)
            setAdapterSettings(it.filters)
        }
    }

    private fun setEduTypeButtonView(eduTypeValues: Value?) {
        eduTypeValues?.let{
            binding?.tvEduTypeValue?.text = it.label
        }
    }

    /**
     * Toggles the loading flag on each status. On success the body is cast to Filters and passed
     * through checkAndSetData, which keeps the category row.
     */
    private fun consumeSearchCategoryResponse(apiResponse: ApiResponse) {
        when(apiResponse.status){
            Status.LOADING -> binding?.isLoading = true
            Status.SUCCESS ->{
                binding?.isLoading = false
                Timber.tag(TAG).d("Success")
                setAdapterForSearchByCategorySettings((apiResponse.data?.body() as Filters).filters)
                Timber.tag(TAG).d("SUCCESS")
            }
            Status.ERROR -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
                // The match ignores case, so a throwable message containing "Column" also picks
                // the first toast.
                if(apiResponse.throwable?.message?.contains("column",true) == true){
                    showToast("На бэке изменили json ветку")
                }else{
                    showToast("ошибка запроса")
                }
            }

            else -> {
                Timber.tag(TAG).d("Unknown")
            }
        }
    }

    /**
     * Same status handling, but success replaces the adapter data directly through
     * setAdapterSettings, with no category row restored.
     */
    private fun consumeSearchResponse(apiResponse: ApiResponse) {
        when(apiResponse.status){
            Status.LOADING -> binding?.isLoading = true
            Status.SUCCESS ->{
                binding?.isLoading = false
                Timber.tag(TAG).d("Success")
                // A success body is expected to be Filters. Its list is split between the two
                // adapters, replacing their data whole.
                setAdapterSearchByEduType((apiResponse.data?.body() as Filters).filters)
                Timber.tag(TAG).d("SUCCESS")
            }
            Status.ERROR -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.isLoading = false
                Timber.tag(TAG).d("Throwable")
                if(apiResponse.throwable?.message?.contains("column",true) == true){
                    showToast("На бэке изменили json ветку")
                }else{
                    showToast("ошибка запроса")
                }
            }

            else -> {
                Timber.tag(TAG).d("Unknown")
            }
        }
    }

    /**
     * The language code is "ru" only when the activity's language string equals "ru"; any other
     * value sends "kk".
     */
    fun getFiltersByEduType(){
        viewModel?.getFiltersForSearchFragment(
            if((activity as FilterActivity).getLanguageString()  == "ru")
                "ru"
            else
                "kk", createQueryMapByEduType()
        )
    }

    fun getFiltersByEduTypeAndCategory(){
        viewModel?.getFiltersForSearchCategory(
            if((activity as FilterActivity).getLanguageString()  == "ru")
                "ru"
            else
                "kk", createQueryMapByEduTypeAndCategory()
        )
    }

    /**
     * Adds edu_type and category only when the activity has values for them, and always adds
     * region. For example, edu type "preschool_education", no category and no one-off city give
     * {edu_type=preschool_education, region=getRegion()}. The cast to Map<String, String> is
     * unchecked.
     */
    private fun createQueryMapByEduTypeAndCategory() : Map<String, String>{
        val map = HashMap<String, String?>()
        (activity as FilterActivity).categoryObjectForSearch?.eduType?.value?.let {
            map["edu_type"] = it
        }
        (activity as FilterActivity).categoryObjectForSearch?.category?.value?.let {
            map["category"] = it
        }
        // A one-off city stored in prefs takes precedence over the activity's region.
        val disposableCityFilter = PrefsTools.getDisposableCityFilter(baseActivity)
        if(disposableCityFilter !=null)
            map["region"] = disposableCityFilter
        else
            map["region"] = baseActivity.getRegion()
        @Suppress("UNCHECKED_CAST")
        return map as Map<String, String>
    }

    private fun createQueryMapByEduType() : Map<String, String>{
        val map = HashMap<String, String?>()
        // edu_type is sent only when changeEduType is set, which happens after the edu type or
        // city button.
        if((activity as FilterActivity).changeEduType){
            (activity as FilterActivity).categoryObjectForSearch?.eduType?.value?.let {
                map["edu_type"] = it
            }
        }
        val disposableCityFilter = PrefsTools.getDisposableCityFilter(baseActivity)
        if(disposableCityFilter !=null) map["region"] = disposableCityFilter
        else map["region"] = baseActivity.getRegion()
        @Suppress("UNCHECKED_CAST")
        return map as Map<String, String>
    }
    
    
    /**
     * Skips the update when the fragment is detached. The list is cast to ArrayList.
     */
    private fun setAdapterSearchByEduType(filters: List<Filter>?) {
        if(activity !=null)
            setAdapterSettings(filters as ArrayList<Filter>)
    }

    private fun setAdapterForSearchByCategorySettings(filters: List<Filter>?) {
        if(activity !=null)
            checkAndSetData(filters as ArrayList<Filter>)
    }

    /**
     * A new ListSeparator is made per call, and its results arrive through LiveData. Both
     * observers are registered before sortList runs, and they use the fragment itself as lifecycle
     * owner.
     */
    private fun checkAndSetData(filters: List<Filter>) {
        val listSeparator = ListSeparator()
        listSeparator.selectorResponse.observe(this, Observer {
            adapter?.setData(it)
            // Keep the previously chosen category filter in the first slot
            (adapter?.getData() as ArrayList<Filter>).apply { if (isEmpty()) add(categoryFilter!!) else this[0] = categoryFilter!! }
        })

        listSeparator.rangeSliderResponse.observe(this, Observer {
            rangeAdapter?.setData(it)

        })
        listSeparator.sortList(filters, false)
    }

    private fun setBackStackListener() {
        // Writes the current selection into the filter object before popping, so the caller sees
        // it.
        binding?.btShowResult?.setOnClickListener {
            sendDataToFilterObject()
            activity?.onBackPressed()
        }

        activity?.let { hostActivity ->
            hostActivity.supportFragmentManager.addOnBackStackChangedListener {
                adapter?.notifyDataSetChanged()
                (activity as FilterActivity).binding?.reset = true
                (activity as FilterActivity).binding?.title = if(activity !=null) getStr(R.string.filter) else null
                // Acts only once the user is back on this page. A return through the back button
                // (isBackPressed) skips the reload, and the flag is cleared afterwards either way.
                if (hostActivity.supportFragmentManager.backStackEntryCount == 0) {
                    val filterActivity = baseActivity as FilterActivity?
                    if((filterActivity?.isBackPressed != true) && forEduTypeAndCategories){
                        // After the edu type or city picker, both lists are cleared, filters are
                        // reloaded by edu type, and the flag is reset so the next return does not
                        // repeat this.
                        if((activity as FilterActivity).changeEduType){
                            updateEduTypeStaticViews()
                            getFiltersByEduType()
                            (activity as FilterActivity).changeEduType = false
                        }else{
                            // Otherwise slot 0 is saved before the category reload, for
                            // checkAndSetData to restore.
                            adapter?.getData()?.let {
                                categoryFilter = it[0]
                            }
                            getFiltersByEduTypeAndCategory()
                        }
                    }
                    filterActivity?.isBackPressed = false
                }
            }
        }
    }

    fun updateEduTypeStaticViews(){
        binding?.let { _ ->
            (activity as FilterActivity).categoryObjectForSearch?.eduType?.let {
                resetFilters(it.label!!)
            }
        }
    }

    /**
     * Shows the new label and empties both adapters; nothing happens when the binding is gone.
     */
    override fun resetFilters(eduTypeLabel: String) {
        binding?.let {
            it.tvEduTypeValue.text = eduTypeLabel
            adapter?.setData(emptyList())
            rangeAdapter?.setData(emptyList())
        }
    }

    /**
     * Builds the education type picker from four fixed options, sent as edu_type values.
     */
    private fun createEduTypeFilter() : Filter {
        val values : MutableList<Value> = mutableListOf(
            Value(getStr(R.string.extra_education), "additional"),
            Value(getStr(R.string.kinder_garden), "preschool_education"),
            Value(getStr(R.string.school_education), "teaching_schoolchildren"),
            Value(getStr(R.string.colleges), "professional_education")
        )
        return Filter("select", "edu_type", getStr(R.string.education_type), values)
    }

    private fun setListeners() {
        binding?.let {
            it.btnEduType.setOnClickListener(this)
            it.clSelectCity.setOnClickListener(this)
        }
        setBackStackListener()
    }

    override fun onClick(v: View) {
        when(v.id){
            // Both buttons pass changeEduType = true, so a return from the city picker also takes
            // the edu type reload branch.
            R.id.btn_edu_type -> beginTransactionForSearch(true, createEduTypeFilter())
            R.id.clSelectCity -> beginTransactionForSearch(true, getCityList())
            else -> {}
        }
    }

    override fun onFilterClick(filter: Filter, position: Int) {
        // Only the first filter enables a reload on return, and clearing changeEduType routes that
        // reload to the category branch.
        forEduTypeAndCategories = (position == 0)
        (activity as FilterActivity).changeEduType = false
        super.onFilterClick(filter, position)
    }

    /**
     * Sets both flags before the transaction so the back stack listener sees them on return.
     */
    private fun beginTransactionForSearch(changeEduType: Boolean, filter: Filter){
        forEduTypeAndCategories = changeEduType
        (this.activity as FilterActivity).changeEduType = changeEduType
        beginTransaction(filter)
    }
}
