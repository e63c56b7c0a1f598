/*
 * Serializable holder of the chosen category and education-type Value objects, both nullable.
 */
package com.symebex.bilimmarket.models

import com.symebex.bilimmarket.models.api.main.Value
import java.io.Serializable

class EduTypeValues : Serializable {
    var category: Value? = null
    var eduType: Value? = null
}
