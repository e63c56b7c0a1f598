/*
 * Serializable pairing of a string list with a SpecialtiesCount tally.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class Specialties(
    var specialties_names: List<String>,
    var specialties_count: SpecialtiesCount
) : Serializable
