/*
 * Holds a fixed Filter list with an optional category selection and turns them into request query
 * parameters and an active-filter count. The eduTypeValues field is set from outside and affects
 * both results.
 */
package com.symebex.bilimmarket.models

import com.symebex.bilimmarket.Constants
import com.symebex.bilimmarket.models.api.main.Filter
import java.io.Serializable
import java.util.HashMap

class FiltersController(
    private val list: List<Filter>,
    private val categoryFilterParams: CategoryFilterParams?
) : Serializable {

    var eduTypeValues: EduTypeValues? = null

    val filters: List<Filter>
        get() = list

    /**
     * Both parameter sets must be non-null, so two null selections still count as different and a
     * missing selection never matches.
     */
    fun isSame(newCategoryFilterParams: CategoryFilterParams?): Boolean {
        if (categoryFilterParams != null && newCategoryFilterParams != null)
            return newCategoryFilterParams.category == categoryFilterParams.category
                    && newCategoryFilterParams.eduType == categoryFilterParams.eduType
        return false
    }

    fun createFilterQueryMap(): HashMap<String, String?> {
        val map: HashMap<String, String?> = HashMap()
        for (filter in filters) {
            if (filter.hasChosenValue()) {
                map[filter.filterKey] = filter.getChosenValue()
            }
        }
        eduTypeValues?.eduType?.value?.let { map["edu_type"] = it }
        // Runs after the eduTypeValues step, so a non-null categoryFilterParams overwrites
        // edu_type, even with null, and adds category, which may also be null.
        categoryFilterParams?.let { it ->
            map["category"] = it.category
            map["edu_type"] = it.eduType
        }
        return map
    }

    /**
     * Range filters and filters whose chosen value is "all" are not counted, and a set
     * eduTypeValues adds one: two chosen list filters plus eduTypeValues give 3.
     */
    fun countFilters(): Int {
        var counter = 0
        for (filter in filters) {
            if (filter.inputType != Constants.RANGE && filter.hasChosenValue()
                && filter.getChosenValue() != "all")
                counter++
        }
        return if (eduTypeValues != null) ++counter
        else counter
    }

}
