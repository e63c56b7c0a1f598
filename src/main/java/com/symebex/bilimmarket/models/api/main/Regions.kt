/*
 * Serializable wrapper holding a list of Region entries under data.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class Regions(
    var data: List<Region>
) : Serializable
