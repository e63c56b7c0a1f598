/*
 * Holds profile fields (names, email address, phones, birth date, gender) as nullable strings, so
 * a no-argument instance starts with every field null.
 */
package com.symebex.bilimmarket.models.api.auth

data class Validate(
    var firstname: String? = null,
    var surname: String? = null,
    var lastname: String? = null,
    var email_address: String? = null,
    var phone: String? = null,
    var birth_date: String? = null,
    var additional_phone: String? = null,
    var gender: String? = null
)
