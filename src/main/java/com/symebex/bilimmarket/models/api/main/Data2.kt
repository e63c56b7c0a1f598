/*
 * Combines description, info, contacts, specialties, two category lists and a region code into one
 * mutable record, with is_favorite defaulting to false.
 */
package com.symebex.bilimmarket.models.api.main

data class Data2 (
    var description: Description,
    var info: Info,
    var contacts: Contacts,
    var specialties: Specialties,
    var additionalEducationCategories: List<String>,
    var professionalEducationCategories: List<String>,
    var region_code: String,
    var is_favorite: Boolean=false
)
