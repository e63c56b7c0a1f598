/*
 * Drives the running app through the organisation card under Robolectric: opening it from the home
 * list or from search results, its four tabs, the phone sheet, sharing, the favourites heart and
 * reviews. Each test starts with home(), which marks the user as returning, launches the app and
 * waits for the home list to fill. The helpers then click views and poll with until(), so that
 * data loaded in the background has settled before anything is asserted. Accounts are made by
 * posting the registration calls straight to AppHost.server over OkHttp and are then signed in
 * through the profile tab's form. Koin's global context supplies ITools and is stopped after every
 * test.
 */
package com.symebex.bilimmarket

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.modules.tools.ITools
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.activities.feedback.FeedbackActivity
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.ui.fragments.FavoritesFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.AdDetailsFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdContactsFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdDescriptionFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdFeedbackFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.content.AdInformationFragment
import com.symebex.bilimmarket.ui.fragments.main.feedback.FeedbackExpandFragment
import com.symebex.bilimmarket.ui.fragments.main.feedback.FeedbackListFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.ResultFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.feedback.UserFeedbackFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** The organisation card, its tabs, calls, sharing, favourites and reviews. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CardJobsTest {

    /**
     * This is a getter, so each use resolves ITools from whatever Koin context is current at that
     * moment; tearDown stops that context after each test.
     */
    private val tools: ITools get() = GlobalContext.get().get()
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This casts whichever activity is current, so it throws ClassCastException while another
     * activity such as FeedbackActivity is in front; callers wait for MainActivity before using
     * it.
     */
    private val main get() = AppHost.current as MainActivity

    @After
    fun tearDown() = stopKoin()

    /**
     * Polls AppHost.runUntil for up to ms milliseconds. The default predicate never holds, so a
     * bare until(500) only gives the app that much time and cannot be ended early by a condition;
     * its result means something only when done is passed.
     */
    private fun until(ms: Long = 10_000, done: () -> Boolean = { false }) = AppHost.runUntil(ms, done)

    /**
     * Returns the last fragment of type T in MainActivity's fragment list and throws
     * NoSuchElementException if there is none.
     */
    private inline fun <reified T : Fragment> page(): T = main.supportFragmentManager.fragments.filterIsInstance<T>().last()
    /**
     * Resolves expected strings through the current activity's getStr, so assertions compare
     * against what that activity produces for the id.
     */
    private fun str(id: Int) = (AppHost.current as BaseActivity<*, *>).getStr(id)
    /**
     * Clicks, then runs the app for 500 ms so that handlers and fragment transactions can complete
     * before the next check. It returns performClick's result.
     */
    private fun click(view: View) = view.performClick().also { until(500) }

    /** A returning user's launch; the home tab's list once it has loaded. */
    private fun home(language: String = "kk"): RecyclerView {
        // A cleared first-launch flag and a saved language before launch make the splash go
        // straight to MainActivity, as StartupTest's second-launch case shows.
        tools.setFirst(false)
        tools.setLanguage(language)
        AppHost.launch()
        // The safe calls keep the poll going while the splash is still current or the list has no
        // adapter yet; the wait passes only once at least one ad is bound.
        assertTrue(until { ((AppHost.current as? MainActivity)?.findViewById<RecyclerView>(R.id.rv_ad_list)?.adapter?.itemCount ?: 0) > 0 })
        // The list is returned only after the wait, so callers can index its rows at once.
        return main.findViewById(R.id.rv_ad_list)
    }

    /**
     * A view holder exists only once its row has been laid out, so this waits up to 3 s for
     * position i. The until result is discarded, and the !! is the real check: it throws if the
     * row never appears.
     */
    private fun row(list: RecyclerView, i: Int): View =
        until(3000) { list.findViewHolderForAdapterPosition(i) != null }.let { list.findViewHolderForAdapterPosition(i)!!.itemView }

    private fun open(list: RecyclerView, i: Int): AdDetailsFragment {
        // The row is clicked directly rather than through click(), because the wait below is
        // longer and has a condition.
        row(list, i).performClick()
        // The card counts as loaded only when some AdDetailsFragment has a non-empty title. Its
        // data arrives after the fragment is added, so checking only that the fragment exists
        // would race the load.
        assertTrue(until { main.supportFragmentManager.fragments.any { it is AdDetailsFragment && it.binding?.tvTitle?.text?.isNotEmpty() == true } })
        // When earlier cards were closed with back(), the last AdDetailsFragment is the one just
        // opened.
        return page()
    }

    /**
     * Uses the card's toolbar back icon, then waits through click's 500 ms.
     */
    private fun back(card: AdDetailsFragment) = click(card.binding!!.ivNavigationIcon)

    /**
     * Selects tab i of the card and waits 300 ms. Going by the tab titles checked in the first
     * test, index 2 is contacts and index 3 is reviews.
     */
    private fun tab(card: AdDetailsFragment, i: Int) = card.binding!!.tabLayout.getTabAt(i)!!.select().also { until(300) }

    /**
     * Collects the non-empty text of every shown TextView under view, depth first in child order.
     * A hidden view adds nothing and neither do its children, so rows are compared by what is
     * visible; for example, a row with a shown title and a GONE subtitle gives just the title.
     */
    private fun texts(view: View): List<String> = if (!view.isShown) emptyList() else when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first view that is an instance of type, checking view itself
     * before its children. The tests use it to reach the RatingBar and EditText inside the review
     * dialog by type.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), type) } }

    /**
     * Reads every row by position. Each row() call only waits and never scrolls, so this works
     * only while every item has a laid-out holder; an off-screen position makes row() throw.
     */
    private fun rows(list: RecyclerView): List<View> = (0 until list.adapter!!.itemCount).map { row(list, it) }

    /**
     * Robolectric's shadow records which resource the heart's drawable was created from. Only
     * ic_liked counts as liked, and any other icon counts as not liked.
     */
    private fun liked(card: AdDetailsFragment) = shadowOf(card.binding!!.ivLike.drawable).createdFromResId == R.drawable.ic_liked

    /**
     * The numbers live in a DialogFragment tagged PhoneBottomSheetFragment; the cast and the !!
     * fail if the sheet is not showing.
     */
    private fun sheetRows() = rows((main.supportFragmentManager.findFragmentByTag("PhoneBottomSheetFragment") as DialogFragment).dialog!!.findViewById(R.id.rv_phones))

    /**
     * One client serves every direct call to the local server.
     */
    private val http = OkHttpClient()

    /**
     * Posts to the server on its local port and requires status 200; use closes the response
     * afterwards.
     */
    private fun post(path: String, body: RequestBody) = http.newCall(Request.Builder()
        .url("http://127.0.0.1:${AppHost.server.port()}/$path").post(body).build()).execute().use { assertEquals(200, it.code) }

    /** A new account on the replacement server (as registration would leave it); its phone. */
    private fun newUser(): String {
        AppHost.server
        // A random eight-digit tail after 77 gives a fresh phone on each call. The range holds
        // 90,000,000 values, so the two accounts in one test clash only about once in 90 million.
        val phone = "77" + (10000000..99999999).random()
        val json = "application/json".toMediaType()
        // The three calls follow the registration order: request a code, confirm it with the code
        // the server reports through lastCode, then submit the form with the same password that
        // login() types.
        post("api/v1/register/send-code", """{"phone":"$phone"}""".toRequestBody(json))
        post("api/v1/register/check-code", """{"phone":"$phone","code":"${AppHost.server.lastCode(phone)}"}""".toRequestBody(json))
        post("v1/register", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("phone", phone)
            .addFormDataPart("firstname", "Test").addFormDataPart("surname", "User")
            .addFormDataPart("password", "secret1").addFormDataPart("password_confirmation", "secret1").build())
        return phone
    }

    /** Logs in on the profile tab, then returns to the home tab. */
    private fun login(phone: String) {
        click(main.findViewById(R.id.profileFragment))
        main.findViewById<EditText>(R.id.et_phone_login).setText(phone)
        main.findViewById<EditText>(R.id.et_password).setText("secret1")
        click(main.findViewById(R.id.btn_sing_in))
        // Login is done once ProfileFragment is visible and ITools reports a positive user id; the
        // logout check later waits for that id to return to 0.
        assertTrue(until { main.supportFragmentManager.findFragmentByTag("ProfileFragment")?.isVisible == true && tools.getUserId() > 0 })
        // Switches back to the home tab, so the caller is again on the list it opens cards from.
        click(main.findViewById(R.id.mainPageFragment))
    }

    /**
     * Switches to the favourites tab and returns the last FavoritesFragment found there.
     */
    private fun favourites(): FavoritesFragment = click(main.findViewById(R.id.favoritesFragment)).let { page() }

    @Test
    fun cardOpensFromTheHomeListAndFromSearchResults() {
        // Home position 3 is the university. It has three gallery images, so the indicator shows,
        // and its price joins the cost with the per-year unit.
        val university = open(home(), 3).binding!!
        assertEquals("Қазақ ұлттық университеті", university.tvTitle.text.toString())
        assertEquals("Алматы қ., Әл-Фараби д-лы, 71", university.tvAddress.text.toString())
        assertEquals(str(R.string.organization_title), university.tvToolbarTitle.text.toString())
        assertEquals(3, university.vpImages.adapter!!.itemCount)
        assertEquals(View.VISIBLE, university.imagesIndicator.visibility)
        assertEquals("1200000 " + str(R.string.tengePerYear), university.tvLargePrice.text.toString())
        // Tab titles are checked in order: information, description, contacts, comments.
        assertEquals(listOf(R.string.tab_info, R.string.tab_description, R.string.tab_contacts, R.string.comments).map { str(it) },
            (0..3).map { university.tabLayout.getTabAt(it)!!.text.toString() })
        back(page())

        // The second route: the search icon opens ResultFragment, and typing narrows the results
        // until only one remains.
        click(main.findViewById(R.id.iv_search_icon))
        val results = page<ResultFragment>().binding!!
        results.etSearch.setText("лицей")
        assertTrue(until { results.rvAdList.adapter!!.itemCount == 1 })
        val lyceum = open(results.rvAdList, 0).binding!!
        assertEquals("«Дарын» лицейі", lyceum.tvTitle.text.toString())
        assertEquals("85000 " + str(R.string.tengePerMonth), lyceum.tvLargePrice.text.toString())
    }

    @Test
    fun cardWithoutCostHidesThePriceAndWithoutGalleryShowsTheBackgroundPhoto() {
        val list = home()
        // The school at position 0 has no cost, so the whole price block is GONE while its gallery
        // indicator still shows.
        val school = open(list, 0).binding!!
        assertEquals(View.GONE, school.clPrice.visibility)
        assertEquals(View.VISIBLE, school.imagesIndicator.visibility)
        back(page())
        val kindergarten = open(list, 2).binding!!
        assertEquals(2, kindergarten.vpImages.adapter!!.itemCount) // the background photo and a blank page
        // With no gallery of its own there is nothing to page through, so the indicator is hidden.
        assertEquals(View.GONE, kindergarten.imagesIndicator.visibility)
    }

    @Test
    fun informationTabShowsRatingsLanguagesEquipmentAndCourses() {
        val list = home()
        open(list, 0)
        // The first tab is selected when a card opens, so AdInformationFragment is available
        // without calling tab().
        val school = page<AdInformationFragment>().binding!!
        // The values are, in order, the overall rating and then the academy, teacher and safety
        // scores of the school.
        assertEquals(listOf("76", "79", "81", "70"), listOf(school.tvRatingValue, school.tvAcademyCount, school.tvTeacherCount, school.tvSafetyCount).map { it.text.toString() })
        assertEquals(View.GONE, school.tvStudentsCount.visibility)
        assertEquals(listOf("Қазақ тілі", "Орыс тілі"), rows(school.rvLanguages).flatMap { texts(it) })
        assertEquals(3, school.rvEquipment.adapter!!.itemCount)
        // Three equipment items need no show-more control, so it stays GONE.
        assertEquals(View.GONE, school.clShowMoreEq.visibility)
        assertEquals(3, school.rvFreeCourses.adapter!!.itemCount)
        // Free courses start trimmed to 3 of 4. The first click shows all 4 and relabels the
        // control hide; the second click goes back to 3 and show more.
        click(school.clShowMoreFreeCourses)
        assertEquals(4, school.rvFreeCourses.adapter!!.itemCount)
        assertEquals(str(R.string.hide), school.tvShowMoreFreeCourses.text.toString())
        click(school.clShowMoreFreeCourses)
        assertEquals(3, school.rvFreeCourses.adapter!!.itemCount)
        assertEquals(str(R.string.show_more), school.tvShowMoreFreeCourses.text.toString())
        back(page())

        open(list, 3)
        val university = page<AdInformationFragment>().binding!!
        // For the university, the teacher label uses the educator_union text and the students
        // count is shown, unlike for the school.
        assertEquals(str(R.string.educator_union), university.tvTeacherText.text.toString())
        assertEquals(View.VISIBLE, university.tvStudentsCount.visibility)
    }

    @Test
    fun descriptionTabShowsTheStatisticsOfEachKindOfOrganisation() {
        val list = home()
        // home list: school, kindergarten, university, college (an "other" type); each with its block and a value
        for ((block, position) in listOf(0, 2, 3, 4).withIndex()) {
            open(list, position)
            val d = page<AdDescriptionFragment>().binding!!
            val blocks = listOf(d.flStatisticSchool to d.cabinetCountSchool, d.flStatisticKindergartens to d.cabinetCountKindergartens,
                d.flStatisticUniversity to d.cabinetCountUniversity, d.flStatisticAdditional to d.studentsCountAdditional)
            // Exactly one of the four statistic blocks is visible, and it is the one at the
            // matching index.
            assertEquals(listOf(block), blocks.indices.filter { blocks[it].first.visibility == View.VISIBLE })
            assertEquals(listOf("98.4", "24", "84.5", "1800")[block], blocks[block].second.text.toString())
            // a sub-category with a comma ("Ұлттық, зерттеу") hides the type row
            assertEquals(if (block == 2) View.GONE else View.VISIBLE, d.clOrganizationType.visibility)
            // The specialities list is empty for the school and the kindergarten and holds 3 items
            // for the university and 2 for the college.
            assertEquals(listOf(0, 0, 3, 2)[block], d.rvSpecEnum.adapter!!.itemCount)
            back(page())
        }
    }

    @Test
    fun contactsTabShowsTheMapAndOpensTheWebsite() {
        val list = home()
        open(list, 0)
        // Tab index 2 holds the contacts.
        tab(page(), 2)
        val school = page<AdContactsFragment>().binding!!
        // All three numbers are joined by newlines in the order the card stores them.
        assertEquals("+7 (700) 000-00-25\n+7 (727) 300-00-25\n+7 (727) 300-01-25", school.tvNumberValue.text.toString())
        assertEquals("school25@example.kz", school.tvEmailValue.text.toString())
        val camera = school.mapview.map.cameraPosition!!
        // The map's camera is centred on the organisation's coordinates to within 1e-9, and a
        // single placemark marks it.
        assertEquals(43.238, camera.target.latitude, 1e-9)
        assertEquals(76.945, camera.target.longitude, 1e-9)
        assertEquals(1, school.mapview.map.mapObjects.placemarks.size)
        click(school.tvSiteValue)
        // Robolectric records started intents instead of launching them; nextStartedActivity
        // returns and consumes the next recorded one.
        val site = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("https://school25.example.kz", site.dataString) // "https://" added to a bare host
        back(page())

        open(list, 1)
        tab(page(), 2)
        // The lyceum's site is opened through the same view-intent path.
        click(page<AdContactsFragment>().binding!!.tvSiteValue)
        assertEquals("https://daryn.example.kz", shadowOf(app).nextStartedActivity.dataString)
        back(page())

        open(list, 2)
        val kindergarten = page<AdContactsFragment>().binding!!
        assertEquals(View.GONE, kindergarten.clSite.visibility)
        // Even a single number keeps a trailing newline.
        assertEquals("+7 (727) 300-00-03\n", kindergarten.tvNumberValue.text.toString())
    }

    @Test
    fun copyingANumberPutsItOnTheClipboard() {
        open(home(), 0)
        tab(page(), 2)
        // clCall opens the phone sheet. Row 1 is the copy entry for the second number.
        click(page<AdContactsFragment>().binding!!.clCall)
        val rows = sheetRows()
        assertEquals(str(R.string.copy) + " +7 (727) 300-01-25", texts(rows[1]).single())
        // The click copies the bare number, shows a toast and dismisses the sheet, so afterwards
        // the tag lookup finds nothing.
        click(rows[1])
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("+7 (727) 300-01-25", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(str(R.string.success_copied), ShadowToast.getTextOfLatestToast())
        assertNull(main.supportFragmentManager.findFragmentByTag("PhoneBottomSheetFragment"))
    }

    @Test
    fun callingOpensTheDialerAndReportsTheEvent() {
        val card = open(home(), 0)
        // the card reloads on every resume (here after the reviews page); the numbers stay listed once
        tab(card, 3)
        // Opening all reviews starts FeedbackActivity. Coming back resumes MainActivity, which
        // makes the card reload before the call sheet is checked.
        click(page<AdFeedbackFragment>().binding!!.btnShowAllReviews)
        assertTrue(until { AppHost.current is FeedbackActivity })
        click(AppHost.current.findViewById(R.id.iv_navigation_back))
        assertTrue(until { AppHost.current is MainActivity })

        click(card.binding!!.clCall)
        val numbers = sheetRows().map { texts(it).single() }
        // After the reload, each number appears exactly once in the sheet, and the order differs
        // from the contacts text: the mobile number comes last here.
        assertEquals(listOf("+7 (727) 300-00-25", "+7 (727) 300-01-25", "+7 (700) 000-00-25").map { str(R.string.call_number) + " " + it }, numbers)
        click(sheetRows()[0])
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial URI keeps a space after the scheme, in front of the formatted number.
        assertEquals("tel: +7 (727) 300-00-25", dial.dataString)
        // The call event is checked through log entries tagged AppMetrica that Robolectric
        // captured.
        assertTrue(ShadowLog.getLogsForTag("AppMetrica").any { it.msg == "click call school {name=№25 орта мектеп}" })
    }

    @Test
    fun sharingSendsTheCardsLinkInTheAppsLanguage() {
        click(open(home(), 0).binding!!.ivShareIcon)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        // For the kk language setting, the link carries the kz language segment.
        assertEquals("https://shop.example/kz/almaty/catalog/1", share.getStringExtra(Intent.EXTRA_TEXT))

        // A second home() relaunches the app in ru. The title switches to Russian, and the shared
        // link's language segment becomes ru.
        val card = open(home("ru"), 0)
        assertEquals("Средняя школа №25", card.binding!!.tvTitle.text.toString())
        click(card.binding!!.ivShareIcon)
        assertEquals("https://shop.example/ru/almaty/catalog/1", shadowOf(app).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun favouriteFollowsTheHeartAndBelongsToItsUser() {
        // Two separate accounts make it possible to check that one user's favourite does not show
        // up for the other.
        val first = newUser()
        val second = newUser()
        val list = home()
        login(first)
        val card = open(list, 1)
        assertFalse(liked(card))
        click(card.binding!!.ivLike)
        // The heart changes only after the server answers, so it is polled rather than checked at
        // once.
        assertTrue(until { liked(card) })
        assertEquals(listOf("«Дарын» лицейі"), rows(favourites().binding!!.recyclerView).map { it.findViewById<TextView>(R.id.tv_title).text.toString() })

        // The test goes back to the home tab and reuses the same card fragment object.
        click(main.findViewById(R.id.mainPageFragment))
        click(card.binding!!.ivLike)
        assertTrue(until { !liked(card) })
        // Unliking empties the list, so the tab shows the second empty-state text, the logged-in
        // one, not the first, which the logged-out case shows.
        assertEquals(str(R.string.favorite_alert_empty_text2), favourites().binding!!.tvAlert.text.toString())

        click(main.findViewById(R.id.mainPageFragment))
        click(card.binding!!.ivLike)
        assertTrue(until { liked(card) })
        back(card)
        click(main.findViewById(R.id.profileFragment))
        // cl_exit logs out. The wait ends once the user id is 0 and the authorization screen is
        // visible.
        click(main.findViewById(R.id.cl_exit))
        assertTrue(until { tools.getUserId() == 0 && main.supportFragmentManager.findFragmentByTag("AuthorizationFragment")?.isVisible == true })
        login(second)
        // The second user sees the same card unliked and an empty favourites list.
        assertFalse(liked(open(list, 1)))
        assertEquals(str(R.string.favorite_alert_empty_text2), favourites().binding!!.tvAlert.text.toString())
    }

    @Test
    fun favouritesTabLoggedOutEmptyAndListed() {
        val list = home()
        val loggedOut = favourites().binding!!
        assertEquals(str(R.string.favorite_alert_empty_text1), loggedOut.tvAlert.text.toString())
        assertEquals(View.GONE, loggedOut.recyclerView.visibility)
        // logged out, the heart's request is refused and the heart stays as it was
        click(main.findViewById(R.id.mainPageFragment))
        val card = open(list, 3)
        click(card.binding!!.ivLike)
        // until gives up after 1 s and returns false when the heart never turns liked, which is
        // the expected outcome here.
        assertFalse(until(1000) { liked(card) })
        back(card)

        // A fresh account is made and signed in in one step, and the list from home() is used
        // again afterwards.
        login(newUser())
        assertEquals(str(R.string.favorite_alert_empty_text2), favourites().binding!!.tvAlert.text.toString())
        click(main.findViewById(R.id.mainPageFragment))
        val liked = open(list, 3)
        click(liked.binding!!.ivLike)
        assertTrue(until { liked(liked) })
        back(liked)
        val tab = favourites().binding!!
        assertEquals(View.VISIBLE, tab.recyclerView.visibility)
        // Opening the card from the favourites row shows the same university with its heart
        // already liked.
        val fromFavourites = open(tab.recyclerView, 0)
        assertEquals("Қазақ ұлттық университеті", fromFavourites.binding!!.tvTitle.text.toString())
        assertTrue(liked(fromFavourites))
    }

    @Test
    fun reviewsAreListedFilteredAndExpanded() {
        // Tab index 3 holds the reviews.
        tab(open(home(), 0), 3)
        val reviews = page<AdFeedbackFragment>().binding!!
        val comment = "Классы переполнены, ответа от администрации не дождались."
        // A known comment must be among the loaded review rows.
        assertTrue(rows(reviews.recyclerView).any { comment in texts(it) })
        val first = texts(row(reviews.recyclerView, 0))
        // tvExpand opens FeedbackExpandFragment inside FeedbackActivity; the extra 500 ms lets its
        // list bind.
        click(row(reviews.recyclerView, 0).findViewById(R.id.tvExpand))
        assertTrue(until { AppHost.current is FeedbackActivity })
        until(500)
        assertEquals(str(R.string.comments), AppHost.current.findViewById<TextView>(R.id.tv_title).text.toString())
        val expanded = (AppHost.current as FeedbackActivity).supportFragmentManager.fragments.filterIsInstance<FeedbackExpandFragment>().single().binding!!
        // List minus drops the one show_more label, so the expanded row must show the collapsed
        // row's texts without it.
        assertEquals(first - str(R.string.show_more), texts(row(expanded.recyclerView, 0)))
        click(AppHost.current.findViewById(R.id.iv_navigation_back))
        assertTrue(until { AppHost.current is MainActivity })

        click(reviews.btnShowAllReviews)
        assertTrue(until { AppHost.current is FeedbackActivity })
        until(500)
        val all = (AppHost.current as FeedbackActivity).supportFragmentManager.fragments.filterIsInstance<FeedbackListFragment>().single().binding!!
        assertEquals("№25 орта мектеп", all.tvName.text.toString())
        // A local function that reads the rows again on every call, so each check sees the list as
        // the last filter left it.
        fun ratings() = rows(all.recyclerView).map { it.findViewById<RatingBar>(R.id.ratingBar).rating }
        val count = ratings().size
        assertTrue(count >= 3)
        click(all.btnGood)
        // The good filter keeps ratings of 3 and above and the bad filter keeps 2 and below; the
        // known comment sits among the bad reviews.
        assertTrue(ratings().isNotEmpty() && ratings().all { it >= 3 })
        click(all.btnBad)
        assertTrue(ratings().isNotEmpty() && ratings().all { it <= 2 })
        assertTrue(rows(all.recyclerView).any { comment in texts(it) })
        click(all.btnAll)
        // The all filter brings back the original number of rows.
        assertEquals(count, ratings().size)
    }

    @Test
    fun writtenReviewAppearsInTheListAndInMyReviews() {
        val list = home()
        login(newUser())
        tab(open(list, 3), 3)
        val reviews = page<AdFeedbackFragment>().binding!!
        val before = reviews.recyclerView.adapter!!.itemCount
        // nanoTime makes the comment unique, so it can be told apart from earlier reviews.
        val comment = "Review " + System.nanoTime()
        // Fills the latest AlertDialog, finding its fields by type, then presses the positive
        // button and waits 1 s.
        fun write(stars: Float) {
            click(reviews.btnGiveFeedback)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            find(dialog.window!!.decorView, RatingBar::class.java)!!.rating = stars
            find(dialog.window!!.decorView, EditText::class.java)!!.setText(comment)
            click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            until(1000)
        }
        // without a rating the server refuses the review
        val toasts = ShadowToast.shownToastCount()
        write(0f)
        assertEquals(before, reviews.recyclerView.adapter!!.itemCount)
        // The refused review adds no row and shows no toast.
        assertEquals(toasts, ShadowToast.shownToastCount())

        write(4f)
        assertTrue(until { reviews.recyclerView.adapter!!.itemCount == before + 1 })
        assertEquals(str(R.string.feedback_successfully_sended), ShadowToast.getTextOfLatestToast())
        // The new review appears at the top with the 4 stars chosen.
        val top = row(reviews.recyclerView, 0)
        assertTrue(comment in texts(top))
        assertEquals(4f, top.findViewById<RatingBar>(R.id.ratingBar).rating)

        click(main.findViewById(R.id.profileFragment))
        // cl_comments opens the user's own reviews. The account is fresh, so this one review is
        // the only item.
        click(main.findViewById(R.id.cl_comments))
        val mine = page<UserFeedbackFragment>().binding!!
        assertTrue(until { (mine.rvFeedbacks.adapter?.itemCount ?: 0) == 1 })
        assertTrue(comment in texts(row(mine.rvFeedbacks, 0)))
    }
}
