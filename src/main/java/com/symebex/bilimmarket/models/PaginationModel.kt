/*
 * Scroll snapshot: visible item count, total item count and first visible position.
 */
package com.symebex.bilimmarket.models

data class PaginationModel(
    val visibleItemCount: Int,
    val totalItemCount: Int,
    val firstVisibleItemPosition: Int
)
