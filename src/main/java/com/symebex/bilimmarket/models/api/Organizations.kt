/*
 * Holds one list response: a list of Data items together with Links and Meta objects, all required
 * and mutable.
 */
package com.symebex.bilimmarket.models.api

data class Organizations(
    var data: List<Data>,
    var links: Links,
    var meta: Meta
)
