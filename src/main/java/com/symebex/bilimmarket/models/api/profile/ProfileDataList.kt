/*
 * Wraps a nullable, mutable list of Profile entries in a data field.
 */
package com.symebex.bilimmarket.models.api.profile

data class ProfileDataList(
    var data: MutableList<Profile>? = null
)
