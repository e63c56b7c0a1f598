/*
 * Wraps a list of Data items from the parent api package.
 */
package com.symebex.bilimmarket.models.api.main

import com.symebex.bilimmarket.models.api.Data

data class SearchOrganizations(
    var data: List<Data>
)
