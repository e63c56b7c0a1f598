/*
 * Plain holder for an ad's image string and name, both optional.
 */
package com.symebex.bilimmarket.models

class Ad(
    val image: String? = null,
    val name: String? = null
)
