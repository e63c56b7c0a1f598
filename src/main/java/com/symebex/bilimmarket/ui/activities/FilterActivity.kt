/*
 * Hosts one filter page fragment and returns the edited filter to the screen that opened it.
 * initViews reads two optional serializable extras. A category object switches the shown page from
 * the search page to the category page. A filter object fills filterSearch and seeds
 * categoryObjectForSearch. The chosen fragment is added under the tag "FilterPageFragment", which
 * onButtonResetFilter later looks up. Closing or pressing back with an empty back stack hands
 * filterSearch back with RESULT_OK.
 */
package com.symebex.bilimmarket.ui.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentTransaction
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.ActivityFilterBinding
import com.symebex.bilimmarket.models.CategoryFilterParams
import com.symebex.bilimmarket.models.EduTypeValues
import com.symebex.bilimmarket.models.FiltersController
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.ui.fragments.filter.firstPage.BaseFilterPageFragment
import com.symebex.bilimmarket.ui.fragments.filter.firstPage.FilterCategoryFragment
import com.symebex.bilimmarket.ui.fragments.filter.firstPage.FilterSearchFragment
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.viewmodels.filter.FilterViewModel
import timber.log.Timber

class FilterActivity : BaseActivity<FilterViewModel, ActivityFilterBinding>(R.layout.activity_filter), View.OnClickListener {

    /**
     * Set only when the intent carries "categoryObject"; finding it also turns isFromSearchPage
     * off.
     */
    var categoryObject: CategoryFilterParams? = null
    var categoryObjectForSearch: EduTypeValues? = null
    var filterSearch: FiltersController? = null
    /**
     * Defaults to true, so without a category extra the search page is shown.
     */
    var isFromSearchPage = true
    var changeEduType = true
    var isBackPressed: Boolean = false

    override fun getViewModel(): Class<FilterViewModel> {
        return FilterViewModel::class.java
    }

    override fun initViews() {
        if (intent != null) {
            val category = intent.getSerializableExtra("categoryObject")
            if (category != null) {
                categoryObject = category as CategoryFilterParams
                isFromSearchPage = false
            }
        }

        if (intent != null) {
            val filterObject = intent.getSerializableExtra("filterObject")
            if (filterObject != null) {
                filterSearch = filterObject as FiltersController
                // Takes the filter's eduTypeValues, so it stays null when the passed filter has
                // none.
                categoryObjectForSearch = filterSearch?.eduTypeValues
            }
        }

        setTextFromRes()
        setListeners()
        // The fragment is added without addToBackStack, so it adds no entry to
        // backStackEntryCount, which onBackPressed checks.
        supportFragmentManager.apply {
            beginTransaction().setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).apply {
                if (isFromSearchPage) {
                    // Both pages share one tag, so the reset lookup finds whichever page was
                    // added.
                    add(R.id.transaction_fragment, FilterSearchFragment(), "FilterPageFragment")
                } else {
                    add(R.id.transaction_fragment, FilterCategoryFragment(), "FilterPageFragment")
                }
            }.commit()
        }
    }

    private fun setTextFromRes() {
        binding?.tvResetFilter?.text = getStr(R.string.reset)
    }

    private fun setListeners() {
        binding?.ivCloseImg?.setOnClickListener(this)
        binding?.tvResetFilter?.setOnClickListener(this)
    }

    companion object {
        const val TAG = "FilterActivity"
    }

    override fun onBackPressed() {
        // With no back stack entries the activity finishes with its result; otherwise the press is
        // passed to onBackStack.
        if (supportFragmentManager.backStackEntryCount == 0) {
            val intent = Intent()
            // When filterSearch is null the result intent carries no extra but is still sent as
            // RESULT_OK.
            filterSearch?.let { intent.putExtra("filterObject", it) }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }else{
            onBackStack()
        }

    }



    override fun onClick(v: View) {
        when(v.id) {
            // The close icon takes the same path as the back button.
            R.id.iv_close_img -> {
                onBackPressed()
            }
            R.id.tv_reset_filter -> {
                // The shown page is cleared first, then the city on every filter page is reset to
                // the region.
                onButtonResetFilter()
                resetFilters()
            }
        }
    }

    fun onButtonResetFilter() {
        // Finds the page only through the tag given in initViews.
        val filterPageFragment = supportFragmentManager.findFragmentByTag(
            "FilterPageFragment"
        )
        // Does nothing unless the tagged fragment is a BaseFilterPageFragment.
        if (filterPageFragment is BaseFilterPageFragment) {
            categoryObjectForSearch = null
            // Clears categoryObjectForSearch first, then passes an empty string to the page's own
            // reset.
            filterPageFragment.resetFilters("")
        }
    }

    fun resetFilters(){
        try {
            // The region is read once and given to every filter page in the loop.
            val region = getRegion()
            val fragments = supportFragmentManager.fragments
            // Walks every fragment the manager holds, not only the tagged one, and skips any that
            // are not filter pages.
            for (i in fragments.indices) {
                if (fragments[i] is BaseFilterPageFragment) {
                    val filterPageFragment = fragments[i] as BaseFilterPageFragment?
                    filterPageFragment?.let {
                        // The disposable city filter is removed before the region is applied to
                        // each filter page found.
                        PrefsTools.deleteDisposableCityFilter(this)
                        it.setCity(region)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            Timber.tag("FilterDetailsFragment").d(e)
        }
    }

}
