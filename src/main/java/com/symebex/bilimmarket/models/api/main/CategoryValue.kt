/*
 * Describes one category by label, value, count and icon, all required and non-null.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class CategoryValue(
    var label: String,
    var value: String,
    var count: Int,
    var icon: String
) : Serializable
