/*
 * Serializable record of three integer counts: bachelor, master and doctor.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class SpecialtiesCount(
    var bachelor: Int,
    var master: Int,
    var doctor: Int
) : Serializable
