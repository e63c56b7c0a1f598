package com.symebex.bilimmarket.models.api.main.feedback

/**
 * Body of a new review of an organization.
 */
data class SendFeedback(
    var organization_id: Int? = null,
    var rating: Int? = null,
    var comment: String? = null
)
