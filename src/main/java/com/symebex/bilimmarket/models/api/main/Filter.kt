/*
 * Describes a serializable filter whose values each carry a chosen flag. setDefaultState resets
 * those flags, and the other methods read them, branching on inputType to decide whether chosen
 * entries replace each other, are joined, or, for RANGE, are read as a min and max.
 */
package com.symebex.bilimmarket.models.api.main

import com.google.gson.annotations.SerializedName
import com.symebex.bilimmarket.Constants
import java.io.Serializable

data class Filter(
        @SerializedName("inputType")
        var inputType: String,
        @SerializedName("filterKey")
        var filterKey: String,
        @SerializedName("filterName")
        var filterName: String,
        @SerializedName("values")
        var values: MutableList<Value>
) : Serializable {

        /**
         * Sets isChosen to true only where value equals "all" and to false everywhere else,
         * including null values, so any earlier choices are cleared.
         */
        fun setDefaultState() {
                for (value in values) {
                        value.isChosen = value.value == "all"
                }
        }

        fun hasChosenValue(): Boolean {
                var hasChose = false
                values.forEach {
                        if (it.isChosen)
                                hasChose = true
                }
                // A RANGE filter counts as chosen even when no flag is set, since its min and max
                // are always read from the first entry.
                if (this.inputType == Constants.RANGE)
                        return true
                return hasChose
        }

        fun getChosenValue(): String {
                var value = ""
                values.forEach {
                        if (it.isChosen) {
                                when (inputType) {
                                        // SELECT keeps only the last chosen non-null value,
                                        // overwriting earlier ones.
                                        Constants.SELECT -> {
                                                if (it.value != null)
                                                        value = it.value!!
                                        }
                                        else -> {
                                                // Other types join the chosen values, so chosen "a"
                                                // then "b" give "a, b " with a trailing space.
                                                if (value.length > 0)
                                                        value += ", ${it.value} "
                                                else if (it.value != null)
                                                        value = it.value!!
                                        }
                                }
                        }
                        // This runs on every pass, whether or not the entry is chosen, so a RANGE
                        // filter always returns the first entry's min and max, for example "10,
                        // 50"; an empty list returns "".
                        if (this.inputType == Constants.RANGE) {
                                value = "${this.values[0].min}, ${this.values[0].max}"
                        }
                }
                return value
        }

        /**
         * Follows the same replace-or-join rules as getChosenValue but over labels, and has no
         * RANGE case.
         */
        fun getChosenLabel(): String {
                var label = ""
                values.forEach {
                        if (it.isChosen) {
                                when (inputType) {
                                        Constants.SELECT -> {
                                                if (it.label != null)
                                                        label = it.label!!
                                        }
                                        else -> {
                                                if (label.length > 0)
                                                        label += ", ${it.label} "
                                                else if (it.label != null)
                                                        label = it.label!!
                                        }
                                }
                        }
                }
                return label
        }
}
