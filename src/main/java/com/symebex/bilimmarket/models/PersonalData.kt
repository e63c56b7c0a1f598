/*
 * Serializable read-only record of names, sex and birth date, all stored as strings.
 */
package com.symebex.bilimmarket.models

import java.io.Serializable

class PersonalData(val firstName: String, val secondName: String, val sex: String, val birthDate: String) : Serializable {
}
