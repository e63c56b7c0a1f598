/*
 * Bundles a feedback message with the sender's name, phone and mail, all nullable.
 */
package com.symebex.bilimmarket.models.api.main

data class BodyForFeedBack(
        var name: String? = null,
        var phone: String? = null,
        var mail: String? = null,
        var message: String? = null
)
