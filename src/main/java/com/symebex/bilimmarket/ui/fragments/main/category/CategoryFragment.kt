/*
 * Shows four education categories as tiles and opens a SubCategoryFragment for the chosen one.
 * setTextFromRes fills the labels from string resources, and changeLanguage calls it again so they
 * can be re-read. Each tile click is mapped by view id to a fixed education type key. That key is
 * handed to MainActivity and also put into the new fragment's arguments under "educationType".
 * onNetworkChangeUI swaps the category scroll view and the no-internet view.
 */
package com.symebex.bilimmarket.ui.fragments.main.category

import android.os.Bundle
import android.view.View

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentCategoryBinding
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.CategoryViewModel

class CategoryFragment : BaseFragment<CategoryViewModel, FragmentCategoryBinding>(R.layout.fragment_category), View.OnClickListener {

    companion object {
        const val TAG = "CategoryFragment"
    }

    override fun getViewModel(): Class<CategoryViewModel> = CategoryViewModel::class.java

    /**
     * Both steps act through binding and do nothing while it is null.
     */
    override fun initViews() {
        setTextFromRes()
        setListeners()
    }

    private fun setListeners() {
        binding?.apply {
            clExtraEducation.setOnClickListener(this@CategoryFragment)
            clKinderGarden.setOnClickListener(this@CategoryFragment)
            clSchools.setOnClickListener(this@CategoryFragment)
            clColleges.setOnClickListener(this@CategoryFragment)
        }
    }

    fun setTextFromRes() {
        binding?.apply {
            tvTitle.text = getStr(R.string.tab_category)
            tvExtraEducation.text = getStr(R.string.extra_education)
            tvKinderGarden.text = getStr(R.string.kinder_garden)
            tvSchools.text = getStr(R.string.school_education)
            tvColleges.text = getStr(R.string.colleges)
        }
    }

    /**
     * The views flip only when the scroll view is in the opposite state, so repeated calls with
     * the same flag change nothing. If nsvCategories is INVISIBLE, neither branch matches and both
     * views stay as they are.
     */
    override fun onNetworkChangeUI(isInternet: Boolean) {
        binding?.apply {
            if (isInternet) {
                if (nsvCategories.visibility == View.GONE) {
                    nsvCategories.visibility = View.VISIBLE
                    noInternetConnection.visibility = View.GONE
                }
            } else {
                if (nsvCategories.visibility == View.VISIBLE) {
                    nsvCategories.visibility = View.GONE
                    noInternetConnection.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Ids not listed here fall through with no effect; for example, a click on cl_schools sends
     * "teaching_schoolchildren".
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cl_extra_education -> {
                setEducationTypeAndBeginTransaction("additional")
            }
            R.id.cl_kinder_garden -> {
                setEducationTypeAndBeginTransaction("preschool_education")
            }
            R.id.cl_schools -> {
                setEducationTypeAndBeginTransaction("teaching_schoolchildren")
            }
            R.id.cl_colleges -> {
                setEducationTypeAndBeginTransaction("professional_education")
            }
        }
    }

    /**
     * The host must be a MainActivity or the casts throw ClassCastException. The type is stored on
     * the activity before the transaction begins.
     */
    private fun setEducationTypeAndBeginTransaction(value: String) {
        val args = Bundle()
        args.putString("educationType", value)
        (activity as MainActivity).setEduTypeToMainActivity(value)
        (activity as MainActivity).beginTransaction(
            this, SubCategoryFragment().apply {
                arguments = args
            }, "SubCategoryFragment"
        )
    }

    fun changeLanguage() {
        setTextFromRes()
    }
}
