/*
 * Serializable option whose nullable fields default to null when the JSON omits them.
 */
package com.symebex.bilimmarket.models.api.main

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Value(
    @SerializedName("label")
    var label: String? = null,
    @SerializedName("value")
    var value: String? = null,

    var isChosen: Boolean = false,

    @SerializedName("min")
    var min: String? = null,

    @SerializedName("max")
    var max: String? = null,

    @SerializedName("step")
    var step: Int? = null
) : Serializable
