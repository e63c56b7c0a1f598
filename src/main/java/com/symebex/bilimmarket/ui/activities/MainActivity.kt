/*
 * Hosts the app's four main pages in a ViewPager that cannot be swiped, with a bottom navigation
 * bar to pick the page and a side drawer for settings, project links, feedback and a support call.
 * Each page keeps its own stack of fragments in stackList, keyed by viewPagerPosition. The
 * begin…Transaction methods swap the fragment in the current page's container and push one to
 * return to, and onBack pops it again through setFragmentFromCurrentStack. Fragments are found by
 * tag through supportFragmentManager, so tags given to the transactions must match the strings the
 * lookups use. The activity also passes results from the city, language, filter and photo
 * activities to the fragments that need them, and keeps one filter for search (page 0) and one for
 * categories (other pages).
 */
package com.symebex.bilimmarket.ui.activities

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.os.Environment
import android.os.Environment.MEDIA_MOUNTED
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentDrawerBinding
import com.symebex.bilimmarket.models.CategoryFilterParams
import com.symebex.bilimmarket.models.ChangedProfileData
import com.symebex.bilimmarket.models.FiltersController
import com.symebex.bilimmarket.ui.activities.settings.CityActivity
import com.symebex.bilimmarket.ui.activities.settings.LanguageActivity
import com.symebex.bilimmarket.ui.adapters.viewPagers.MainPageAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseActivity
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.custom_views.FeedbackDialogFragment
import com.symebex.bilimmarket.ui.fragments.FavoritesFragment
import com.symebex.bilimmarket.ui.fragments.login.forget_password.ForgetPasswordFragment
import com.symebex.bilimmarket.ui.fragments.login.registration.RegistrationFragment
import com.symebex.bilimmarket.ui.fragments.main.category.CategoryFragment
import com.symebex.bilimmarket.ui.fragments.main.category.SubCategoryFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.MainPageFragment
import com.symebex.bilimmarket.ui.fragments.main.mainPage.ResultFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.ProfileEmptyFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.ProfileFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.login.AuthorizationFragment
import com.symebex.bilimmarket.ui.fragments.main.profile.personalData.PersonalDataFragment
import com.symebex.bilimmarket.utils.IntentTools
import com.symebex.bilimmarket.utils.PrefsTools
import com.symebex.bilimmarket.utils.StringTools
import com.symebex.bilimmarket.viewmodels.main.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textview.MaterialTextView
import com.yandex.mapkit.MapKitFactory
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Stack
import okhttp3.MultipartBody
import timber.log.Timber

/**
 * One instance listens to the bottom bar and to every drawer header item, and handles them in
 * onNavigationItemSelected and onClick.
 */
