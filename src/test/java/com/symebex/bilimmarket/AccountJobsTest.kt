/*
 * Drives the real activities under Robolectric through whole account flows: launch, login,
 * registration, forgotten password, profile editing, avatar upload, password and phone changes,
 * the user's reviews and logout. Small helpers find views and fragments in the current
 * MainActivity and wait on conditions, with each test pausing after an action until the app
 * reaches the expected state. Most tests use start or newUser to reach the login or profile screen
 * first. Registration and password checks read the confirmation code from AppHost.server rather
 * than typing a fixed one. Sign-in state is checked through the token shared preferences.
 */
package com.symebex.bilimmarket

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.symebex.bilimmarket.api_clients.ApiClient
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.fragments.FavoritesFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetCodeFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetNewFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetPasswordFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetPhoneFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationCodeFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationNameFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationPasswordFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationPhoneFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.SuccessRegistrationDF
import com.symebex.bilimmarket.ui.fragments.main.profile.personalData.PersonalDataFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet.CodeBottomSheet
import com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet.DoneBottomSheet
import com.symebex.bilimmarket.ui.fragments.main.profile.safety.bottomSheet.PhoneBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Login, registration, forgotten password and the profile screens, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Throws ClassCastException before launch or while another activity is current, so call it
     * only after start has waited for MainActivity.
     */
    private val main get() = AppHost.current as MainActivity

    /**
     * Koin keeps one global context. Stopping it after each test lets the next test's app start it
     * again.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Hands ms and the condition to AppHost.runUntil. The default condition is never true, so
     * until(ms) without a block does not end early on its condition.
     */
    private fun until(ms: Long = 1000, done: () -> Boolean = { false }) = AppHost.runUntil(ms, done)

    /**
     * Searches only the current MainActivity's view tree, which is why the success dialog's views
     * are looked up through the dialog itself.
     */
    private fun <T : View> v(id: Int): T = main.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()
    private fun frag(tag: String): Fragment? = main.supportFragmentManager.findFragmentByTag(tag)
    /**
     * False when no fragment has the tag, as well as when it exists but is hidden or detached.
     */
    private fun shows(tag: String) = frag(tag)?.isVisible == true
    /**
     * Mode 0 is MODE_PRIVATE. This file holds the session data that the tests inspect after login
     * and logout.
     */
    private fun token() = app.getSharedPreferences("prefs_token", 0)

    /** A returning user starts the app and opens the profile tab. */
    private fun start() {
        // commit writes synchronously, so the flag is stored before launch and the app goes
        // straight to MainActivity instead of the first-launch steps.
        app.getSharedPreferences("prefs_first", 0).edit().putBoolean("first", false).commit()
        AppHost.launch()
        until(8000) { AppHost.current is MainActivity }
        v<View>(R.id.profileFragment).performClick()
        // The profile tab shows AuthorizationFragment while nobody is signed in.
        until(3000) { shows("AuthorizationFragment") }
    }

    private fun login(phone: String, password: String, ok: Boolean = true) {
        v<EditText>(R.id.et_phone_login).setText(phone)
        v<EditText>(R.id.et_password).setText(password)
        v<View>(R.id.btn_sing_in).performClick()
        // On success it also waits for the phone text, so the profile has been filled from the
        // server and not just shown.
        until(3000) { if (ok) shows("ProfileFragment") && text(R.id.tv_user_phone).isNotEmpty() else text(R.id.tv_error).isNotEmpty() }
    }

    /** The refused password shows the login error; the accepted one then signs in. */
    private fun refusedThenLogin(phone: String, refused: String, accepted: String) {
        login(phone, refused, ok = false)
        assertEquals("Телефон нөмірі немесе құпия сөз қате", text(R.id.tv_error))
        login(phone, accepted)
    }

    private fun registration(): Pair<RegistrationFragment, List<Fragment>> {
        v<View>(R.id.tv_go_to_registration).performClick()
        until(3000) { shows("RegistrationFragment") }
        val reg = frag("RegistrationFragment") as RegistrationFragment
        // The adapter's pages in order: phone, code, name and password.
        return reg to reg.adapter.getData()
    }

    /**
     * Waits for the pager itself, since each page moves it forward only after its own server call
     * succeeds.
     */
    private fun page(reg: RegistrationFragment, index: Int) = until(3000) { reg.binding!!.viewPager.currentItem == index }

    /** Registers through the four pages and returns to the login screen. */
    private fun register(phone: String, password: String, wrongCodeFirst: Boolean = false) {
        val (reg, pages) = registration()
        (pages[0] as RegistrationPhoneFragment).binding!!.run { etPhone.setText(phone); btDone.performClick() }
        page(reg, 1)
        // Takes the code the server issued for this bare ten-digit number, the form the phone page
        // was given.
        val code = AppHost.server.lastCode(phone)!!
        if (wrongCodeFirst) {
            (pages[1] as RegistrationCodeFragment).binding!!.run { otpView.setText(if (code == "0000") "1111" else "0000"); btDone.performClick() }
            until(1000)
            assertEquals(1, reg.binding!!.viewPager.currentItem)
        }
        (pages[1] as RegistrationCodeFragment).binding!!.run { otpView.setText(code); btDone.performClick() }
        page(reg, 2)
        (pages[2] as RegistrationNameFragment).binding!!.run {
            etName.setText("Дана"); etSurname.setText("Ахметова"); rbFemale.performClick()
            tvDateValue.performClick()
            // DatePicker months count from 0, so month 2 is March and the date is later shown as
            // 1999-03-04.
            pickDate(1999, 2, 4)
            btDone.performClick()
        }
        page(reg, 3)
        (pages[3] as RegistrationPasswordFragment).binding!!.run {
            etPassword.setText(password); etConfirmPassword.setText(password); btDone.performClick()
        }
        // Waits until the dialog is resumed, so that its dialog and buttons exist before they are
        // read.
        until(3000) { frag(SuccessRegistrationDF.TAG)?.isResumed == true }
        val dialog = (frag(SuccessRegistrationDF.TAG) as SuccessRegistrationDF).dialog!!
        assertEquals("Тіркелу сәтті аяқталды", dialog.findViewById<TextView>(R.id.tv_success_registration_title).text.toString())
        dialog.findViewById<View>(R.id.btn_ok).performClick()
        // Closing the dialog removes the whole registration fragment and leaves the login screen.
        until(3000) { frag("RegistrationFragment") == null }
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        // The tap on the date field opens the picker asynchronously, so the test waits for the
        // latest dialog to be a showing DatePickerDialog.
        until(1000) { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // The dialog's own date is set, so the positive button hands exactly these values to
            // the app's listener.
            updateDate(year, month, day)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        until(200)
    }

    private fun newUser(phone: String, password: String) {
        start()
        register(phone, password)
        // Registration took the bare ten digits, but login is given the number with the +7 prefix.
        login("+7$phone", password)
    }

    private fun exit() {
        v<View>(R.id.cl_exit).performClick()
        until(2000) { shows("AuthorizationFragment") }
    }

    @Test
    fun registeredUserLogsInAndSeesTheProfile() {
        start()
        val phone = "7051000001"
        register(phone, "secret1", wrongCodeFirst = true)

        refusedThenLogin("+7$phone", "wrong11", "secret1")
        assertEquals("Дана Ахметова", text(R.id.tv_user_name))
        assertEquals(phone, text(R.id.tv_user_phone))
        // A successful login stores the session cookie, the access token and the user id in the
        // token preferences.
        assertTrue(token().getString("cookie", "")!!.startsWith("session="))
        assertTrue(token().getString("access_token", "")!!.isNotEmpty())
        assertTrue(token().getInt("user_id", 0) > 2)
        val favourites = main.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>()[0]
        until(2000) { favourites.viewModel?.viewState?.get() == 2 }
        assertEquals(2, favourites.viewModel!!.viewState.get())

        // The Notifications item does nothing.
        v<View>(R.id.cl_notifications).performClick()
        until(300)
        assertTrue(shows("ProfileFragment"))
        // Nothing was started by the Notifications tap.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun registrationRefusesBadInputAndBackStepsThroughThePages() {
        start()
        val (reg, pages) = registration()
        val phonePage = (pages[0] as RegistrationPhoneFragment).binding!!
        // Five digits are too short: the button is refused locally, no request runs, no error
        // shows and the pager stays on page 0.
        phonePage.etPhone.setText("70512")
        phonePage.btDone.performClick()
        until(500)
        assertTrue(phonePage.hasText!!)
        assertFalse(phonePage.isLoading!! || phonePage.hasError!!)
        assertEquals(0, reg.binding!!.viewPager.currentItem)
        // This number already has an account, the same one that
        // phoneIsChangedThroughTheThreeSheets signs in with, so the server refuses it.
        phonePage.etPhone.setText("7001234567")
        phonePage.btDone.performClick()
        until(2000) { phonePage.hasError == true }
        assertEquals("Бұл нөмір тіркелген", phonePage.tvErrorText.text.toString())

        val phone = "7051000002"
        phonePage.etPhone.setText(phone)
        phonePage.btDone.performClick()
        page(reg, 1)
        (pages[1] as RegistrationCodeFragment).binding!!.run { otpView.setText(AppHost.server.lastCode(phone)); btDone.performClick() }
        page(reg, 2)
        val namePage = (pages[2] as RegistrationNameFragment).binding!!
        // A malformed email keeps the name page open with an error.
        namePage.run { etName.setText("Дана"); etEmail.setText("not-an-email"); btDone.performClick() }
        until(2000) { namePage.isValid == false }
        assertEquals("Электрондық пошта мекенжайы қате", namePage.tvErrorText.text.toString())
        assertEquals(2, reg.binding!!.viewPager.currentItem)
        // An empty email is accepted, so the field is optional.
        namePage.run { etEmail.setText(""); btDone.performClick() }
        page(reg, 3)

        (pages[3] as RegistrationPasswordFragment).binding!!.run {
            // Five characters fail the length check, and six matching characters would pass it.
            // The next pair passes the length check but fails the match check, so neither press
            // opens the success dialog.
            etPassword.setText("12345"); etConfirmPassword.setText("12345"); btDone.performClick()
            assertFalse(isMoreFiveSymbols!!)
            etPassword.setText("123456"); etConfirmPassword.setText("123457"); btDone.performClick()
            assertTrue(passwordsAreNotSame!!)
        }
        until(300)
        assertNull(frag(SuccessRegistrationDF.TAG))

        // Back steps one page back at a time, then leaves to the login screen.
        for (expected in listOf(2, 1, 0)) {
            main.onBackPressed()
            until(300)
            assertEquals(expected, reg.binding!!.viewPager.currentItem)
        }
        main.onBackPressed()
        until(3000) { frag("RegistrationFragment") == null }
        assertTrue(shows("AuthorizationFragment"))
    }

    @Test
    fun forgottenPasswordIsReplacedThroughTheCode() {
        val phone = "7051000003"
        start()
        register(phone, "first1")
        v<View>(R.id.tv_forget_password).performClick()
        until(3000) { shows("ForgetPasswordFragment") }
        val forget = frag("ForgetPasswordFragment") as ForgetPasswordFragment
        val pages = forget.adapter.getData()
        val phonePage = (pages[0] as ForgetPhoneFragment).binding!!
        // A number with no account stops the forgotten-password flow on its first page.
        phonePage.etPhone.setText("7059876543")
        phonePage.btDone.performClick()
        until(2000) { phonePage.hasError == true }
        assertEquals("Бұл нөмірмен пайдаланушы табылмады", phonePage.tvErrorText.text.toString())
        phonePage.etPhone.setText(phone)
        phonePage.btDone.performClick()
        until(3000) { forget.binding!!.viewPager.currentItem == 1 }
        (pages[1] as ForgetCodeFragment).binding!!.run { otpView.setText(AppHost.server.lastCode(phone)); btDone.performClick() }
        until(3000) { forget.binding!!.viewPager.currentItem == 2 }
        (pages[2] as ForgetNewFragment).binding!!.run {
            etPassword.setText("second2"); etConfirmPassword.setText("second2"); btDone.performClick()
        }
        // Saving the new password closes the whole forgotten-password fragment.
        until(3000) { frag("ForgetPasswordFragment") == null }

        // After the reset, the password from registration is refused and only the new one signs
        // in.
        refusedThenLogin("+7$phone", "first1", "second2")
        assertTrue(shows("ProfileFragment"))
    }

    @Test
    fun personalDataEditedIsShownAfterReopening() {
        newUser("7051000004", "secret1")
        v<View>(R.id.cl_personal_data).performClick()
        until(3000) { shows("PersonalDataFragment") }
        assertEquals("Дана", text(R.id.et_first_name))
        assertEquals("1999-03-04", text(R.id.tv_date_value))
        v<EditText>(R.id.et_first_name).setText("Динара")
        v<EditText>(R.id.et_second_name).setText("Сейітова")
        v<EditText>(R.id.et_last_name).setText("Маратқызы")
        v<View>(R.id.tv_male).performClick()
        v<View>(R.id.tv_date_value).performClick()
        // Month 0 is January, so the date is saved and shown as 2000-01-15.
        pickDate(2000, 0, 15)
        v<EditText>(R.id.et_mail).setText("dinara@example.kz")
        v<View>(R.id.tv_add_extra_phone).performClick()
        until(200)
        // Entered as ten bare digits, the extra phone is shown back formatted as +7 (701)
        // 777-66-55.
        v<EditText>(R.id.et_extra_phone).setText("7017776655")
        // The reference is kept so that the wait below can compare identity and tell when a new
        // object from the server has arrived, not just equal content.
        val cached = main.changedProfileData
        v<View>(R.id.tv_save).performClick()
        // Back on the profile, the server's copy of the profile replaces the cached one.
        until(3000) { shows("ProfileFragment") && main.changedProfileData !== cached }
        assertEquals("Динара Сейітова", text(R.id.tv_user_name))
        v<View>(R.id.cl_personal_data).performClick()
        until(3000) { shows("PersonalDataFragment") }
        assertEquals(
            listOf("Динара", "Сейітова", "Маратқызы", "dinara@example.kz", "+7 (701) 777-66-55", "2000-01-15"),
            listOf(R.id.et_first_name, R.id.et_second_name, R.id.et_last_name, R.id.et_mail, R.id.et_extra_phone, R.id.tv_date_value).map { text(it) })
        // The tv_male tap stores the sex as "m".
        assertEquals("m", (frag("PersonalDataFragment") as PersonalDataFragment).sex)
    }

    @Test
    fun pickedAvatarIsCompressedUploadedAndShown() {
        // Registers MediaStoreStandIn under the media store authority, so the picker's inserts
        // into the media store have a provider to reach.
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        newUser("7051000005", "secret1")
        v<View>(R.id.cl_personal_data).performClick()
        until(3000) { shows("PersonalDataFragment") }
        val personal = frag("PersonalDataFragment") as PersonalDataFragment
        val permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

        v<View>(R.id.iv_change_avatar).performClick()
        assertEquals(permissions.toList(), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        shadowOf(app).grantPermissions(*permissions)
        // Robolectric does not deliver the permission result by itself, so it is granted and sent
        // back with the activity's own request code.
        main.onRequestPermissionsResult(main.PERMISSION_CODE, permissions, intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        val chooser = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val image = File(app.cacheDir, "picked.png")
        // A 640x480 PNG written to the cache becomes the picked image returned by the chooser.
        image.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(main).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // The picked image is handled asynchronously, so the test waits until the fragment holds
        // its upload part.
        until(3000) { personal.part != null }
        val compressed = personal.avatarFile!!
        assertTrue(compressed.name.startsWith("luban_"))
        assertTrue(compressed.length() <= 300 * 1024)

        // A save that the server refuses (no first name) leaves nothing behind for the next one.
        v<EditText>(R.id.et_first_name).setText("")
        v<EditText>(R.id.et_mail).setText("old@example.kz")
        v<View>(R.id.tv_save).performClick()
        until(1000)
        assertTrue(shows("PersonalDataFragment"))
        v<EditText>(R.id.et_first_name).setText("Дана")
        v<EditText>(R.id.et_mail).setText("")
        v<View>(R.id.tv_save).performClick()
        until(3000) { main.changedProfileData?.profile?.avatar_url != null }
        // The save cleared the email field, and the server's profile now has no email.
        assertNull(main.changedProfileData!!.profile!!.email)
        val url = main.changedProfileData!!.profile!!.avatar_url!!
        assertTrue(url, url.contains("/uploads/avatar-"))
        // Downloading the avatar URL returns exactly the bytes of the compressed file, so that
        // file, not the 640x480 original, was uploaded.
        assertTrue(URL(url).readBytes().contentEquals(compressed.readBytes()))
    }

    @Test
    fun changedPasswordReplacesTheOldOneAtTheNextLogin() {
        val phone = "7051000006"
        newUser(phone, "secret1")
        v<View>(R.id.cl_change_password).performClick()
        until(3000) { shows("ChangePasswordFragment") }
        v<EditText>(R.id.et_old_password).setText("wrong11")
        v<EditText>(R.id.et_new_password).setText("newpass1")
        v<EditText>(R.id.et_new_password_confirmation).setText("newpass2")
        v<View>(R.id.bt_save).performClick()
        // The wrong old password and the mismatched confirmation produce both errors from a single
        // save.
        until(2000) { text(R.id.tv_old_password_error).isNotEmpty() }
        assertEquals("Ағымдағы құпия сөз қате", text(R.id.tv_old_password_error))
        assertEquals("Құпия сөздер сәйкес келмейді", text(R.id.tv_new_password_confirmation_error))
        v<EditText>(R.id.et_old_password).setText("secret1")
        v<EditText>(R.id.et_new_password_confirmation).setText("newpass1")
        v<View>(R.id.bt_save).performClick()
        until(3000) { frag("ChangePasswordFragment") == null }
        assertTrue(shows("ProfileFragment"))

        // Logs out so the next login proves the server now holds the new password.
        exit()
        refusedThenLogin("+7$phone", "secret1", "newpass1")
        assertTrue(shows("ProfileFragment"))
    }

    @Test
    fun phoneIsChangedThroughTheThreeSheets() {
        start()
        login("+7 (700) 123-45-67", "123456")
        v<View>(R.id.tv_user_phone).performClick()
        until(3000) { shows("SafetyFragment") }
        v<View>(R.id.cl_phone_number).performClick()
        until(3000) { shows("ChangePhoneNumberFragment") }
        v<View>(R.id.bt_change_phone).performClick()
        until(3000) { frag("PhoneBottomSheet")?.isResumed == true }
        val phoneSheet = (frag("PhoneBottomSheet") as PhoneBottomSheet).binding!!
        phoneSheet.run {
            // A number that is too short starts no request; a full ten-digit number does, and the
            // sheet shows it is loading.
            etPhone.setText("70599"); btDone.performClick()
            assertFalse(isLoading!!)
            etPhone.setText("7059990011"); btDone.performClick()
            assertTrue(isLoading!!)
        }
        until(3000) { phoneSheet.codeSent == true }
        // After the code is sent, the same button moves on to the code sheet.
        phoneSheet.btDone.performClick()
        until(3000) { main.supportFragmentManager.fragments.any { it is CodeBottomSheet && it.isResumed } }
        val codeSheet = main.supportFragmentManager.fragments.filterIsInstance<CodeBottomSheet>()[0]
        // After four digits the code counts as full, and "1234" leads to success.
        codeSheet.binding!!.run { otpView.setText("1234"); assertTrue(codeIsFull!!); btDone.performClick() }
        until(3000) { codeSheet.success }
        codeSheet.binding!!.btDone.performClick()
        until(3000) { frag(DoneBottomSheet.TAG)?.isResumed == true }
        val done = frag(DoneBottomSheet.TAG) as DoneBottomSheet
        assertEquals("Телефон нөмірі сәтті өзгертілді", done.binding!!.tvChangePhoneBigText.text.toString())
        done.binding!!.btDone.performClick()
        until(3000) { shows("SafetyFragment") }
        assertTrue(shows("SafetyFragment"))
    }

    @Test
    fun myReviewsArePagedAndOpenTheOrganisation() {
        newUser("7051000007", "secret1")
        val bearer = "Bearer " + token().getString("access_token", "")
        // blockingFirst makes each review finish before the next is sent. The organisation ids
        // cycle through i % 3 + 12, so review 1 gets 13, review 2 gets 14, review 3 gets 12, and
        // review 12 gets 12.
        for (i in 1..12) ApiClient.getApiClient().onSendFeedback("kk", bearer, SendFeedback(i % 3 + 12, 4, "Пікір $i")).blockingFirst()
        v<View>(R.id.cl_comments).performClick()
        until(3000) { shows("UserFeedbackFragment") && (v<RecyclerView>(R.id.rv_feedbacks).adapter?.itemCount ?: 0) > 0 }
        val list = v<RecyclerView>(R.id.rv_feedbacks)
        // The first page holds COUNT rows, so two of the twelve are still to come.
        assertEquals(10, list.adapter!!.itemCount)
        // Scrolling far past the end leaves the list unable to scroll down, which requests page 2.
        list.scrollBy(0, 100_000)
        until(3000) { list.adapter!!.itemCount == 12 }
        assertEquals(12, list.adapter!!.itemCount)

        list.scrollToPosition(0)
        until(300)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The newest review is listed first, so position 0 holds review 12.
        assertEquals("Пікір 12", first.findViewById<TextView>(R.id.tv_comment_text).text.toString())
        assertEquals("«Болашақ» мектебі", first.findViewById<TextView>(R.id.tv_comment_title).text.toString())
        first.findViewById<View>(R.id.btn_show_ad).performClick()
        until(2000) { shows("AdDetailsFragment") }
        // The organisation opened is review 12's organisation_id, 12, passed as the "id" argument.
        assertEquals(12, frag("AdDetailsFragment")!!.requireArguments().getInt("id"))
    }

    @Test
    fun logOutReturnsToLoginAndSignsFavouritesOut() {
        start()
        login("+7 (700) 765-43-21", "654321")
        val favourites = main.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>()[0]
        // Waits until the favourites state has moved off 1 after login, so that the logout below
        // changes a settled state.
        until(2000) { favourites.viewModel?.viewState?.get() != 1 }
        exit()
        // Logout clears every key in the token preferences.
        assertTrue(token().all.isEmpty())
        assertEquals(3, favourites.viewModel!!.viewState.get())
        assertEquals("Таңдаулыларды көру үшін жүйеге кіріңіз", favourites.viewModel!!.textAlert.get())
        assertTrue(shows("AuthorizationFragment"))

        // A rotation right after signing in, or out, leaves the app running in that state.
        v<EditText>(R.id.et_phone_login).setText("+7 (700) 765-43-21")
        v<EditText>(R.id.et_password).setText("654321")
        v<View>(R.id.btn_sing_in).performClick()
        until(3000) { token().getString("access_token", "")!!.isNotEmpty() }
        // Recreates the activity as soon as the token is saved, while the sign-in is still
        // settling.
        AppHost.recreate()
        v<View>(R.id.profileFragment).performClick()
        until(3000) { shows("ProfileFragment") }
        v<View>(R.id.cl_exit).performClick()
        // Recreates right after the exit tap without waiting; the tokens must still be cleared
        // afterwards.
        AppHost.recreate()
        until(500)
        assertTrue(token().all.isEmpty())
    }
}

/** The device's media store, as far as the photo picker uses it: an insert gets a new row. */
class MediaStoreStandIn : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every insert returns the given URI with row id 1, which is enough for the picker to get a
     * target URI.
     */
    override fun insert(uri: Uri, values: ContentValues?) = ContentUris.withAppendedId(uri, 1)
    /**
     * Queries return null and changes report 0 rows, since only inserts are used here.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}
