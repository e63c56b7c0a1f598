/*
 * Runs the whole app end to end under Robolectric through AppHost, on a small xhdpi screen, with
 * AppHost's stub server answering its requests. RxJava's io scheduler is replaced by a
 * single-thread executor that counts running tasks. settle() waits for that count to stay at zero
 * and then draws frames, and nearly every user action helper ends in settle, so assertions see the
 * finished screen. Fragments are found by tag, or by type in MainActivity's fragment manager.
 * Extension helpers read the texts of RecyclerView rows, open filter pages and pick values, so
 * each test reads as a sequence of taps and checks.
 */
package com.symebex.bilimmarket

import android.content.Intent
import android.graphics.Picture
import android.net.ConnectivityManager
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.slider.RangeSlider
import com.symebex.bilimmarket.models.SortingValues
import com.symebex.bilimmarket.ui.activities.FilterActivity
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.activities.settings.CityActivity
import com.symebex.bilimmarket.ui.activities.settings.InfoActivity
import com.symebex.bilimmarket.ui.activities.settings.LanguageActivity
import com.symebex.bilimmarket.ui.fragments.main.category.CategoryFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.MainPageFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.ResultFragment
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Main shell, browse, search, sort, filters and the drawer's settings, run as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h480dp-xhdpi")
class BrowseJobsTest {

    /**
     * Shared by every test in the class; the single pool thread lives for the whole run.
     */
    companion object {
        /**
         * Counts tasks handed to io and not yet finished. It is raised before the hand-off, so
         * settle never sees zero between submission and start.
         */
        private val busy = AtomicInteger()
        // One request at a time, so answers come back in the order the requests were sent.
        private val pool = Executors.newSingleThreadExecutor()
        /**
         * The decrement sits in finally, so a task that throws still frees the count.
         */
        private val io = Executor { task -> busy.incrementAndGet(); pool.execute { try { task.run() } finally { busy.decrementAndGet() } } }
    }

