/*
 * Four integer counts and two Float fields in one record; not Serializable.
 */
package com.symebex.bilimmarket.models.api.main

data class Statistics(
    var student_count: Int,
    var teachers_count: Int,
    var computer_class_count: Int,
    var cameras_count: Int,
    var ent_average_point: Float,
    var employment_after_graduation: Float
)
