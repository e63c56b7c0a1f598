/*
 * Holds five Float scores; avg_value is a stored field, not computed from the other four.
 */
package com.symebex.bilimmarket.models.api

data class Rating(
    var academic_index: Float,
    var teaching_staff: Float,
    var security: Float,
    var avg_value: Float,
    var student_body: Float
)