    /**
     * Installed before each test, so every Schedulers.io() the app uses runs on io; tearDown
     * resets RxJava before stopping Koin.
     */
    @Before
    fun countRequests() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(io) }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        stopKoin()
    }

    /** Waits until no request runs and its result is in, then draws frame by frame so layouts and animations finish. */
    private fun settle() = repeat(2) {
        // quiet counts consecutive looper steps with nothing running and must pass 2. Worked
        // example: busy readings 0,0,1,0,0,0 give quiet 1,2,0,1,2,3, and the wait ends on the
        // sixth step. A request started by an answer posted to the main thread is therefore still
        // caught. If things never go quiet, runUntil returns after 10 seconds without failing the
        // test.
        var quiet = 0
        AppHost.runUntil(10_000) { quiet = if (busy.get() == 0) quiet + 1 else 0; quiet > 2 }
        // Forty 16 ms frames move the looper clock 640 ms. Drawing into a throwaway Picture runs
        // the views' draw code; maxOf keeps the size at least 1 before the decor view is laid out.
        repeat(40) {
            val d = AppHost.current.window.decorView
            d.draw(Picture().beginRecording(maxOf(1, d.width), maxOf(1, d.height)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    /**
     * performClick runs the listener synchronously; settle then lets whatever it started finish.
     */
    private fun click(v: View) = v.performClick().also { settle() }
    /**
     * Always acts on whichever activity AppHost holds on top, not only on MainActivity.
     */
    private fun back() = AppHost.current.onBackPressed().also { settle() }
    private fun main() = AppHost.current as MainActivity
    private fun frag(tag: String): Fragment? = (AppHost.current as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)
    /**
     * Pager pages live in MainActivity's own fragment manager; the first fragment of the asked
     * type is taken.
     */
    private inline fun <reified T> page(): T = main().supportFragmentManager.fragments.filterIsInstance<T>().first()
    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)
    private fun <T : View> a(id: Int): T = AppHost.current.findViewById(id)
    private val View.txt get() = (this as TextView).text.toString()
    /**
     * Reads every adapter position through its view holder. A position with no bound holder, such
     * as one scrolled off the 480dp screen, makes item throw on !!.
     */
    private fun RecyclerView.texts(id: Int = R.id.tv_title) = (0 until adapter!!.itemCount).map { item(it).findViewById<View>(id).txt }
    private fun RecyclerView.item(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView
    private fun RecyclerView.tap(i: Int) = click(item(i))
    /**
     * Setting selectedItemId fires the navigation listener just as a tap would.
     */
    private fun tab(id: Int) { a<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id; settle() }
    /**
     * Does not fail on timeout; the assertions that follow do.
     */
    private fun await(type: Class<*>) { AppHost.runUntil(5000) { type.isInstance(AppHost.current) }; settle() }
    private fun drawer() = a<DrawerLayout>(R.id.drawer_layout)
    private fun <T : View> header(id: Int): T = a<NavigationView>(R.id.navigation_view).getHeaderView(0).findViewById(id)
    private fun openDrawer() = click(page<MainPageFragment>().v(R.id.iv_navigation_icon))

    /**
     * Writing first=false before launch makes the app start as after its first run. await then
     * waits until MainActivity is on top, whichever activity the launcher resolves to.
     */
    private fun openMain(): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_first", 0).edit().putBoolean("first", false).commit()
        AppHost.launch()
        await(MainActivity::class.java)
        return main()
    }

    /**
     * The search icon adds a ResultFragment tagged "ResultFragmentSearch". Text is set on its
     * bound field, and settle lets the search request answer.
     */
    private fun search(text: String? = null): ResultFragment {
        click(page<MainPageFragment>().v(R.id.iv_search_icon))
        return (frag("ResultFragmentSearch") as ResultFragment).also { r -> text?.let { r.binding!!.etSearch.setText(it); settle() } }
    }

    /**
     * tile is a category tile's view id and item a row index in the sub-category list; the result
     * is the fragment tagged "ResultFragmentCategory".
     */
    private fun openCategory(tile: Int, item: Int): ResultFragment {
        tab(R.id.categoryFragment)
        click(page<CategoryFragment>().v(tile))
        frag("SubCategoryFragment")!!.v<RecyclerView>(R.id.rv_categories).tap(item)
        return frag("ResultFragmentCategory") as ResultFragment
    }

    private val ResultFragment.list get() = binding!!.rvAdList.texts()
    /**
     * An empty string stands for a hidden badge, so tests compare one value in both cases.
     */
    private val ResultFragment.badge get() = binding!!.filterIndicator.let { if (it.visibility == View.VISIBLE) it.txt else "" }
    private fun ResultFragment.openFilters() { click(binding!!.ivFilterIcon); await(FilterActivity::class.java) }

    private fun filterPage() = frag("FilterPageFragment")!!
    private fun row(i: Int) = filterPage().v<RecyclerView>(R.id.rv_filter).item(i)
    /**
     * Pairs each filter row's name with its shown value, row by row.
     */
    private fun filters() = filterPage().v<RecyclerView>(R.id.rv_filter).let { it.texts(R.id.tv_filter_name).zip(it.texts(R.id.tv_filter_value)) }
    /**
     * No settle here: await keeps the looper running while AppHost drops the finished filter
     * screen and hands its result back to MainActivity.
     */
    private fun showResults() { filterPage().v<View>(R.id.bt_show_result).performClick(); await(MainActivity::class.java) }

    /** Opens a filter's values from [opener], taps [taps], saves (or goes back); gives the values listed. */
    private fun pick(opener: View, vararg taps: Int, save: Boolean = true): List<String> {
        click(opener)
        val details = frag("FilterDetailsFragment")!!
        val rv = details.v<RecyclerView>(R.id.rv_filter_details)
        val values = rv.texts(R.id.tv_filter_name)
        taps.forEach { rv.tap(it) }
        if (save) click(details.v(R.id.bt_save_details)) else back()
        return values
    }

    @Test
    fun bottomNavigationSwitchesTabsAndProfileLocksTheDrawer() {
        val main = openMain()
        // Ends on the first tab. Each step checks both the pager's current item and the activity's
        // own recorded position.
        for ((id, index) in listOf(R.id.categoryFragment to 1, R.id.favoritesFragment to 2, R.id.profileFragment to 3, R.id.mainPageFragment to 0)) {
            tab(id)
            assertEquals(index, a<ViewPager2>(R.id.view_pager).currentItem)
            assertEquals(index, main.viewPagerPosition)
        }
        // Checked after the loop has returned to the main page tab.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer().getDrawerLockMode(Gravity.START))
    }

    @Test
    fun drawerOpensFromTheToolbarAndBackClosesIt() {
        val main = openMain()
        openDrawer()
        assertTrue(drawer().isOpen)
        // With no region or language stored, the header shows the labels for the defaults that
        // AppTest confirms.
        assertEquals("Алматы", header<View>(R.id.tv_city).txt)
        assertEquals("Қазақ тілі", header<View>(R.id.tv_language).txt)
        // With the drawer open, back only closes it and the activity keeps running.
        back()
        assertFalse(drawer().isOpen)
        assertFalse(main.isFinishing)
    }

    @Test
    fun backWalksEachTabsStackThenLeavesTheApp() {
        val main = openMain()
        val home = page<MainPageFragment>()
        val result = search()
        // While the result fragment is open, the home search icon stays disabled, which blocks a
        // second result on top; it is enabled again once the result is popped.
        assertFalse(home.v<View>(R.id.iv_search_icon).isEnabled)
        // Sorting opens SearchFragment over the result, so the first back pops only that and the
        // second back pops the result.
        click(result.binding!!.clSorting)
        back()
        assertNull(frag("SearchFragment"))
        assertTrue(result.isAdded)
        back()
        assertNull(frag("ResultFragmentSearch"))
        assertTrue(home.v<View>(R.id.iv_search_icon).isEnabled)

        // The category tab keeps its own stack of result over sub-category. The third back, with
        // both stacks empty, finishes MainActivity.
        openCategory(R.id.cl_kinder_garden, 0)
        back()
        assertNull(frag("ResultFragmentCategory"))
        // Found again under its tag, as the language and network hand-offs look it up.
        assertTrue(frag("SubCategoryFragment")!!.isVisible)
        back()
        assertNull(frag("SubCategoryFragment"))
        assertFalse(main.isFinishing)
        back()
        assertTrue(main.isFinishing)
    }

    @Test
    fun offlineNoticeThenReloadWhenTheNetworkReturns() {
        openMain()
        val home = page<MainPageFragment>()
        val result = search("к")
        val b = result.binding!!
        fun network(up: Boolean) {
            // CONNECTIVITY_ACTION without the no-connectivity extra is read as the network coming
            // back.
            val intent = Intent(ConnectivityManager.CONNECTIVITY_ACTION)
            if (!up) intent.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true)
            RuntimeEnvironment.getApplication().sendBroadcast(intent); settle()
        }
        // Order: the result's no-internet view, the result list, the home scroll layout and the
        // category page's no-internet view; each open page reacts to the same broadcast.
        fun shown() = listOf(b.noInternetConnection, b.nestedScrollView, home.v(R.id.nsv_main_layout),
            page<CategoryFragment>().v<View>(R.id.no_internet_connection)).map { it.visibility == View.VISIBLE }
        network(false)
        assertEquals(listOf(true, false, false, true), shown())
        network(true)
        // Only a fresh response shows the result list again after the offline state.
        assertEquals(listOf(false, true, true, false), shown())
        // Five is the first page of results for this query, as the paging test shows.
        assertEquals(5, result.list.size)
    }

    @Test
    fun homeListOpensACardAndComesBack() {
        openMain()
        val home = page<MainPageFragment>()
        val list = home.v<RecyclerView>(R.id.rv_ad_list)
        // The stub server's home list, in the order it serves it.
        assertEquals(listOf("№25 орта мектеп", "«Дарын» лицейі", "«Балапан» балабақшасы", "Қазақ ұлттық университеті", "Алматы байланыс колледжі"), list.texts())
        list.tap(1)
        // Tapping position 1 opens the card for id 2, passed to the fragment as its "id" argument.
        assertEquals(2, frag("AdDetailsFragment")!!.requireArguments().getInt("id"))
        // While a card is open, the drawer icon on home is disabled.
        assertFalse(home.v<View>(R.id.iv_navigation_icon).isEnabled)
        back()
        assertNull(frag("AdDetailsFragment"))
        assertTrue(home.v<View>(R.id.iv_navigation_icon).isEnabled)
        // A rotation on an open card starts the shell afresh on the home list.
        list.tap(1)
        // The recreated activity is a new object, so its page is looked up again rather than
        // reused from before.
        AppHost.recreate(); settle()
        assertEquals(5, page<MainPageFragment>().v<RecyclerView>(R.id.rv_ad_list).adapter!!.itemCount)
    }

    @Test
    fun educationTypeThenCategoryThenResults() {
        openMain()
        tab(R.id.categoryFragment)
        click(page<CategoryFragment>().v(R.id.cl_schools))
        val sub = frag("SubCategoryFragment")!!
        assertEquals("Мектептер", sub.v<View>(R.id.tv_title).txt)
        // The sub-category page's title and rows come from the tapped education-type tile.
        assertEquals(listOf("Мектептер", "Гимназиялар мен лицейлер"), sub.v<RecyclerView>(R.id.rv_categories).texts(R.id.tv_setting_name))
        sub.v<RecyclerView>(R.id.rv_categories).tap(1)
        val result = frag("ResultFragmentCategory") as ResultFragment
        assertEquals("Гимназиялар мен лицейлер", result.binding!!.tvToolbarTitle.txt)
        assertEquals(listOf("«Дарын» лицейі"), result.list)
    }

    @Test
    fun searchByNamePagesOnScrollAndClears() {
        openMain()
        val result = search("к")
        val b = result.binding!!
        assertEquals(listOf("№25 орта мектеп", "«Lingua» тіл орталығы", "Алматы байланыс колледжі", "«Балапан» балабақшасы", "«Жеңіс» спорт клубы"), result.list)
        assertEquals(View.VISIBLE, b.ivClose.visibility)
        // Scrolling to the bottom loads the next page: 5 items, then 2 more. A second scroll adds
        // nothing, so 7 is the full result for this query.
        b.nestedScrollView.scrollTo(0, b.rvAdList.height); settle()
        assertEquals(listOf("Қазақ ұлттық университеті", "«Шабыт» көркемсурет студиясы"), result.list.drop(5))
        b.nestedScrollView.scrollTo(0, b.rvAdList.height); settle()
        assertEquals(7, result.list.size)
        // The close icon empties the field and shows five items again, one of which did not match
        // the query.
        click(b.ivClose)
        assertEquals("", b.etSearch.txt)
        assertEquals(View.GONE, b.ivClose.visibility)
        assertEquals(5, result.list.size)
        assertTrue("«Дарын» лицейі" in result.list)
        // Two characters typed at once: the second search's results replace the first's.
        b.etSearch.setText("л"); b.etSearch.setText("ли"); settle()
        assertEquals(listOf("«Дарын» лицейі"), result.list)
    }

    @Test
    fun resultStates_noMatchShowsNoResultAndEmptyTextShowsTheEmptySearch() {
        openMain()
        val b = search("zzzz").binding!!
        assertEquals(View.VISIBLE, b.clNoResult.root.visibility)
        assertEquals(View.GONE, b.nestedScrollView.visibility)
        b.etSearch.setText(""); settle()
        assertEquals(View.VISIBLE, b.clEmptyView.root.visibility)
        assertEquals(View.GONE, b.clNoResult.root.visibility)
        assertEquals(0, b.rvAdList.adapter!!.itemCount)
    }

    @Test
    fun sortChangesTheOrderOfTheList() {
        val main = openMain()
        val result = search("к")
        click(result.binding!!.clSorting)
        val options = frag("SearchFragment")!!.v<RecyclerView>(R.id.rv_suggestion)
        // Ten sort options, matching SortingValues indices 0 to 9.
        assertEquals(10, options.adapter!!.itemCount)
        // Index 1 is the name sort, descending, and it is stored on MainActivity.
        options.tap(1)
        assertNull(frag("SearchFragment"))
        assertEquals(1, main.getSort())
        assertEquals("Әліпби бойынша: Я–А", result.binding!!.tvSortType.txt)
        assertEquals(listOf("«Шабыт» көркемсурет студиясы", "Қазақ ұлттық университеті", "«Жеңіс» спорт клубы", "«Балапан» балабақшасы", "Алматы байланыс колледжі"), result.list)
    }

    @Test
    fun sortIndicesMapToAscendingAndDescendingPairs() {
        val fields = listOf("name", "academic_index", "teaching_staff", "security", "avg_value")
        // Index i sorts by field i/2, ascending when i is even and descending when odd. Worked
        // example: 3 gives {"desc":"academic_index"}.
        assertEquals(fields.flatMap { listOf(mapOf("asc" to it), mapOf("desc" to it)) }, (0..9).map { SortingValues(it).createSortingQueryMap() })
        // Index 10, one past the last option, gives no sort parameters.
        assertEquals(emptyMap<String, String>(), SortingValues(10).createSortingQueryMap())
    }

    @Test
    fun searchTabFiltersShowResultsWithTheBadgeAndReset() {
        openMain()
        val result = search()
        result.openFilters()
        // On the search tab no filter rows are listed until an education type is chosen.
        assertEquals(emptyList<Any>(), filters())
        assertEquals(listOf("Қосымша білім", "Балабақшалар", "Мектептер", "Колледждер"), pick(filterPage().v(R.id.btn_edu_type), 1))
        assertEquals("Балабақшалар", filterPage().v<View>(R.id.tv_edu_type_value).txt)
        assertEquals(listOf("Алматы", "Нұр-Сұлтан", "Шымкент"), pick(filterPage().v(R.id.clSelectCity), 1))
        assertEquals("Нұр-Сұлтан", filterPage().v<View>(R.id.tv_city_value).txt)
        pick(row(1), 1)
        pick(row(2), 1, 2)
        // Several picked languages are joined into one value string.
        assertEquals(listOf("Санат" to "", "Меншік нысаны" to "Мемлекеттік", "Оқыту тілі" to "Қазақ тілі, Орыс тілі "), filters())
        val ranges = filterPage().v<RecyclerView>(R.id.rv_range_filter)
        // Setting the slider's values directly updates the range row's label without a tap.
        ranges.item(0).findViewById<RangeSlider>(R.id.range_slider).values = listOf(20000f, 50000f)
        assertEquals(listOf("20000 - 50000"), ranges.texts(R.id.tv_filter_value))
        showResults()
        assertEquals(listOf("«Айгөлек» бөбекжайы"), result.list)
        assertEquals("3", result.badge)

        result.openFilters()
        assertEquals("Мемлекеттік", filters()[1].second)
        // Reset clears the education type, puts the city back to its default label and removes the
        // rows again.
        click(a(R.id.tv_reset_filter))
        assertEquals("", filterPage().v<View>(R.id.tv_edu_type_value).txt)
        assertEquals("Алматы", filterPage().v<View>(R.id.tv_city_value).txt)
        assertEquals(emptyList<Any>(), filters())
        // After a reset the list returns to the unfiltered first page and the badge hides.
        showResults()
        assertEquals(5, result.list.size)
        assertEquals("", result.badge)
    }

    @Test
    fun categoryTabFiltersShowResultsWithTheBadgeAndReset() {
        openMain()
        val result = openCategory(R.id.cl_kinder_garden, 0)
        assertEquals(listOf("«Балапан» балабақшасы"), result.list)
        result.openFilters()
        // A category result hides the education-type button and always lists its two filter rows,
        // even with nothing chosen.
        assertEquals(View.GONE, filterPage().v<View>(R.id.btn_edu_type).visibility)
        assertEquals(listOf("Меншік нысаны" to "", "Оқыту тілі" to ""), filters())
        pick(filterPage().v(R.id.clSelectCity), 1)
        // With the city picked at index 1 and the first row set, the list narrows to one item and
        // the badge reads "1".
        pick(row(0), 1)
        showResults()
        assertEquals(listOf("«Айгөлек» бөбекжайы"), result.list)
        assertEquals("1", result.badge)

        result.openFilters()
        // Reopening the page shows the values saved earlier, and a reset clears them while keeping
        // both rows.
        assertEquals(listOf("Меншік нысаны" to "Мемлекеттік", "Оқыту тілі" to ""), filters())
        click(a(R.id.tv_reset_filter))
        assertEquals(listOf("Меншік нысаны" to "", "Оқыту тілі" to ""), filters())
        showResults()
        assertEquals(listOf("«Балапан» балабақшасы"), result.list)
        assertEquals("", result.badge)
    }

    @Test
    fun filterValues_allExcludesOthersItIsNotCountedAndBackWithoutSavingKeepsTheFilter() {
        openMain()
        val result = search()
        result.openFilters()
        pick(filterPage().v(R.id.btn_edu_type), 2)
        // Қазақ, Орыс, then "Барлығы" clears both, then Ағылшын clears "Барлығы".
        pick(row(2), 1, 2, 0, 3)
        // Index 0 on the ownership row is the "all" value, saved here.
        pick(row(1), 0)
        // This pick backs out without saving, so the ownership row keeps its "all" value, as the
        // assertion below shows.
        pick(row(1), 2, save = false)
        assertEquals(listOf("Санат" to "", "Меншік нысаны" to "Барлығы", "Оқыту тілі" to "Ағылшын тілі"), filters())
        showResults()
        // The "all" ownership value is not counted in the badge.
        assertEquals("2", result.badge)
        assertEquals(listOf("«Дарын» лицейі"), result.list)
    }

    @Test
    fun ratingPagesSwipeAndClose() {
        openMain()
        click(page<MainPageFragment>().v(R.id.iv_info_icon)); await(InfoActivity::class.java)
        val pager = a<ViewPager2>(R.id.viewPager2)
        // Three rating pages; after moving to the last one, only the third image is
        // center-cropped.
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals("Рейтинг қалай есептеледі", a<View>(R.id.tv_school_rating_text).txt)
        pager.currentItem = 2; settle()
        assertEquals(listOf(ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER, ImageView.ScaleType.CENTER_CROP),
            listOf(R.id.ivImage1, R.id.ivImage2, R.id.ivImage3).map { a<ImageView>(it).scaleType })
        // The close icon finishes InfoActivity; AppHost then drops it and MainActivity is on top
        // again.
        a<View>(R.id.iv_close_img).performClick(); await(MainActivity::class.java)
        assertTrue(AppHost.current is MainActivity)
    }

    @Test
    fun languageFromTheDrawerRelabelsTheOpenTabs() {
        // The region is stored before launch, so the city label below follows it in the new
        // language.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_region", 0).edit().putString("region", "nur-sultan").commit()
        openMain()
        tab(R.id.categoryFragment)
        // Leaves a sub-category page open on the category tab, so the relabelling can be checked
        // on it later.
        click(page<CategoryFragment>().v(R.id.cl_kinder_garden))
        tab(R.id.mainPageFragment)
        openDrawer()
        click(header(R.id.cl_language)); await(LanguageActivity::class.java)
        a<RecyclerView>(R.id.rv_language).tap(1)
        // The save button's label changes as soon as a language is tapped, before anything is
        // saved.
        assertEquals("Сохранить", a<View>(R.id.bt_save_lang).txt)
        a<View>(R.id.bt_save_lang).performClick(); await(MainActivity::class.java)
        assertEquals("Категории", a<BottomNavigationView>(R.id.bottom_navigation_view).menu.getItem(1).title)
        assertEquals("Русский язык", header<View>(R.id.tv_language).txt)
        assertEquals("Нур-Султан", header<View>(R.id.tv_city).txt)
        assertEquals("Главная", page<MainPageFragment>().v<View>(R.id.tv_main_page).txt)
        assertEquals("Средняя школа №25", page<MainPageFragment>().v<RecyclerView>(R.id.rv_ad_list).texts()[0])
        assertEquals("Категории", page<CategoryFragment>().v<View>(R.id.tv_title).txt)
        // The sub-category page is found again by its tag after the language change and shows
        // texts in the new language.
        val sub = frag("SubCategoryFragment")!!
        assertEquals("Детские сады", sub.v<View>(R.id.tv_title).txt)
        assertEquals(listOf("Детские сады", "Мини-центры"), sub.v<RecyclerView>(R.id.rv_categories).texts(R.id.tv_setting_name))
    }

    @Test
    fun cityFromTheDrawerSetsTheLabelAndTheSearchRegion() {
        openMain()
        openDrawer()
        click(header(R.id.cl_city)); await(CityActivity::class.java)
        val cities = a<RecyclerView>(R.id.rv_city)
        assertEquals(listOf("Алматы", "Нұр-Сұлтан", "Шымкент"), cities.texts(R.id.tv_setting_name))
        // Picks the third city; after saving, the header shows it and searches are limited to that
        // region.
        cities.tap(2)
        a<View>(R.id.bt_save_city).performClick(); await(MainActivity::class.java)
        assertEquals("Шымкент", header<View>(R.id.tv_city).txt)
        drawer().close(); settle()
        val result = search("колледж")
        assertEquals(listOf("Шымкент медициналық колледжі"), result.list)
        // A lambda rather than a value, so each call reads the first row's image as it is shown at
        // that moment.
        val image = { result.binding!!.rvAdList.item(0).findViewById<ImageView>(R.id.ad_image).drawable }
        assertNotNull(image())
        result.binding!!.etSearch.setText("Ертегі"); settle()
        assertEquals(listOf("«Ертегі» шағын орталығы"), result.list)
        // The second result's first row has no image drawable.
        assertNull(image())
    }

    @Test
    fun feedbackRefusesEmptyRequiredFieldsThenSendsAndShowsSuccess() {
        openMain()
        openDrawer()
        click(header(R.id.tv_feedback))
        val dialog = frag("SendFeedbackDialog") as DialogFragment
        val form = dialog.requireView()
        fun <T : View> f(id: Int): T = form.findViewById(id)
        fun errors() = listOf(R.id.tv_error_name, R.id.tv_error_phone, R.id.tv_error_message).map { f<View>(it).visibility == View.VISIBLE }
        // Sending an empty form shows an error under name, phone and message.
        click(f(R.id.btn_send))
        assertEquals(listOf(true, true, true), errors())
        f<EditText>(R.id.ed_name).setText("Дәмеш")
        f<EditText>(R.id.ed_message).setText("Қосымшаға рахмет")
        // Five digits are too few: the phone error stays, the dialog stays open and no success
        // dialog appears.
        f<EditText>(R.id.ed_phone).setText("70112")
        click(f(R.id.btn_send))
        assertEquals(listOf(false, true, false), errors())
        assertTrue(dialog.dialog!!.isShowing)
        assertNull(frag("SuccessFeedbackDialog"))
        f<EditText>(R.id.ed_phone).setText("7011234567")
        // Ten digits are shown through the phone mask.
        assertEquals("+7 (701) 123-45-67", f<View>(R.id.ed_phone).txt)
        click(f(R.id.btn_send))
        // A valid send closes the form and opens the success dialog in its place.
        assertNull(frag("SendFeedbackDialog"))
        val success = frag("SuccessFeedbackDialog") as DialogFragment
        assertEquals("Хабарламаңыз жіберілді", success.requireView().findViewById<View>(R.id.tv_success_message).txt)
        click(success.requireView().findViewById(R.id.btn_ok))
        assertNull(frag("SuccessFeedbackDialog"))
    }

    @Test
    fun supportCallAndProjectLinksLeaveAsIntents() {
        openMain()
        openDrawer()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // No settle needed: the intent to another app waits in the application shadow's queue
        // until nextStartedActivity takes it.
        header<View>(R.id.support_phone).performClick()
        app.nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL to "tel: +7 700 000 00 00", it.action to it.dataString) }
        assertEquals("+7 700 000 00 00", header<View>(R.id.support_phone).txt)
        val links = mapOf(R.id.cl_bilim_land to "three.example", R.id.cl_smart_nation to "seven.example", R.id.cl_online_mektep to "six.example",
            R.id.cl_itest to "five.example/kz", R.id.cl_twig to "eight.example/kz", R.id.cl_imektep to "four.example/kz",
            R.id.cl_bilim_kids to "two.example/kk", R.id.cl_bilim_center to "one.example/login")
        // Each link row's first child must carry a non-blank name, and no two rows may share one.
        val names = links.keys.map { header<ViewGroup>(it).getChildAt(0)?.txt.orEmpty() }
        assertTrue(names.toString(), names.none { it.isBlank() } && names.distinct().size == links.size)
        for ((id, url) in links) {
            header<View>(id).performClick()
            // Each link opens a VIEW intent for its own https address, built from the map.
            app.nextStartedActivity.let { assertEquals(Intent.ACTION_VIEW to "https://project-$url", it.action to it.dataString) }
        }
        // None of these intents belong to this app, so MainActivity stays on top.
        assertTrue(AppHost.current is MainActivity)
    }
}
