/*
 * Every property is nullable and defaults to null, so an instance can be built with no arguments.
 */
package com.symebex.bilimmarket.models.api.main

data class Feedback(
        var name: String? = null,
        var phone: String? = null,
        var mail: String? = null,
        var message: String? = null,
        var updated_at: String? = null,
        var created_at: String? = null,
        var id: Int? = null
)
