/*
 * Four required, mutable text fields: name, description, ownership and address.
 */
package com.symebex.bilimmarket.models.api

data class KzRu(
    var name: String,
    var description: String,
    var ownership: String,
    var address: String
)
