/*
 * Holds one feedback entry about an organization as mutable fields, each nullable and defaulting
 * to null.
 */
package com.symebex.bilimmarket.models.api.profile

data class FeedbackOrganization(
    var id: Int? = null,
    var organization_id: Int? = null,
    var organization_name: String? = null,
    var rating: Int? = null,
    var avg_value: Float? = null,
    var avatar_url: String? = null,
    var comment: String? = null,
    var created_at: String? = null
)
