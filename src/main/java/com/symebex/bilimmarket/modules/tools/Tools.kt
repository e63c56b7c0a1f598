/*
 * Implements the helper interface on SharedPreferences, Toast, AlertDialog and
 * ConnectivityManager, all reached through the Context passed to the constructor. Each stored
 * setting goes through savePrefs and loadPrefs, which choose a typed put or get from the runtime
 * type of the value or default. Each getter therefore casts the result back to the type its setter
 * saved. Session data shares the prefs_token file, while language, first launch, region and sort
 * each have their own file. The language methods also push the stored locale into the app
 * resources.
 */
package com.symebex.bilimmarket.modules.tools

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.symebex.bilimmarket.models.Token

import java.util.Locale

import timber.log.Timber

class Tools(private val context: Context) : ITools {

    companion object {
        /**
         * Log tag used by every Timber call in this class.
         */
        const val TAG = "Tools"
    }

    override fun saveUserId(id: Int) {
        savePrefs("prefs_token", "user_id", id)
    }

    override fun getUserId(): Int {
        // The Int cast holds because the default is an Int and saveUserId stores an Int; 0 comes
        // back when no id is saved.
        return loadPrefs("prefs_token", "user_id", 0) as Int
    }

    override fun saveCookie(cookie: String) {
        savePrefs("prefs_token", "cookie", cookie)
    }

    override fun getCookie(): String {
        // Returns an empty string when no cookie has been saved.
        return loadPrefs("prefs_token", "cookie", "") as String
    }

    /**
     * Clears the whole prefs_token file, so the user id and cookie are removed together with the
     * token; the read before it only logs whether a token existed.
     */
    override fun deleteToken() {
        val accessToken: String =
            loadPrefs("prefs_token", "access_token", "") as String
        Timber.tag(TAG).d("accessToken present: ${accessToken.isNotEmpty()}")
        clearPrefs("prefs_token")
    }


    override fun getToken(): String {
        // Returns an empty string when no token is stored.
        val accessToken =
            loadPrefs("prefs_token", "access_token", "") as String
        Timber.tag(TAG).d("accessToken present: ${accessToken.isNotEmpty()}")
        return accessToken
    }

    /**
     * access_token must be non-null. The login and profile callers fill only access_token, so a
     * null refresh_token, expires_in or token_type is saved as an empty string.
     */
    override fun saveToken(token: Token) {
        Timber.tag(TAG).d("accessToken present: " + (token.access_token != null))
        // The !! throws NullPointerException when access_token is null, before any of the four
        // values is written.
        savePrefs("prefs_token", "access_token", token.access_token!!)
        savePrefs("prefs_token", "refresh_token", token.refresh_token ?: "")
        savePrefs("prefs_token", "expires_in", token.expires_in ?: "")
        savePrefs("prefs_token", "token_type", token.token_type ?: "")
    }

    /**
     * Each missing key comes back as an empty string, so with nothing saved the result is a Token
     * holding four empty strings.
     */
    override fun loadToken(): Token {
        val token = Token()
        token.access_token =
            loadPrefs("prefs_token", "access_token", "") as String
        token.refresh_token =
            loadPrefs("prefs_token", "refresh_token", "") as String
        token.expires_in =
            loadPrefs("prefs_token", "expires_in", "") as String
        token.token_type =
            loadPrefs("prefs_token", "token_type", "") as String
        Timber.tag(TAG).d("accessToken present: " + !token.access_token.isNullOrEmpty())
        return token
    }

    /**
     * Reads the stored code, defaulting to "kk", and makes it the JVM default locale. It writes
     * that locale into a copy of the resources configuration, then returns the same Resources
     * object, now updated.
     */
    override fun getLanguage(): Resources {
        val language = loadPrefs(
            "prefs_language",
            "language",
            "kk"
        ) as String
        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = context.resources
        // Works on a copy, whereas setLanguage mutates the live configuration object before
        // updateConfiguration.
        val config = Configuration(res.configuration)
        config.locale = locale
        res.updateConfiguration(config, res.displayMetrics)
        return res
    }

    /**
     * Persists the code first, so getLanguageString and getLanguage read the new value, and then
     * applies it to the default locale and this Context's resources.
     */
    override fun setLanguage(language: String) {
        savePrefs(
            "prefs_language",
            "language",
            language
        )

        // From API 24 setLocale is used, older versions assign the locale field; both then call
        // updateConfiguration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locale = Locale(language)
            Locale.setDefault(locale)

            val configuration = context.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        } else {
            val locale = Locale(language)
            Locale.setDefault(locale)

            val configuration = context.resources.configuration
            configuration.locale = locale

            // Needed even in the pre-N branch, because setLayoutDirection exists only from API 17.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLayoutDirection(locale)
            }

