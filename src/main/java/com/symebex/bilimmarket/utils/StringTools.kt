/*
 * Formats the current local time as hours:minutes:seconds, then day-month-year, padding each field
 * below 10 with a leading zero. For example, 9 hours 5 minutes gives "09:05:".
 */
package com.symebex.bilimmarket.utils

import java.util.Calendar

object StringTools {
    const val TAG = "StringTools"
    val timestamp: String
        get() {
            val c =
                Calendar.getInstance()
            val hh = c[Calendar.HOUR_OF_DAY]
            val mi = c[Calendar.MINUTE]
            val ss = c[Calendar.SECOND]
            val dd = c[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH counts from 0, so a raw 2 becomes 3 and prints as "03".
            val mm = c[Calendar.MONTH] + 1
            val yy = c[Calendar.YEAR]
            var hr = if (hh < 10) "0$hh:" else "$hh:"
            hr += if (mi < 10) "0$mi:" else "$mi:"
            hr += if (ss < 10) "0$ss " else "$ss "
            hr += if (dd < 10) "0$dd-" else "$dd-"
            hr += if (mm < 10) "0$mm-" else "$mm-"
            // The year is appended without padding.
            hr += yy.toString()
            return hr
        }
}
