/*
 * Wraps a single Profile in a data field that may be null.
 */
package com.symebex.bilimmarket.models.api.profile

data class ProfileData(
    var data: Profile? = null
)
