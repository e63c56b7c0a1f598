package com.symebex.bilimmarket.models.api.main.feedback

import java.io.Serializable

/**
 * One review of an organization; Serializable, as it travels in an Intent extra.
 */
data class DataFeedback(
    var id: Int? = null,
    var organization_id: Int? = null,
    var rating: Int? = null,
    var comment: String? = null,
    var created_at: String? = null,
    var user: FeedbackUser? = null
) : Serializable

data class FeedbackUser(
    var firstname: String? = null,
    var surname: String? = null
) : Serializable
