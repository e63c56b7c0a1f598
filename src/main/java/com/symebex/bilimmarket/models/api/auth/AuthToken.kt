/*
 * Holds one nullable token string, which stays null until set.
 */
package com.symebex.bilimmarket.models.api.auth

data class AuthToken (
    var token: String? = null
)
