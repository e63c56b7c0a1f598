/*
 * Serializable filter option: a name plus whether it is currently chosen.
 */
package com.symebex.bilimmarket.models

import java.io.Serializable

class FilterValue(var isCurrent: Boolean = false, var name: String = ""): Serializable {

}
