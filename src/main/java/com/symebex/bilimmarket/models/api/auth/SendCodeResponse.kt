/*
 * Carries a send-code reply's status and tries count, both null by default.
 */
package com.symebex.bilimmarket.models.api.auth

data class SendCodeResponse(
    var status: String? = null,
    var tries: Int? = null
)
