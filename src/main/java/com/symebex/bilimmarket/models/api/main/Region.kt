/*
 * Serializable pair of label and value strings, both declared non-nullable.
 */
package com.symebex.bilimmarket.models.api.main

import java.io.Serializable

data class Region(
    var label: String,
    var value: String,
) : Serializable
