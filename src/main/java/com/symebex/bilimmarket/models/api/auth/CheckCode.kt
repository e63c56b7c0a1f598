/*
 * Pairs a phone number with a code to be checked; both fields default to null.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

data class CheckCode(
    @Body var phone: String? = null,
    var code: String? = null
)
