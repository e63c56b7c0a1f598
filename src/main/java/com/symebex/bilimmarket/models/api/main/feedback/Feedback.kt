package com.symebex.bilimmarket.models.api.main.feedback

import com.symebex.bilimmarket.models.api.Meta

/**
 * One page of an organization's reviews.
 */
data class Feedback(
    var data: List<DataFeedback> = emptyList(),
    var meta: Meta? = null
)