            context.resources.updateConfiguration(
                configuration,
                context.resources.displayMetrics
            )
        }
    }

    /**
     * Returns the raw stored code without changing any locale, or "kk" when nothing is saved.
     */
    override fun getLanguageString(): String {
        return loadPrefs(
            "prefs_language",
            "language",
            "kk"
        ) as String
    }

    /**
     * The runtime type of value picks the put method; any other type returns before apply, so
     * nothing is written. For example, savePrefs(p, k, 5) calls putInt, and reading it back needs
     * an Int default.
     */
    override fun savePrefs(prefs: String, key: String, value: Any) {
        val edit = context.getSharedPreferences(prefs, Context.MODE_PRIVATE).edit()
        when (value) {
            is String -> edit.putString(key, value)
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            else -> return
        }
        // apply writes to disk asynchronously but updates the in-memory preferences at once, so an
        // immediate loadPrefs sees the new value.
        edit.apply()
    }

    /**
     * The default's type selects the getter, so a key saved as one type must be read with a
     * default of the same type, or the Android getter throws ClassCastException; an unsupported
     * default type returns null.
     */
    override fun loadPrefs(prefs: String, key: String, defValue: Any): Any? {
        return when (defValue) {
            is String -> context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .getString(key, defValue)
            is Boolean -> context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .getBoolean(key, defValue)
            is Int -> context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getInt(key, defValue)
            is Long -> context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .getLong(key, defValue)
            is Float -> context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .getFloat(key, defValue)
            else -> null
        }
    }

    /**
     * With one key it reads a Boolean flag, false if absent. With several keys every key must hold
     * a non-empty String, and with no keys it returns false. For example, keys ("a", "b") where b
     * is "" gives false.
     */
    override fun isExistPrefs(prefs: String, vararg keys: String): Boolean {
        if (keys.size == 1) {
            return context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                .getBoolean(keys[0], false)
        } else if (keys.size > 1) {
            var isExist = true
            for (key in keys) {
                // Because && short-circuits, keys after the first missing or empty one are not
                // read.
                isExist = isExist && context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
                    .getString(key, null)?.isNotEmpty() == true
            }
            return isExist
        }
        return false
    }

    /**
     * Removes every key in the named file, not just one entry.
     */
    override fun clearPrefs(prefs: String) {
        val preferences: SharedPreferences =
            context.getSharedPreferences(prefs, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * A String is shown as text and an Int is used as a string resource id; any other type shows
     * nothing.
     */
    override fun showToast(context: Context, msg: Any, isShortLength: Boolean) {
        when (msg) {
            is String -> {
                Toast.makeText(context, msg, if (isShortLength) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
            }
            is Int -> {
                Toast.makeText(context, msg, if (isShortLength) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Builds a dialog that can only be closed with its OK button. msg follows the same String or
     * resource-id rule as showToast, and any other type leaves the dialog with no message.
     */
    override fun showAlertDialog(context: Context, msg: Any) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        when (msg) {
            is String -> builder.setMessage(msg)
            is Int -> builder.setMessage(msg)
        }
        builder.setCancelable(false)
        builder.setNegativeButton(
            "OK"
        ) { dialog, id -> dialog.cancel() }

        val alert = builder.create()
        alert.show()
    }

    /**
     * On API 23 and later it reads the active network's capabilities and accepts cellular, Wi-Fi
     * or Ethernet transport; older versions rely on NetworkInfo.isConnected.
     */
    override fun isNet(): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = cm.activeNetwork
            val networkCapabilities = cm.getNetworkCapabilities(network)
            // Null capabilities, as when there is no active network, skip this block and end in
            // the final false.
            if (networkCapabilities != null) {
                return when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }

        } else {
            val networkInfo = cm.activeNetworkInfo
            return networkInfo != null && networkInfo.isConnected
        }

        return false
    }

    /**
     * Defaults to true, so a fresh install counts as a first launch until setFirst(false) is
     * stored.
     */
    override fun isFirst(): Boolean {
        return loadPrefs(
            "prefs_first",
            "first",
            true
        ) as Boolean

    }

    override fun setFirst(isFirst: Boolean) {
        savePrefs(
            "prefs_first",
            "first",
            isFirst
        )
    }

    /**
     * Returns "almaty" when no region has been saved.
     */
    override fun getRegion(): String {
        return loadPrefs(
            "prefs_region",
            "region",
            "almaty"
        ) as String
    }

    override fun setRegion(region: String) {
        savePrefs(
            "prefs_region",
            "region",
            region
        )
    }

    /**
     * Stored under the key "language" in its own prefs_sort file, so it does not collide with the
     * language setting kept in prefs_language; returns 0 when unset.
     */
    override fun getSort(): Int {
        return loadPrefs(
            "prefs_sort",
            "language",
            0
        ) as Int
    }

    /**
     * Must use the same file and key as getSort for the value to be read back.
     */
    override fun setSort(sort: Int) {
        savePrefs(
            "prefs_sort",
            "language",
            sort
        )
    }
}
