/*
 * A plain mutable record whose properties are all non-nullable, so every value, including the four
 * lists and the Rating, must be supplied at construction; equality and copy come from the data
 * class.
 */
package com.symebex.bilimmarket.models.api.main

import com.symebex.bilimmarket.models.api.Rating

data class Description(
        var rating: Rating,
        var direction: String,
        var opening_year: String,
        var ownership: String,
        var education_languages: List<String>,
        var avatar_url: String,
        var background_photo: String,
        var gallery: List<String>,
        var courses: List<String>,
        var category: List<String>,
        var name: String,
        var description: String,
        var cost: String,
        var subcategory: String
)
