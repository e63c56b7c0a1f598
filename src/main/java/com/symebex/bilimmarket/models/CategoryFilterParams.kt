/*
 * Serializable category and education-type selection; changeEduType sets the type and always
 * clears the category.
 */
package com.symebex.bilimmarket.models

import java.io.Serializable

class CategoryFilterParams : Serializable {
    var category: String? = null
    var eduType: String? = null

    fun changeEduType(type: String) {
        this.eduType = type
        this.category = null
    }
}
