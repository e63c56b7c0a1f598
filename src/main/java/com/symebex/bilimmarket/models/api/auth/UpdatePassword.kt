/*
 * Groups phone, new password and its confirmation for a password update, all nullable.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

data class UpdatePassword(
    @Body var phone: String? = null,
    var password: String? = null,
    var password_confirmation: String? = null
)
