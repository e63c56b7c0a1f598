/*
 * Paging counters (current_page, last_page, from, to, per_page, total), a path and a MetaLinks
 * list.
 */
package com.symebex.bilimmarket.models.api

data class Meta(
    var current_page: Int,
    var from: Int,
    var last_page: Int,
    var links: List<MetaLinks>,
    var path: String,
    var per_page: Int,
    var to: Int,
    var total: Int
)
