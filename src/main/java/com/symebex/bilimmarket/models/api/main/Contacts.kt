/*
 * Groups several contact strings and a nested Coords position into one mutable data holder with no
 * nullable fields.
 */
package com.symebex.bilimmarket.models.api.main

data class Contacts(
    var address: String,
    var email: String,
    var website: String,
    var first_phone: String,
    var second_phone: String,
    var mobile_phone: String,
    var timetable: String,
    var coords: Coords
)
