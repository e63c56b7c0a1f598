/*
 * Holds every sign-up field as a nullable string defaulting to null, so an empty Register() can be
 * filled one property at a time.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

/**
 * Gender and birth_date are plain strings with no format applied here, and nothing here checks
 * that password and password_confirmation match.
 */
data class Register(
    @Body var firstname: String? = null,
    var surname: String? = null,
    var lastname: String? = null,
    var email_address: String? = null,
    var phone: String? = null,
    var gender: String? = null,
    var password: String? = null,
    var password_confirmation: String? = null,
    var birth_date: String? = null
)
