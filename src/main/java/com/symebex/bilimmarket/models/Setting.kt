/*
 * Selectable setting entry with optional name and lang strings.
 */
package com.symebex.bilimmarket.models

class Setting(
    var isSelected: Boolean = false,
    val name: String? = null,
    val lang: String? = null
){
}
