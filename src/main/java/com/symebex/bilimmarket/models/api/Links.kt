/*
 * Holds four non-null strings for the first, last, previous and next links.
 */
package com.symebex.bilimmarket.models.api

data class Links(
    var first: String,
    var last: String,
    var prev: String,
    var next: String
)
