/*
 * Holds shared string constants in a companion object: preference keys, token field names, server
 * base URLs, locale codes and filter type names.
 */
package com.symebex.bilimmarket

class Constants {

    companion object {

        /**
         * Preference keys; each has a distinct value so stored entries do not overwrite one
         * another.
         */
        const val PREFS_TOKEN = "prefs_token"
        const val PREFS_FIRST = "prefs_first"
        const val PREFS_LANGUAGE = "prefs_language"
        const val PREFS_SORT = "prefs_sort"
        const val PREFS_REGION = "prefs_region"


        const val ACCESS_TOKEN = "access_token"
        const val TOKEN_TYPE = "token_type"
        const val EXPIRES_IN = "expires_in"
        const val USER_ID = "user_id"
        const val REFRESH_TOKEN = "refresh_token"
        const val COOKIE = "cookie"
        const val LANGUAGE = "language"
        const val FIRST = "first"

        /**
         * Base URLs end in a slash so Retrofit can resolve relative endpoint paths against them.
         */
        const val AUTH_URL = "https://auth.edu-catalog.example/"
        const val BASE_URL = "https://back.edu-catalog.example/"
        const val SHARE_URL = "https://edu-catalog.example/"

        const val KZ = "kz"
        const val KK = "kk"
        const val RU = "ru"

        const val SELECT = "select"
        const val SORT = "language"
        const val MULTI = "multiselect"
        const val RANGE = "range-slider"
        const val REGION = "region"
        const val EMPTY_STRING = ""
    }


}
