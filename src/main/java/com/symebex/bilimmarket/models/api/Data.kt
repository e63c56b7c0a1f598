/*
 * Mutable record for one item: text fields, a nested Rating, and favorite and special markers;
 * only avatar, is_favorite and is_special have defaults.
 */
package com.symebex.bilimmarket.models.api

data class Data(
    var id: Int,
    var name: String,
    var status: String,
    var description: String,
    var ownership: String,
    var category: String,
    var subcategory: String,
    var direction: String,
    var avatar: String? = null,
    var address: String,
    var rating: Rating,
    var is_favorite: Boolean = true,
    var is_special: Int = 0,
)
