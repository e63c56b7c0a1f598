/*
 * Pairs a url with a label and an active flag; all three are required.
 */
package com.symebex.bilimmarket.models.api

data class MetaLinks(
    var url: String,
    var label: String,
    var active: Boolean
)
