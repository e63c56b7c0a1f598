/*
 * Wraps one Pair of two string lists, reached through first and second.
 */
package com.symebex.bilimmarket.models.api

data class SecondCollect(
    var secondCollect: Pair<List<String>, List<String>>
)
