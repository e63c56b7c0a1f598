/*
 * Pairs a nullable user_id with a nullable organization_id, both defaulting to null.
 */
package com.symebex.bilimmarket.models.favorite

import retrofit2.http.Body

data class AddToFavorite(
    @Body var user_id: String? = null,
    var organization_id: String? = null
)
