/*
 * Holds a phone number and password for a login request; both default to null.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

data class Auth (
    @Body var phone: String? = null,
    var password: String? = null
)
