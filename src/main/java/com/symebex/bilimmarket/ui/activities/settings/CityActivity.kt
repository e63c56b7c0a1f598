/*
 * Shows the regions from CityViewModel as a selectable list and saves the chosen one. initViews
 * sets the texts, binds LanguageAdapter to dataList, wires the buttons, observes the view model's
 * response and only then asks for regions in the current language. A successful response rebuilds
 * dataList in place and marks the row equal to getRegion; a tap moves the mark and saves at once
 * through setRegion. The binding's isLoading follows whether the response is LOADING.
 */
package com.symebex.bilimmarket.ui.activities.settings

import android.content.Intent
import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentCityBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.Setting
import com.symebex.bilimmarket.models.api.main.Regions
import com.symebex.bilimmarket.ui.adapters.recyclerViews.LanguageAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.viewmodels.main.CityViewModel
import timber.log.Timber

class CityActivity :
    BaseActivity<CityViewModel, FragmentCityBinding>(R.layout.fragment_city),
    LanguageAdapter.OnTextClick {
    companion object {
        const val TAG = "CityActivity"
    }

    private lateinit var adapter: LanguageAdapter

    /**
     * One Setting per region: name is the label and lang holds the region value.
     */
    private val dataList = arrayListOf<Setting>()

    override fun getViewModel() = CityViewModel::class.java

    override fun initViews() {
        setTextFromRes()
        setAdapterSettings()
        setListeners()
        // The adapter must exist before this observer can fire, since consumeResponse notifies it;
        // hence setAdapterSettings runs first.
        viewModel?.response?.observe(this, Observer { response ->
            consumeResponse(response)
        })
        viewModel?.getRegions(getLanguageString())
    }

    private fun setListeners() {
        binding?.tvCancel?.setOnClickListener {
            saveAndGoBack()
        }
        binding?.btSaveCity?.setOnClickListener {
            saveAndGoBack()
        }
    }

    /**
     * Cancel, save and back all return RESULT_OK. The region is already saved on tap, so cancel
     * does not undo it.
     */
    private fun saveAndGoBack() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onBackPressed() {
        saveAndGoBack()
    }

    private fun setTextFromRes() {
        binding?.tvChooseCity?.text = getStr(R.string.city)
        binding?.tvYourCity?.text = getStr(R.string.city)
        binding?.btSaveCity?.text = getStr(R.string.save)
    }

    private fun setAdapterSettings() {
        adapter = LanguageAdapter(this, this)
        adapter.setData(dataList)
        binding?.rvCity?.adapter = adapter
    }

    private fun consumeResponse(response: ApiResponse) {
        binding?.isLoading = response.status == Status.LOADING
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    // Example: if getRegion returns "b" and the values are "a" and "b", the rows
                    // get false and true, so only "b" starts selected.
                    val region = getRegion()
                    // Clearing before refilling means a repeated success does not duplicate rows.
                    dataList.clear()
                    (it.body() as Regions).data.forEach { value ->
                        dataList.add(Setting(value.value == region, value.label, value.value))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // Failures are only logged; dataList keeps its previous rows.
            Status.ERROR, Status.THROWABLE -> {
                Timber.tag(TAG).d("Regions failed!")
                response.throwable?.let {
                    Timber.tag(TAG).d(it)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Example: with three rows and index 1, rows 0 and 2 become unselected, row 1 selected, and
     * its lang is saved; a null lang changes the selection but saves nothing.
     */
    override fun onTextClick(index: Int) {
        // Only the tapped row stays selected. index must lie within dataList.
        for (i in 0 until dataList.size) dataList[i].isSelected = i == index
        dataList[index].lang?.let {
            setRegion(it)
        }
        adapter.notifyDataSetChanged()
    }
}
