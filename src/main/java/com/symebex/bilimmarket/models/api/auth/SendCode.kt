/*
 * Carries only a phone number, nullable and null by default.
 */
package com.symebex.bilimmarket.models.api.auth

import retrofit2.http.Body

data class SendCode(
    @Body var phone: String? = null
)
