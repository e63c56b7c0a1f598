/*
 * Holds the current password, the new password and its confirmation; all three are nullable and
 * default to null.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

data class ChangePassword(
    @Body var password: String? = null,
    var new_password: String? = null,
    var new_password_confirmation: String? = null
)
