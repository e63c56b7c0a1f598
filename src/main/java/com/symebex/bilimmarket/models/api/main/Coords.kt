/*
 * Holds latitude and longitude as nullable strings, each defaulting to null.
 */
package com.symebex.bilimmarket.models.api.main

data class Coords(
    var latitude: String? = null,
    var longitude: String? = null
)
