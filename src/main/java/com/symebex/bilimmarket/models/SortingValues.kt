/*
 * Maps a sort index to one query parameter whose key is the direction, asc or desc, and whose
 * value is the field to sort by.
 */
package com.symebex.bilimmarket.models

import java.io.Serializable
import java.util.HashMap

class SortingValues(private val sortIndex: Int): Serializable {

    fun createSortingQueryMap(): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        // Even indices sort ascending and odd ones descending, over name, academic_index,
        // teaching_staff, security and avg_value in pairs; for example, 5 gives
        // desc=teaching_staff. Any index outside 0 to 9 returns an empty map.
        when (sortIndex) {
            0 -> {
                map["asc"] = "name"
            }
            1 -> {
                map["desc"] = "name"
            }
            2 -> {
                map["asc"] = "academic_index"
            }
            3 -> {
                map["desc"] = "academic_index"
            }
            4 -> {
                map["asc"] = "teaching_staff"
            }
            5 -> {
                map["desc"] = "teaching_staff"
            }
            6 -> {
                map["asc"] = "security"
            }
            7 -> {
                map["desc"] = "security"
            }
            8 -> {
                map["asc"] = "avg_value"
            }
            9 -> {
                map["desc"] = "avg_value"
            }
        }
        return map
    }
}
