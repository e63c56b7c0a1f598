/*
 * Declares the helper operations the app relies on: saving and reading the session token, user id
 * and cookie; choosing and applying the UI language; generic typed preference storage; toasts and
 * alert dialogs; a connectivity check; and the first-launch, region and sort settings.
 */
package com.symebex.bilimmarket.modules.tools

import android.content.Context
import android.content.res.Resources

import com.symebex.bilimmarket.models.Token

interface ITools {

    fun saveToken(token: Token)

    fun saveUserId(id: Int)

    fun saveCookie(cookie: String)

    fun getCookie(): String

    fun deleteToken()

    fun getToken(): String

    fun getUserId(): Int

    fun loadToken(): Token

    fun getLanguage(): Resources

    fun setLanguage(language: String)

    fun getLanguageString(): String

    /**
     * In Tools, value's runtime type picks the put method, and unsupported types are silently not
     * written.
     */
    fun savePrefs(prefs: String, key: String, value: Any)

    /**
     * In Tools, defValue's runtime type picks the typed getter, and unsupported types give null.
     */
    fun loadPrefs(prefs: String, key: String, defValue: Any): Any?

    fun isExistPrefs(prefs: String, vararg keys: String): Boolean

    fun clearPrefs(prefs: String)

    fun showToast(context: Context, msg: Any, isShortLength: Boolean)

    fun showAlertDialog(context: Context, msg: Any)

    fun isNet(): Boolean

    fun isFirst(): Boolean

    fun setFirst(isFirst: Boolean)

    fun getRegion(): String

    fun setRegion(region: String)

    fun getSort(): Int

    fun setSort(sort: Int)
}
