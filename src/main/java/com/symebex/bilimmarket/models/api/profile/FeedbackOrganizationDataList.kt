/*
 * Wraps a nullable list of FeedbackOrganization entries together with a Meta value.
 */
package com.symebex.bilimmarket.models.api.profile

import com.symebex.bilimmarket.models.api.Meta

/**
 * Only meta has no default, so it must be passed at construction.
 */
data class FeedbackOrganizationDataList(
    var data: MutableList<FeedbackOrganization>? = null,
    var meta: Meta
)
