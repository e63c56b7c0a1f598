/*
 * Shows the server's regions as a selectable list and stores the tapped one. initViews builds the
 * adapter, observes CityViewModel.response and asks for regions. Each SUCCESS rebuilds dataList
 * with the stored region marked selected. A tap moves the selection and saves that region.
 */
package com.symebex.bilimmarket.ui.fragments.splash

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSplashCityBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.Setting
import com.symebex.bilimmarket.models.api.main.Regions
import com.symebex.bilimmarket.ui.activities.PreviewActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.LanguageAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.viewmodels.main.CityViewModel
import timber.log.Timber

/**
 * The last first-launch step: the regions come from the server, a tap saves the region, and Next
 * ends the first launch and opens the onboarding pages.
 */
class SplashCityFragment :
    BaseFragment<CityViewModel, FragmentSplashCityBinding>(R.layout.fragment_splash_city),
    LanguageAdapter.OnTextClick {

    /**
     * Built in setAdapterSettings; consumeResponse and onTextClick both use it, so it must be set
     * before any response arrives.
     */
    private lateinit var adapter: LanguageAdapter

    /**
     * One Setting per region: name is the label and lang holds the region value.
     */
    private val dataList: ArrayList<Setting> = ArrayList()

    /**
     * The adapter is built before the observer is attached, since a SUCCESS delivered first would
     * reach an uninitialised adapter and throw.
     */
    override fun initViews() {
        setTextFromRes()
        setAdapterSettings()
        setListeners()
        viewModel?.let {
            it.response.observe(viewLifecycleOwner, Observer { response ->
                consumeResponse(response)
            })
            it.getRegions(languageString)
        }
    }

    private fun setTextFromRes() {
        binding?.let {
            it.tvYourCity.text = getStr(R.string.city)
            it.btNext.text = getStr(R.string.next)
        }
    }

    private fun setListeners() {
        binding?.btNext?.setOnClickListener {
            // The region already chosen (or the default one) is kept; the next start goes straight
            // to MainActivity.
            baseActivity.setFirst(false)
            startActivity(Intent(baseActivity, PreviewActivity::class.java))
            activity?.finish()
        }
    }

    private fun setAdapterSettings() {
        adapter = LanguageAdapter(baseActivity, this)
        // After this, dataList is changed in place and only notifyDataSetChanged is called;
        // setData is not called again.
        adapter.setData(dataList)
        binding?.rvCity?.adapter = adapter
    }

    private fun consumeResponse(response: ApiResponse) {
        when (response.status) {
            Status.LOADING -> binding?.progressBar?.visibility = View.VISIBLE
            Status.SUCCESS -> {
                binding?.progressBar?.visibility = View.GONE
                // A SUCCESS without data leaves the list as it was.
                response.data?.let {
                    val region = baseActivity.getRegion()
                    // Cleared first so a repeated SUCCESS replaces the entries rather than
                    // appending a second copy; if no value equals the stored region, nothing is
                    // selected.
                    dataList.clear()
                    (it.body() as Regions).data.forEach { value ->
                        dataList.add(Setting(value.value == region, value.label, value.value))
                    }
                    adapter.notifyDataSetChanged()
                }
            }
            // Failures only hide the progress bar and log; the list keeps its previous entries.
            Status.ERROR, Status.THROWABLE -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Regions failed!")
                response.throwable?.let {
                    Timber.tag(TAG).d(it)
                }
            }
        }
    }

    override fun onTextClick(index: Int) {
        // With three entries and index 1, the flags become false, true, false: exactly one entry
        // is selected.
        for (i in dataList.indices) {
            dataList[i].isSelected = i == index
        }
        // An entry with a null lang is still shown selected but leaves the stored region
        // unchanged.
        dataList[index].lang?.let {
            baseActivity.setRegion(it)
        }
        adapter.notifyDataSetChanged()
    }

    override fun getViewModel(): Class<CityViewModel> = CityViewModel::class.java

    companion object {
        const val TAG = "SplashCityFragment"
    }
}
