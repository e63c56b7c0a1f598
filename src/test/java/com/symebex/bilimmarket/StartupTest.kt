/*
 * Checks the app's start-up path under Robolectric: the splash's language and region pages, the
 * three preview pages, and the arrival on MainActivity's list, together with a start that skips
 * all of these and one resumed midway. Preferences are set beforehand through ITools and
 * PrefsTools. AppHost.launch() then starts the splash, and AppHost.runUntil polls until the
 * expected screen appears. Lists are forced through a manual measure and layout so that every row
 * has a view holder, and a row's selection is read from its text colour.
 */
package com.symebex.bilimmarket

import android.content.res.Configuration
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.symebex.bilimmarket.modules.tools.ITools
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.activities.PreviewActivity
import com.symebex.bilimmarket.utils.PrefsTools
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The first launch, a returning user, an unfinished first launch, and the home list. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so ITools is resolved from whatever Koin context is current when used;
     * tearDown stops that context after each test.
     */
    private val tools: ITools get() = GlobalContext.get().get()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun firstLaunchSavesLanguageAndRegionThenOnboardsToTheHomeList() {
        val splash = AppHost.launch()
        // With nothing saved beforehand, the splash opens on the language page with row 0 (kk)
        // selected and its prompt in kk.
        assertTrue(AppHost.runUntil(5000) { find<View>(R.id.rv_language) != null })
        assertEquals(str("kk", R.string.chosing_lang), text(R.id.tv_your_lang))
        assertEquals(listOf(true, false), selected(R.id.rv_language))

        // Choosing row 1 (ru) moves the selection and relabels the page in Russian at once, before
        // Next is pressed.
        row(R.id.rv_language, 1).performClick()
        AppHost.runUntil(200)
        assertEquals(listOf(false, true), selected(R.id.rv_language))
        assertEquals(str("ru", R.string.chosing_lang), text(R.id.tv_your_lang))
        assertEquals(str("ru", R.string.next), text(R.id.bt_next))

        find<View>(R.id.bt_next)!!.performClick()
        // Regions come from the server, so the list is polled until it has rows.
        assertTrue(AppHost.runUntil(5000) { (find<RecyclerView>(R.id.rv_city)?.adapter?.itemCount ?: 0) > 0 })
        // The server's regions, in the language just chosen; the default region is preselected.
        assertEquals(listOf("Алматы", "Нур-Султан", "Шымкент"), names(R.id.rv_city, R.id.tv_setting_name))
        assertEquals(listOf(true, false, false), selected(R.id.rv_city))
        // Row 1 is the region later saved as nur-sultan.
        row(R.id.rv_city, 1).performClick()
        AppHost.runUntil(200)
        assertEquals(listOf(false, true, false), selected(R.id.rv_city))

        find<View>(R.id.bt_next)!!.performClick()
        assertTrue(AppHost.runUntil(5000) { AppHost.current is PreviewActivity })
        // The splash finishes itself when it hands over to the preview.
        assertTrue(splash.isFinishing)
        // Each of the three preview pages is checked by index before Next is pressed; the third
        // press leaves for MainActivity.
        for (page in 0..2) {
            assertEquals(page, find<ViewPager2>(R.id.viewPager2)!!.currentItem)
            find<View>(R.id.btn_next)!!.performClick()
            AppHost.runUntil(200)
        }
        assertTrue(AppHost.runUntil(10_000) { AppHost.current is MainActivity && (find<RecyclerView>(R.id.rv_ad_list)?.adapter?.itemCount ?: 0) > 0 })
        // The choices persist: language ru, region nur-sultan, and the first-launch flag cleared.
        assertEquals("ru", tools.getLanguageString())
        assertEquals("nur-sultan", tools.getRegion())
        assertFalse(tools.isFirst())
        assertEquals("Средняя школа №25", names(R.id.rv_ad_list, R.id.tv_title).first())
    }

    @Test
    fun secondLaunchGoesStraightToTheServersHomeList() {
        tools.setFirst(false)
        // A one-off city filter saved before launch is expected to be used up, so it reads back as
        // null afterwards.
        PrefsTools.setDisposableCityFilter(app, "shy")
        val splash = AppHost.launch()
        assertTrue(AppHost.runUntil(10_000) { AppHost.current is MainActivity && (find<RecyclerView>(R.id.rv_ad_list)?.adapter?.itemCount ?: 0) > 0 })
        assertTrue(splash.isFinishing)
        assertNull(PrefsTools.getDisposableCityFilter(app))
        // The first page (5) of the server's organisations, in the default language.
        assertEquals(
            listOf("№25 орта мектеп", "«Дарын» лицейі", "«Балапан» балабақшасы", "Қазақ ұлттық университеті", "Алматы байланыс колледжі"),
            names(R.id.rv_ad_list, R.id.tv_title)
        )
    }

    @Test
    fun unfinishedFirstLaunchResumesWithTheSavedChoicesAndBackLeaves() {
        // Language and region are saved, but the first-launch flag is still set, so the splash
        // reopens on the language page with ru selected.
        tools.setLanguage("ru")
        tools.setRegion("shy")
        var splash = AppHost.launch()
        assertTrue(AppHost.runUntil(5000) { find<View>(R.id.rv_language) != null })
        assertEquals(listOf(false, true), selected(R.id.rv_language))
        assertEquals(str("ru", R.string.chosing_lang), text(R.id.tv_your_lang))
        // Back on the first page leaves the app rather than coming back to it.
        splash.onBackPressed()
        AppHost.runUntil(500)
        assertTrue(splash.isFinishing)

        splash = AppHost.launch()
        assertTrue(AppHost.runUntil(5000) { find<View>(R.id.rv_language) != null })
        find<View>(R.id.bt_next)!!.performClick()
        assertTrue(AppHost.runUntil(5000) { (find<RecyclerView>(R.id.rv_city)?.adapter?.itemCount ?: 0) > 0 })
        // The city page preselects the saved region, shy, in the third row.
        assertEquals(listOf(false, false, true), selected(R.id.rv_city))
        // Back on the city page returns to the language page.
        splash.onBackPressed()
        assertTrue(AppHost.runUntil(2000) { find<View>(R.id.rv_language) != null })
        // Going back between pages keeps the splash alive, unlike back on the first page.
        assertFalse(splash.isFinishing)

        find<View>(R.id.bt_next)!!.performClick()
        assertTrue(AppHost.runUntil(5000) { (find<RecyclerView>(R.id.rv_city)?.adapter?.itemCount ?: 0) > 0 })
        find<View>(R.id.bt_next)!!.performClick()
        assertTrue(AppHost.runUntil(5000) { AppHost.current is PreviewActivity })
        // Pressing Next without changing anything keeps the saved region and clears the
        // first-launch flag.
        assertEquals("shy", tools.getRegion())
        assertFalse(tools.isFirst())
    }

    /**
     * Looks up the view in whichever activity is current, so the same id works across the splash,
     * the preview and MainActivity.
     */
    private fun <T : View> find(id: Int): T? = AppHost.current.findViewById(id)

    private fun text(id: Int) = find<TextView>(id)!!.text.toString()

    /**
     * Builds a context for the given locale, so expected strings come from that language's
     * resources whatever language the app is set to.
     */
    private fun str(language: String, id: Int): String =
        app.createConfigurationContext(Configuration(app.resources.configuration).apply { setLocale(Locale(language)) }).getString(id)

    /**
     * Measures and lays out the list at exactly 720×5000 px, tall enough for every row of these
     * short lists to get a view holder before it is read.
     */
    private fun laidOut(id: Int): RecyclerView = find<RecyclerView>(id)!!.apply {
        measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
        layout(0, 0, 720, 5000)
    }

    /**
     * Lays the list out again first, then throws through the !! if the position still has no
     * holder.
     */
    private fun row(id: Int, position: Int): View = laidOut(id).findViewHolderForAdapterPosition(position)!!.itemView

    private fun names(list: Int, field: Int): List<String> = laidOut(list).let { rv ->
        (0 until rv.adapter!!.itemCount).map { row(list, it).findViewById<TextView>(field).text.toString() }
    }

    /** A row is selected when its name is drawn black rather than grey. */
    private fun selected(id: Int): List<Boolean> = laidOut(id).let { rv ->
        (0 until rv.adapter!!.itemCount).map {
            // The colour must equal the resolved black exactly; any other colour counts as
            // unselected.
            row(id, it).findViewById<TextView>(R.id.tv_setting_name).currentTextColor == ContextCompat.getColor(app, R.color.black)
        }
    }
}
