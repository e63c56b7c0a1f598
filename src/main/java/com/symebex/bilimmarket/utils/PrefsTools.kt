/*
 * Keeps one city filter string in its own private SharedPreferences file, which the setter, getter
 * and delete all open by the same name. apply() writes to disk in the background, so a read right
 * after a set already sees the new value in memory.
 */
package com.symebex.bilimmarket.utils

import android.content.Context

object PrefsTools {
    private const val TAG = "PrefsTools"
    private const val PREFS_CITY_FILTER = "prefs_city_filter"
    private const val CITY = "city"

    fun setDisposableCityFilter(context: Context, city: String) {
        val preferences =
            context.getSharedPreferences(PREFS_CITY_FILTER, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString(CITY, city)
        editor.apply()
    }

    fun getDisposableCityFilter(context: Context): String? {
        val preferences =
            context.getSharedPreferences(PREFS_CITY_FILTER, Context.MODE_PRIVATE)
        // Returns null when no city was saved or after deleteDisposableCityFilter.
        return preferences.getString(CITY, null)
    }

    fun deleteDisposableCityFilter(context: Context) {
        val preferences =
            context.getSharedPreferences(PREFS_CITY_FILTER, Context.MODE_PRIVATE)
        // clear() empties the whole file; this object only ever writes the city key there.
        preferences.edit().clear().apply()
    }
}
