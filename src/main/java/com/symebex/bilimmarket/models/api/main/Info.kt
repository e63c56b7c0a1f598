/*
 * Pairs a Statistics record with a plain list of equipment strings.
 */
package com.symebex.bilimmarket.models.api.main

data class Info(
    var statistics: Statistics,
    var equipment: List<String>
)
