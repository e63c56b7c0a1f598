/*
 * Holds a single Data2 object under the property named data.
 */
package com.symebex.bilimmarket.models.api.main

data class OrganizationsByID(
    var data: Data2
)
