/*
 * Serializable wrapper that holds a list of Filter entries.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class Filters(
    var filters: List<Filter>,
) : Serializable
