/*
 * Checks that the running App starts Koin with a Tools object bound as ITools, and that its
 * settings are stored in the app's SharedPreferences: region, token and user id, language,
 * first-launch flag, sort index and a one-off city filter. Each test reads the App and the
 * Koin-resolved tools afresh through getters. tearDown stops Koin after every test, because Koin
 * keeps one global instance and the next test's App would otherwise find it already started.
 */
package com.symebex.bilimmarket

import org.robolectric.RuntimeEnvironment
import com.symebex.bilimmarket.models.Token
import com.symebex.bilimmarket.modules.tools.ITools
import com.symebex.bilimmarket.modules.tools.Tools
import com.symebex.bilimmarket.utils.PrefsTools
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest {

    /**
     * A getter rather than a stored value: Robolectric builds a new application for each test, so
     * each read returns the current test's App.
     */
    private val app: App get() = RuntimeEnvironment.getApplication() as App
    /**
     * Resolved from Koin's global context on every read, so it only works once the App has started
     * Koin.
     */
    private val tools: ITools get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun appStartsKoinWithToolsOnTheAppsPreferences() {
        assertTrue(tools is Tools)
        // Mode 0 is MODE_PRIVATE; the test reads the raw "prefs_region" file to prove that
        // setRegion writes to the key "region" there.
        tools.setRegion("shy")
        assertEquals("shy", app.getSharedPreferences("prefs_region", 0).getString("region", null))
    }

    @Test
    fun tokenSavedLoadedAndDeleted() {
        // Before any save, and again after deleteToken, getToken gives an empty string rather than
        // null, and getUserId gives 0.
        assertEquals("", tools.getToken())
        tools.saveToken(Token().apply {
            access_token = "abc"; refresh_token = "def"; expires_in = "3600"; token_type = "Bearer"
        })
        tools.saveUserId(7)
        assertEquals("abc", tools.getToken())
        // loadToken returns the whole Token, so the refresh token survives the round trip as well
        // as the access token.
        assertEquals("def", tools.loadToken().refresh_token)
        assertEquals(7, tools.getUserId())
        tools.deleteToken()
        assertEquals("", tools.getToken())
        assertEquals(0, tools.getUserId())
    }

    @Test
    fun languageDefaultsToKazakhAndSwitches() {
        assertEquals("kk", tools.getLanguageString())
        // The locale in the returned configuration follows the stored language string, both at its
        // default and after setLanguage.
        assertEquals("kk", tools.getLanguage().configuration.locale.language)
        tools.setLanguage("ru")
        assertEquals("ru", tools.getLanguageString())
        assertEquals("ru", tools.getLanguage().configuration.locale.language)
    }

    @Test
    fun firstLaunchRegionAndSortDefaults() {
        // A fresh install is first-run, with region "almaty" and sort 0; changing the flag and the
        // sort leaves the language at its default.
        assertTrue(tools.isFirst())
        assertEquals("almaty", tools.getRegion())
        assertEquals(0, tools.getSort())
        tools.setFirst(false)
        tools.setSort(3)
        assertEquals(false, tools.isFirst())
        assertEquals(3, tools.getSort())
        assertEquals("kk", tools.getLanguageString())
    }

    @Test
    fun oneOffCityFilterIsKeptUntilDeleted() {
        // PrefsTools takes the Context directly, without Koin; an unset filter reads as null, not
        // as an empty string.
        assertNull(PrefsTools.getDisposableCityFilter(app))
        PrefsTools.setDisposableCityFilter(app, "nur-sultan")
        assertEquals("nur-sultan", PrefsTools.getDisposableCityFilter(app))
        PrefsTools.deleteDisposableCityFilter(app)
        assertNull(PrefsTools.getDisposableCityFilter(app))
    }
}
