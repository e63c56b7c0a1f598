/*
 * Holds a person's profile details as mutable fields, each nullable and defaulting to null.
 */
package com.symebex.bilimmarket.models.api.profile

/**
 * Birth date, gender, status and role are plain strings, with no format checks in this class.
 */
data class Profile(
    var id: Int? = null,
    var first_name: String? = null,
    var sur_name: String? = null,
    var last_name: String? = null,
    var phone: String? = null,
    var additional_phone: String? = null,
    var avatar_url: String? = null,
    var gender: String? = null,
    var email: String? = null,
    var birth_date: String? = null,
    var status: String? = null,
    var role: String? = null
)
