/*
 * Reads an education type, loads its categories and opens the results of a tapped one. onBegin
 * takes the type from the arguments. initViews creates the adapter, observes categoriesResponse
 * and calls changeLanguage, which sets the title and makes the request. A successful answer is
 * kept in categories and shown as label and value pairs in the same order, so the index the
 * adapter reports maps straight back to a kept category. Connectivity changes swap the list for
 * the no-connection view.
 */
package com.symebex.bilimmarket.ui.fragments.main.category

import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSubCategoryBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.Categories
import com.symebex.bilimmarket.models.api.main.CategoryValue
import com.symebex.bilimmarket.models.api.main.Value
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.ValueAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.ResultFragment
import com.symebex.bilimmarket.viewmodels.main.CategoryViewModel
import timber.log.Timber

/**
 * Lists the categories of the education type passed as the "educationType" argument. Tapping one
 * opens its results under the tag "ResultFragmentCategory".
 */
class SubCategoryFragment : BaseFragment<CategoryViewModel, FragmentSubCategoryBinding>(R.layout.fragment_sub_category),
    ValueAdapter.OnTextClick {

    companion object {
        const val TAG = "SubCategoryFragment"
    }

    private var educationType = ""
    /**
     * Empty until the first successful answer; onTextClick indexes into it.
     */
    private var categories: List<CategoryValue> = emptyList()
    /**
     * Created in initViews before the observer is registered, so consumeResponse always finds it
     * set.
     */
    private lateinit var adapter: ValueAdapter

    override fun getViewModel(): Class<CategoryViewModel> = CategoryViewModel::class.java

    override fun onBegin() {
        super.onBegin()
        // Without the argument the type stays empty, so the title falls to the colleges label and
        // the request is sent with an empty type.
        arguments?.getString("educationType")?.let {
            educationType = it
        }
    }

    override fun initViews() {
        adapter = ValueAdapter(baseActivity, this)
        binding?.let {
            it.rvCategories.adapter = adapter
            it.ivNavigationIcon.setOnClickListener { activity?.onBackPressed() }
        }
        viewModel?.categoriesResponse?.observe(viewLifecycleOwner, { apiResponse ->
            consumeResponse(apiResponse)
        })
        changeLanguage()
    }

    /**
     * The title is the label of the tile that opened this page.
     */
    private fun setTextFromRes() {
        // For example, "additional" gives the extra education label; any unlisted or empty type
        // gives colleges.
        binding?.tvTitle?.text = when (educationType) {
            "additional" -> getStr(R.string.extra_education)
            "preschool_education" -> getStr(R.string.kinder_garden)
            "teaching_schoolchildren" -> getStr(R.string.school_education)
            else -> getStr(R.string.colleges)
        }
    }

    private fun getCategories() {
        // Any language other than "ru" is sent as "kk".
        viewModel?.getCategoriesByEducationType(
            if (baseActivity.getLanguageString() != "ru") "kk" else "ru", educationType
        )
    }

    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> binding?.progressBar?.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding?.progressBar?.visibility = View.GONE
                categories = (apiResponse.data?.body() as Categories).data
                // The order is kept, so adapter row n is categories[n].
                adapter.setData(categories.map { Value(it.label, it.value) })
            }
            Status.ERROR -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Throwable")
            }
        }
    }

    override fun onTextClick(valueIndex: Int) {
        // An index outside the kept list, such as 5 with three categories, is ignored.
        val category = categories.getOrNull(valueIndex) ?: return
        (activity as MainActivity).setCategoryToMainActivity(category.value)
        (activity as MainActivity).beginTransaction(
            this, ResultFragment.newInstance(false, category.label), "ResultFragmentCategory"
        )
    }

    override fun onNetworkChangeUI(isInternet: Boolean) {
        binding?.apply {
            // As in CategoryFragment, each branch acts only when the list is in the other state.
            // Coming back online also reloads the list.
            if (isInternet) {
                if (rvCategories.visibility == View.GONE) {
                    rvCategories.visibility = View.VISIBLE
                    noInternetConnection.visibility = View.GONE
                    getCategories()
                }
            } else {
                if (rvCategories.visibility == View.VISIBLE) {
                    rvCategories.visibility = View.GONE
                    noInternetConnection.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Relabels the title and reloads the categories in the new language.
     */
    fun changeLanguage() {
        // Also used by initViews for the first title and load.
        setTextFromRes()
        getCategories()
    }
}
