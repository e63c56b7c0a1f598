/*
 * Gson model of a token response with type, expiry, access and refresh tokens, all nullable
 * strings under their snake_case JSON names.
 */
package com.symebex.bilimmarket.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Token {
    @Expose
    @SerializedName("token_type")
    var token_type: String? = null

    @Expose
    @SerializedName("expires_in")
    var expires_in: String? = null

    @Expose
    @SerializedName("access_token")
    var access_token: String? = null

    @Expose
    @SerializedName("refresh_token")
    var refresh_token: String? = null
}
