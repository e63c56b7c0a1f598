/*
 * Splits one list of Filter items into two LiveData outputs: range-slider filters, and all other
 * filters, optionally without the category filter. sortList starts both Rx pipelines at once and
 * keeps their subscriptions in one CompositeDisposable. Each pipeline emits its whole result as
 * one list on the main thread and assigns it to its LiveData.
 */
package com.symebex.bilimmarket.modules.tools

import androidx.lifecycle.MutableLiveData

import com.symebex.bilimmarket.models.api.main.Filter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ListSeparator {

    private val disposable = CompositeDisposable()
    val selectorResponse = MutableLiveData<List<Filter>>()
    val rangeSliderResponse = MutableLiveData<List<Filter>>()


    /**
     * Keeps every filter whose inputType is not "range-slider"; when hasCategory is true it also
     * drops any filter keyed "category". For example, [price (range-slider), category, brand] with
     * hasCategory=true yields [brand].
     */
    private fun filterSelectorList(filters: List<Filter>, hasCategory: Boolean): Disposable {
        // fromArray emits the list as a single item, flatMapIterable splits it and toList
        // regathers it; observeOn comes first, so filtering and the LiveData .value write run on
        // the main thread, which setValue requires.
        return Observable.fromArray(filters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it }
            .filter { it.inputType != "range-slider" }
            .filter { !hasCategory || it.filterKey != "category" }
            .toList()
            .subscribe { resultList ->
                selectorResponse.value = resultList
            }
    }

    /**
     * The complement of filterSelectorList on inputType: keeps only range-slider filters and
     * ignores hasCategory.
     */
    private fun filterRangeSliderList(filters: List<Filter>): Disposable {
        return Observable.fromArray(filters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapIterable { it }
            .filter { it.inputType == "range-slider" }
            .toList()
            .subscribe { resultList ->
                rangeSliderResponse.value = resultList
            }
    }

    fun sortList(filters: List<Filter>, hasCategory: Boolean) {

        // The two pipelines run independently on io workers, so the two LiveData values may arrive
        // in either order.
        disposable.addAll(
            filterSelectorList(filters, hasCategory),
            filterRangeSliderList(filters)
        )
    }

}