class MainActivity : BaseActivity<MainViewModel, FragmentDrawerBinding>(R.layout.fragment_drawer),
    BottomNavigationView.OnNavigationItemSelectedListener, View.OnClickListener {

    private lateinit var adapter: MainPageAdapter

    var changedProfileData: ChangedProfileData? = null
    /**
     * Index of the shown page, 0 to 3. selectTab sets it, and it keys stackList, picks the
     * container in getCurrentLayoutId and steers onBack.
     */
    var viewPagerPosition = 0
    /**
     * Set last in initViews. Until then changeLanguage does nothing, so it never touches the
     * header or the adapter before they exist.
     */
    private var viewsInitialized = false
    /**
     * Created on demand by setEduTypeToMainActivity. setCategoryToMainActivity only writes into an
     * existing instance, so a category set before any edu type is dropped.
     */
    private var categoryFilterParams: CategoryFilterParams? = null
    var shareId: Int? = null
    /**
     * Path from createImageFile, used below R. responseToPrivateDataFragment() reads it and
     * deleteImageFile clears it.
     */
    private var cameraPath: String? = null
    /**
     * Filter chosen on pages other than 0. It is reused only while isSame matches the current
     * categoryFilterParams.
     */
    var objectFilterCategory: FiltersController? = null
    /**
     * Filter chosen on page 0, the search page.
     */
    var objectFilterSearch: FiltersController? = null
    var requestBody: MultipartBody.Builder = MultipartBody.Builder()


    // Getting a permission to attach a photo from the user
    var PERMISSION_CODE = 2000
    /**
     * MediaStore row made by createImageUri on R and later. If the photo activity is cancelled,
     * the row is deleted.
     */
    private var uri: Uri? = null
    var phone = ""

    companion object {
        const val TAG = "MainActivity"
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * The order matters: the adapter has to exist before setUpViewPager assigns it, and
     * viewsInitialized becomes true only after all views are wired.
     */
    override fun initViews() {
        checkDeepLink()
        setAdapterSettings()
        setUpViewPager()
        setListeners()
        addBadge()
        this.viewsInitialized = true
    }

    /**
     * One stack per page index, 0 to 3; no other index has a stack. Entries may be null, because
     * beginAuthFragmentTransaction can push its default null. Popping an empty java.util.Stack
     * throws, so callers check the size first.
     */
    private val stackList: HashMap<Int, Stack<Fragment?>> =
        hashMapOf(
            0 to Stack<Fragment?>(),
            1 to Stack<Fragment?>(),
            2 to Stack<Fragment?>(),
            3 to Stack<Fragment?>()
        )


    override fun onCreate(savedInstanceState: Bundle?) {
        initializeMapKit()
        // MapKit gets its locale and key and is initialized before BaseActivity.onCreate runs, so
        // it is ready before anything the base class sets up. The pages and their stacks are
        // built afresh, so after a rotation or a process restore no saved fragment or view state
        // is brought back into containers that are not there yet.
        super.onCreate(null)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {}

    /**
     * Chooses the MapKit locale from the app language: "kk" gives the Kazakh locale and any other
     * value gives the Russian one. An AssertionError from the setters is only logged, and
     * initialize still runs.
     */
    private fun initializeMapKit() {
        try {
            if (getLanguageString() == "kk") MapKitFactory.setLocale("kk_Kz")
            else MapKitFactory.setLocale("ru_Ru")
            MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        } catch (e: AssertionError) {
            Timber.tag(TAG).d(e.localizedMessage)
        }
        MapKitFactory.initialize(this)
    }

    private fun setAdapterSettings() {
        // The page order must match the tab indices: selectTab and getCurrentLayoutId assume it,
        // and other methods read getData()[1] as CategoryFragment and getData()[2] as
        // FavoritesFragment.
        adapter = MainPageAdapter(this)
        // Pages of the ViewPager
        val data = arrayListOf<Fragment>(
            MainPageFragment(),
            CategoryFragment(),
            FavoritesFragment(),
            ProfileEmptyFragment()
        )
        adapter.setData(data)
    }

    private fun setUpViewPager() {
        binding?.viewPager?.apply {
            adapter = this@MainActivity.adapter
            // Pages kept off screen
            offscreenPageLimit = 3
            // Swiping between pages is disabled
            isUserInputEnabled = false
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops MapKit after the base class's own onStop has run.
        MapKitFactory.getInstance().onStop()
    }

    private fun addBadge() {
        binding?.apply {
        }
    }

    private fun setListeners() {
        binding?.apply {
            // Header view 0 holds every drawer item. Each one sends its click to onClick, which
            // dispatches on the view id.
            bottomNavigationView.setOnNavigationItemSelectedListener(this@MainActivity)
            navigationView.getHeaderView(0).apply {
                findViewById<ConstraintLayout>(R.id.cl_city).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_bilim_land).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_smart_nation).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_language).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_online_mektep).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_itest).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_twig).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_imektep).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_bilim_kids).setOnClickListener(this@MainActivity)
                findViewById<ConstraintLayout>(R.id.cl_bilim_center).setOnClickListener(this@MainActivity)
                findViewById<MaterialTextView>(R.id.support_phone).setOnClickListener(this@MainActivity)
                findViewById<TextView>(R.id.tv_feedback).setOnClickListener(this@MainActivity)
            }
            staticText()
        }

        setRegionName()
        setLangText()
    }

    /**
     * Sets these texts in code with getStr so that changeLanguage can run this again after the
     * language changes. Menu items 0 to 3 line up with the four pages.
     */
    private fun staticText() {
        binding?.apply {
            navigationView.getHeaderView(0).apply {
                findViewById<TextView>(R.id.tv_settings).text = getStr(R.string.settings)
                findViewById<TextView>(R.id.tv_projects).text = getStr(R.string.our_projects)
                findViewById<TextView>(R.id.tv_feedback).text = getStr(R.string.send_feedback)
                findViewById<TextView>(R.id.tvSupportSchedule).text = getStr(R.string.support_schedule)
            }
            bottomNavigationView.apply {
                menu.getItem(0).title = getStr(R.string.tab_main)
                menu.getItem(1).title = getStr(R.string.tab_category)
                menu.getItem(2).title = getStr(R.string.favorites_tab)
                menu.getItem(3).title = getStr(R.string.tab_profile)
            }
        }
    }

    private fun checkDeepLink() {
        // A deep link is only logged; it opens no screen.
        intent.data?.let {
            Timber.tag(TAG).e(it.toString())
        }
    }

    /**
     * Order of checks: an open drawer closes first. On the profile page with a ProfileFragment
     * present, the stack is popped only while it holds at least 2 entries, otherwise onBackStack
     * runs. Other pages pop while any entry is left. Example: on page 1 with one entry, size 1 >
     * 0, so that entry is shown again. With none, onBackStack runs.
     */
    override fun onBack() {
        binding?.apply {
            if (drawerLayout.isOpen) {
                drawerLayout.close()
            } else if (checkProfileFragment() && viewPagerPosition == 3) {
                setFromBackStackIfHasMoreThan(1)
            } else if (viewPagerPosition == 3) {
                // On the profile page with the authorization flow showing, more than one entry
                // normally pops. But while the registration or forgot-password flow exists, its
                // inner step goes back instead and the stack is kept.
                if (checkAuthFragment()) {
                    val count = stackList[viewPagerPosition]?.size ?: 0
                    if (count > 1) {
                        if (isRegistrationFragment() || isForgetFragment()) {
                            goBackInInnerAdapter()
                        }
                        else setFragmentFromCurrentStack()
                    } else {
                        onBackStack()
                    }

                } else {
                    setFromBackStackIfHasMoreThan(1)
                }
            } else {
                setFromBackStackIfHasMoreThan(0)
            }
        }
    }

    /**
     * Pops only when the current page's stack is bigger than count. Example: with count 1 and size
     * 1, onBackStack runs; with size 2, the top entry is shown again.
     */
    private fun setFromBackStackIfHasMoreThan(count: Int) {
        stackList[viewPagerPosition]?.let {
            if (it.size > count) setFragmentFromCurrentStack()
            else onBackStack()
        }
    }

    private fun goBackInInnerAdapter(){
        // Both flows are checked. If both tagged fragments exist, both go back one step.
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment) registrationFragment.goBack()

        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        if(forgetFragment is ForgetPasswordFragment) forgetFragment.goBack()
    }

    private fun isRegistrationFragment(): Boolean{
        val fragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        return fragment is RegistrationFragment
    }

    private fun isForgetFragment(): Boolean{
        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        return forgetFragment is ForgetPasswordFragment
    }

    private fun checkProfileFragment(): Boolean {
        return supportFragmentManager.findFragmentByTag("ProfileFragment") is ProfileFragment
    }

    private fun checkAuthFragment(): Boolean {
        return supportFragmentManager.findFragmentByTag("AuthorizationFragment") is AuthorizationFragment
    }

    /**
     * Shows the top entry of the current page's stack in that page's container, then refreshes it
     * by type. A popped null entry does nothing: no transaction, no refresh, and the city filter
     * is not deleted.
     */
    fun setFragmentFromCurrentStack() {
        getFromBackStack()?.let {
            supportFragmentManager.beginTransaction()
                .setTransition(TRANSIT_FRAGMENT_FADE)
                // A fragment that was replaced lost its tag; it gets its class name back, the tag
                // the lookups by tag expect (e.g. "SubCategoryFragment").
                .replace(getCurrentLayoutId(), it, it.tag ?: it.javaClass.simpleName)
                .commit()
            when (it) {
                is ProfileEmptyFragment -> {
                    it.checkIfAuthorized()
                }
                is MainPageFragment -> {
                    it.enableToolbarButtons()
                }
                is ProfileFragment -> {
                    it.getProfile()
                }
            }
            // Runs after every restored fragment, whatever its type.
            PrefsTools.deleteDisposableCityFilter(this)
        }
    }

    private fun getCurrentLayoutId(): Int {
        // Maps a page index to its container. Any other index falls back to the main page's
        // container.
        return when (viewPagerPosition) {
            0 -> R.id.layout_main_page
            1 -> R.id.layout_category
            2 -> R.id.cl_favorite
            3 -> R.id.layout_profile
            else -> R.id.layout_main_page
        }
    }

    fun checkAndUnlockDrawer(){
        // Outside the result screen on page 0, resets the sort to 0 and lets the drawer open
        // again.
        val fragment = supportFragmentManager.findFragmentById(R.id.layout_main_page)
        if(fragment !is ResultFragment) {
            setSort(0)
            unlockDrawer()
        }
    }

    fun openDrawer() {
        binding?.apply {
            drawerLayout.open()
        }
    }

    fun lockDrawer() {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut and stops swipe-open. The profile tab sets
        // it, and checkAndUnlockDrawer releases it.
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    fun unlockDrawer() {
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    fun shareAd(adRegion: String) {
        // Nothing is shared while shareId is null. The link path is language, adRegion, "catalog",
        // then the id, and the language segment is "kz" for every language except "ru". Example:
        // language "kk", region "almaty", id 15 gives …/kz/almaty/catalog/15.
        shareId?.apply {
            val language: String
            if (getLanguageString() == "ru") {
                language = "ru"
            } else {
                language = "kz"
            }
            val share = Intent(Intent.ACTION_SEND)
            share.action = Intent.ACTION_SEND
            share.putExtra(Intent.EXTRA_TEXT, "https://shop.example/$language/$adRegion/catalog/" +this.toString())
            share.type = "text/plain"
            startActivity(share)
        }
    }

    /**
     * ** Private methods for handling backstack **
     */

    // Adding and getting a fragment in the backstack
    private fun addToBackStack(fragment: Fragment) {
        // Pushes onto the stack of viewPagerPosition, so the position must already be the page the
        // transaction targets.
        stackList[viewPagerPosition]?.add(fragment)
    }

    private fun getFromBackStack(): Fragment? {
        // Throws on an empty stack; see the size checks in onBack.
        return stackList[viewPagerPosition]?.pop()
    }

    private fun updateResultFragment(){
        // The category result is updated off page 0, where the filters were stored for it;
        // otherwise the search result is.
        val fragmentCategory = supportFragmentManager.findFragmentByTag("ResultFragmentCategory")
        if(fragmentCategory is ResultFragment && binding?.viewPager?.currentItem != 0) fragmentCategory.updateDataByFilters()
        else {
            val fragmentSearch = supportFragmentManager.findFragmentByTag("ResultFragmentSearch")
            if(fragmentSearch is ResultFragment) fragmentSearch.updateDataByFilters()
        }

    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Only the profile tab locks the drawer. The other tabs leave the lock mode as it was.
        return when (item.itemId) {
            R.id.favoritesFragment -> {
                selectTab(2)
                true
            }
            R.id.profileFragment -> {
                lockDrawer()
                selectTab(3)
                true
            }
            R.id.categoryFragment -> {
                selectTab(1)
                true
            }
            R.id.mainPageFragment -> {
                selectTab(0)
                true
            }
            else -> {
                false
            }
        }
    }

    private fun selectTab(index: Int) {
        // viewPagerPosition is updated even when the item is already shown. The page jumps without
        // smooth scrolling.
        viewPagerPosition = index
        binding?.viewPager?.apply {
            if (currentItem != index) {
                setCurrentItem(index, false)
            }
        }
    }

    override fun onClick(v: View) {
        binding?.apply {
            when (v.id) {
                R.id.cl_bilim_land -> openInBrowser("https://project-three.example")
                R.id.cl_smart_nation -> openInBrowser("https://project-seven.example")
                R.id.cl_language -> openLangActivityForResult()
                R.id.cl_city -> openCityActivityForResult()
                R.id.cl_online_mektep -> openInBrowser("https://project-six.example")
                R.id.cl_itest -> openInBrowser("https://project-five.example/kz")
                R.id.cl_twig -> openInBrowser("https://project-eight.example/kz")
                R.id.cl_imektep -> openInBrowser("https://project-four.example/kz")
                R.id.cl_bilim_kids -> openInBrowser("https://project-two.example/kk")
                R.id.cl_bilim_center -> openInBrowser("https://project-one.example/login")
                R.id.tv_feedback -> showSendFeedBackDialog()
                // ACTION_DIAL only opens the dialer with the number filled in; it does not place
                // the call.
                R.id.support_phone -> startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ " +7 700 000 00 00")))
            }
        }
    }

    private fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Activity results
     */
    private fun changeLanguage() {
        // Refreshes the header, the bottom bar texts, the pages in the adapter and a shown
        // SubCategoryFragment. It is skipped before initViews finishes or once the binding is
        // gone.
        if (viewsInitialized && binding != null) {
            staticText()
            setRegionName()
            setLangText()
            adapter.changeLanguage()
            changeLanguageInSubCategoryFragment()
        }
    }

    private fun changeLanguageInSubCategoryFragment(){
        val fragment = supportFragmentManager.findFragmentByTag("SubCategoryFragment")
        // The cast is unchecked, so the tag "SubCategoryFragment" must be used only for that
        // class.
        if(fragment != null)
            (fragment as SubCategoryFragment).changeLanguage()
    }

    override fun onNetworkChangeUI(hasConnection: Boolean) {
        // Tagged fragments are told first, then every adapter page. An exception in any of them is
        // logged and skips the calls after it in this run.
        try {
            changeUiByTag("ResultFragmentSearch", hasConnection)
            changeUiByTag("ResultFragmentCategory", hasConnection)
            changeUiByTag("AdDetailsFragment", hasConnection)
            changeUiByTag("SubCategoryFragment", hasConnection)

            changeUiFragmentInAdapter(hasConnection)
        } catch (ex: Exception) {
            Timber.tag(TAG).d(ex)
        }

    }

    private fun changeUiFragmentInAdapter(hasConnection: Boolean) {
        for (i in 0 until adapter.itemCount) {
            // Every adapter page must extend BaseFragment, because the cast is unchecked.
            val fragment: BaseFragment<*, *> = adapter.getData()[i] as BaseFragment<*, *>
            fragment.onNetworkChangeUI(hasConnection)
        }
    }

    private fun changeUiByTag(tag: String, hasConnection: Boolean) {
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment != null) {
            (fragment as BaseFragment<*, *>).onNetworkChangeUI(hasConnection)
        }
    }

    private val cityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Refresh Ui
                setRegionName() // Set city name
                // Page 1 is expected to be CategoryFragment. The type check skips the refresh if
                // it is not.
                if (adapter.getData()[1] is CategoryFragment) {
                    (adapter.getData()[1] as CategoryFragment).setTextFromRes()
                }
            }
        }

    private fun openCityActivityForResult() {
        val intent = Intent(this, CityActivity::class.java)
        cityResultLauncher.launch(intent)
    }

    private val langResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK from LanguageActivity refreshes anything; a cancel leaves every
                // text as it was.
                changeLanguage()
                if(adapter.getData()[1] is CategoryFragment)
                    (adapter.getData()[1] as CategoryFragment).setTextFromRes()
            }
        }

    private fun openLangActivityForResult() {
        val intent = Intent(this, LanguageActivity::class.java)
        langResultLauncher.launch(intent)
    }

    /**
     * The returned filter is stored by the page shown now: page 0 keeps it as the search filter,
     * any other page as the category filter. Then the matching result list is refreshed. The extra
     * must be a FiltersController, because the cast is unchecked.
     */
    private val filterResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if(result.resultCode == Activity.RESULT_OK){
            result.data?.let {
                val filterObject = it.getSerializableExtra("filterObject")
                filterObject?.let{
                    binding?.let {_binding->
                        if(_binding.viewPager.currentItem == 0) objectFilterSearch = it as FiltersController
                        else objectFilterCategory = it as FiltersController
                    }
                    updateResultFragment()
                }
            }
        }

    }

    fun openFilterActivityForResult(){
        // Page 1 sends category data. Every other page, including 2 and 3, sends the search filter
        // if one exists.
        val intent = Intent(this, FilterActivity::class.java)
        binding?.let { binding->
            if(binding.viewPager.currentItem == 1){
                checkIfCategoryNotChangedAndPutFilters(intent)
            } else{
                putSearchFiltersIfTheyAreExist(intent)
            }
        }
        filterResultLauncher.launch(intent)
    }

    private fun putSearchFiltersIfTheyAreExist(intent: Intent){
        objectFilterSearch?.let {
            intent.putExtra("filterObject", it)
        }
    }

    private fun checkIfCategoryNotChangedAndPutFilters(intent: Intent){
        // The category params are always sent, even when null. The earlier filter goes along only
        // if it was made for the same category, so filters from another category are not reopened.
        intent.putExtra("categoryObject", categoryFilterParams as Serializable?)
        objectFilterCategory?.let {
            if(it.isSame(categoryFilterParams)){
                intent.putExtra("filterObject", it)
            }
        }

    }

    private fun setRegionName() {
        binding?.apply {
            // Only the two listed region keys get their own string. Any other value shows
            // R.string.shymkent.
            when (getRegion()) {
                "nur-sultan" -> navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_city).text = getStr(R.string.nursultan)
                "almaty" -> navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_city).text = getStr(R.string.almaty)
                else -> navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_city).text = getStr(R.string.shymkent)
            }
        }

    }

    private fun setLangText() {
        binding?.apply {
            // Only "kk" and "ru" update the label. Any other language leaves it as it was.
            when (getLanguageString()) {
                "kk" -> navigationView.getHeaderView(0)
                    .findViewById<TextView>(R.id.tv_language).text = getString(R.string.kazakh_lang)
                "ru" -> navigationView.getHeaderView(0)
                    .findViewById<TextView>(R.id.tv_language).text = getString(R.string.russian_lang)
            }
        }

    }

    /**
     * ** Implement all methods for change a fragment from adapters  **
     */

    fun beginTransaction(
        fragmentToBackStack: Fragment,
        fragmentToReplace: Fragment,
        tag: String
    ) {

        // Shows fragmentToReplace under tag in the current page's container and pushes
        // fragmentToBackStack, the entry onBack later shows again.
        supportFragmentManager.apply {
            beginTransaction()
                .setTransition(TRANSIT_FRAGMENT_FADE)
                .replace(getCurrentLayoutId(), fragmentToReplace, tag)
                .commit()
        }
        addToBackStack(fragmentToBackStack)
    }

    /**
     * Like beginTransaction, but add leaves the current fragment in the container under the new
     * one, and both stay findable by tag.
     */
    fun beginAddTransaction(fragmentToBackStack: Fragment, fragmentToReplace: Fragment, tag: String
    ) {
        supportFragmentManager.apply {
            beginTransaction()
                .setTransition(TRANSIT_FRAGMENT_FADE)
                .add(getCurrentLayoutId(), fragmentToReplace, tag)
                .commit()
        }
        addToBackStack(fragmentToBackStack)
    }

    fun beginAuthFragmentTransaction(
        fragmentToBackStack: Fragment? = null,
        fragmentToReplace: Fragment,
        tag: String
    ) {
        // Always uses the profile container and stack 3, whatever page is current. The default
        // null pushes an entry that shows nothing when popped.
        supportFragmentManager.apply {
            beginTransaction()
                .setTransition(TRANSIT_FRAGMENT_FADE)
                .replace(R.id.layout_profile, fragmentToReplace, tag)
                .commit()
        }
        stackList[3]?.apply {
            add(fragmentToBackStack)
        }
    }

    fun onPhotoUser() {
        // Checking permissions
        if (hasPermission()) {
            createIntentAndLaunch()
        } else {
            requestPermission()
        }
    }

    private val photoUserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // On R and later, the bitmap is read from the "data" extra. Earlier versions use
                // the file at cameraPath when no picture was picked. The URI branch below runs
                // afterwards as well, so PersonalDataFragment can get more than one addPhoto call
                // per result.
                if (SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        val imageBitmap = result.data!!.extras!!["data"] as Bitmap?
                        responseToPrivateDataFragment(
                            imageBitmap!!
                        )
                    } catch (e: Exception) {
                        Timber.tag(TAG).d(e.localizedMessage)
                    }
                } else {
                    try {
                        // The camera's file is used only when no picked picture came back.
                        if (result.data?.data == null) responseToPrivateDataFragment()
                    } catch (e: Exception) {
                        Timber.tag(TAG).d(e.localizedMessage)
                    }
                }
                // Data with extras or a data URI sends its dataString as a URI. Otherwise the
                // MediaStore uri from createImageUri is used. Below R that uri was never set, so
                // the null assertion throws and is only logged.
                if (result.data != null && (result.data?.extras != null || result.data?.data != null)) {
                    result.data?.dataString?.let {
                        val u = it.toUri()
                        val uriString = u.toString()
                        if (uriString.contains("content://com.google.android.apps.docs.storage")) {
                            responseToPrivateDataFragment(u)
                        } else responseToPrivateDataFragment(u)
                        Timber.tag(TAG).d("onActivityResult")
                    }
                } else {
                    try {
                        responseToPrivateDataFragment(uri!!)
                    } catch (e: Exception) {
                        Timber.tag(TAG).d(e.localizedMessage)
                    }
                    Timber.tag(TAG).d("onActivityResult")
                }
            } else uri?.let { contentResolver.delete(it, null, null) }
        }

    private fun createIntentAndLaunch() {
        // On R and later the picker writes to a new MediaStore URI; below R it uses a File path
        // kept in cameraPath. If IntentTools returns null, nothing is launched.
        val takePhotoIntent = if (SDK_INT >= Build.VERSION_CODES.R) {
            IntentTools.onChooserFileOfGalleryUri(packageManager, createImageUri())
        } else {
            IntentTools.onChooserFileOfGallery(packageManager, createImageFile())
        }
        takePhotoIntent?.apply {
            photoUserLauncher.launch(this)
        }
    }

    private fun hasPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            PERMISSION_CODE
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Launches the picker only when both storage permissions were granted. A denial does
        // nothing.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                createIntentAndLaunch()
            }
        }
    }

    fun createImageFile(): File? {
        // Returns null when external storage is not mounted. Otherwise it names the file from
        // StringTools.timestamp in the public Pictures folder and creates that folder if needed.
        if (MEDIA_MOUNTED != Environment.getExternalStorageState()) {
            Timber.d("External storage is not mounted.")
            return null
        }
        val timeStamp: String = StringTools.timestamp
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        return try {
            // cameraPath is set before the File is built, so responseToPrivateDataFragment() and
            // deleteImageFile can find the same path. The File object alone puts nothing on disk.
            cameraPath = storageDir.absolutePath + "/" + timeStamp + ".jpg"
            File(storageDir.absolutePath + "/" + timeStamp + ".jpg").also {
                Timber.d("Created image file: " + it.absolutePath)
            }
        } catch (ex: IOException) {
            Timber.d("Unable to create Image File, please make sure permission 'WRITE_EXTERNAL_STORAGE' was added.")

            // Error occurred while creating the File
            null
        }
    }

    fun createImageUri(): Uri? {
        val timeStamp: String = StringTools.timestamp
        val resolver = contentResolver
        val contentValues = ContentValues()
        // Inserts a JPEG row under Downloads/img in the external Files collection. RELATIVE_PATH
        // needs API 29 or later, and this is reached only on R and later. A failed insert leaves
        // uri null.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp + ".jpg")
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/img")
        uri = resolver.insert(MediaStore.Files.getContentUri("external"), contentValues)
        return uri
    }

    private fun responseToPrivateDataFragment(filePath: Uri) {
        // All three overloads deliver only to a fragment tagged "PersonalDataFragment"; without
        // one the photo is dropped.
        val fragment = supportFragmentManager.findFragmentByTag("PersonalDataFragment")
        if (fragment is PersonalDataFragment) {
            fragment.addPhoto(filePath)
        }
    }

    private fun responseToPrivateDataFragment(bitmap: Bitmap) {
        val fragment = supportFragmentManager.findFragmentByTag("PersonalDataFragment")
        if (fragment is PersonalDataFragment) {
            fragment.addPhoto(bitmap)
        }
    }

    private fun responseToPrivateDataFragment() {
        val fragment = supportFragmentManager.findFragmentByTag("PersonalDataFragment")
        if (fragment is PersonalDataFragment) {
            // Does nothing when no camera file path was set.
            cameraPath?.let {
                fragment.addPhoto(it)
            }
        }
    }

    fun deleteImageFile(): Boolean {
        // Returns false when there is no path. Otherwise it returns the delete result and clears
        // the path even if the delete failed.
        if (cameraPath == null) {
            return false
        }
        val file = File(cameraPath!!)
        val result = file.delete()
        Timber.d("Delete image file: $cameraPath result: $result")
        cameraPath = null
        return result
    }

    // Adding a category from a category fragment, this is necessary when updating ads in the result fragment
    fun setEduTypeToMainActivity(value: String) {
        // Creates the params on the first call and keeps later calls on the same instance, so a
        // category set through setCategoryToMainActivity survives later edu type changes.
        val container = this.categoryFilterParams
        if(container == null){
            val tempContainer = CategoryFilterParams()
            tempContainer.changeEduType(value)
            this.categoryFilterParams = tempContainer
        }
        else container.changeEduType(value)
    }
    fun setCategoryToMainActivity(value: String) {
        // No-op until setEduTypeToMainActivity has created the params.
        categoryFilterParams?.category = value
    }

    fun getFilterObject(): FiltersController? {
        // Page 0 gives the search filter, any other page the category filter, and null when there
        // is no binding.
        return if(binding!=null){
            if(binding!!.viewPager.currentItem == 0) objectFilterSearch
            else objectFilterCategory
        }else null
    }


    fun addCategoryIfIsCategoryFragment(): HashMap<String, String>{
        // Filled only on page 1, with "category" and "edu_type" for whichever values are set.
        // Example: category "math" with no edu type gives {category=math}. Any other page gives an
        // empty map.
        val hashMap: HashMap<String, String> = HashMap()
        binding?.viewPager?.let {
            if(it.currentItem == 1){
                categoryFilterParams?.let {
                    it.category?.let {category->
                        hashMap["category"] = category
                    }
                    it.eduType?.let {eduType->
                        hashMap["edu_type"] = eduType
                    }

                }
            }
        }

        return hashMap
    }

    fun updateDataWithFilters() {
        binding?.apply {
            // Page 0 refreshes the search result, any other page the category result. If no
            // fragment has that tag, nothing happens.
            if(viewPager.currentItem == 0){
                val fragment = supportFragmentManager.findFragmentByTag("ResultFragmentSearch")
                if (fragment is ResultFragment) {
                    fragment.updateDataWithFilters()
                }
            } else {
                val fragment = supportFragmentManager.findFragmentByTag("ResultFragmentCategory")
                if (fragment is ResultFragment) {
                    fragment.updateDataWithFilters()
                }
            }
        }
    }

    private fun showSendFeedBackDialog() {
        FeedbackDialogFragment(this).show(supportFragmentManager, "SendFeedbackDialog")
    }

    /**
     * These registration helpers forward to the fragment tagged "RegistrationFragment" and do
     * nothing without it.
     */
    fun setFirstFragment(){
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment){
            registrationFragment.setFirstFragment()
        }
    }

    fun setSecondFragmentAndRequestShowKeyboard(){
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment){
            registrationFragment.setSecondFragmentAndRequestShowKeyboard()
        }
    }

    fun setThirdFragmentAndRequestShowKeyboard(){
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment){
            registrationFragment.setThirdFragmentAndRequestShowKeyboard()
        }
    }

    fun setFourthFragmentAndRequestShowKeyboard(){
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment){
            registrationFragment.setFourthFragmentAndRequestShowKeyboard()
        }
    }

    fun sendRegistrationCodeAgain(){
        val registrationFragment = supportFragmentManager.findFragmentByTag("RegistrationFragment")
        if(registrationFragment is RegistrationFragment){
            registrationFragment.sendCodeAgain()
        }
    }


    /**
     * These helpers forward to the fragment tagged "ForgetPasswordFragment" and do nothing without
     * it.
     */
    fun setForgetFirstFragment(){
        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        if(forgetFragment is ForgetPasswordFragment){
            forgetFragment.setFirstFragment()
        }
    }

    fun setSecondFragmentInForgetPasswordFragment(){
        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        if(forgetFragment is ForgetPasswordFragment){
            forgetFragment.setSecondFragmentAndRequestShowKeyboard()
        }
    }

    fun setThirdFragmentInForgetPasswordFragment(){
        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        if(forgetFragment is ForgetPasswordFragment){
            forgetFragment.setThirdFragmentAndRequestShowKeyboard()
        }
    }

    fun sendForgetPasswordCodeAgain(){
        val forgetFragment = supportFragmentManager.findFragmentByTag("ForgetPasswordFragment")
        if(forgetFragment is ForgetPasswordFragment){
            forgetFragment.sendCodeAgain()
        }
    }

    fun getFavorites(){
        // Page index 2 is expected to be FavoritesFragment. Otherwise the type check skips the
        // call.
        val fragment = adapter.getData()[2]
        if(fragment is FavoritesFragment)
            fragment.getFavorites()
    }

    fun setUnAuthState(){
        val fragment = adapter.getData()[2]
        if(fragment is FavoritesFragment)
            fragment.setUnAuthState()
    }

}
