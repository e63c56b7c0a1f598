/*
 * Pairs a success string with a Feedback; both default to null.
 */
package com.symebex.bilimmarket.models.api.main

data class FeedBackWithStatus(
        var success: String? = null,
        var feedback: Feedback? = null
)
