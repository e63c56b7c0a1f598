/*
 * Wraps a list of category entries; both types are Serializable, so they serialize together.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class Categories(
    var data: List<CategoryValue>
) : Serializable
