/*
 * Shows one organization's details. The "id" argument drives a language-dependent fetch on every
 * resume, and the view model's response LiveData feeds the result both to the tabbed content pager
 * adapter and to the header, gallery, price and phone views. A local isFavorite flag starts from
 * the loaded data, and taps on the heart send an add or remove request; the flag flips only when
 * that response is a SUCCESS with HTTP 200. The phone list, name and region gathered by updateData
 * are read later by the call and share click handlers. When the network drops, the main scroll
 * layout is hidden, and when it returns, onResume runs again to reload.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails

import android.graphics.Point
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentAdDetailsBinding
import com.symebex.bilimmarket.enumerate.Status
import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.main.OrganizationsByID
import com.symebex.bilimmarket.models.favorite.AddToFavorite
import com.symebex.bilimmarket.ui.activities.MainActivity
import com.symebex.bilimmarket.ui.adapters.recyclerViews.ImageAdapter
import com.symebex.bilimmarket.ui.adapters.viewPagers.AdDetailsFragmentPagerAdapter
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.bottomSheet.PhoneBottomSheetFragment
import com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

/**
 * The fragment is its own click listener for the toolbar, call and like views, and onClick tells
 * them apart by view id.
 */
class AdDetailsFragment : BaseFragment<AdDetailsViewModel, FragmentAdDetailsBinding>(
    R.layout.fragment_ad_details
), View.OnClickListener {

    private lateinit var adapter: AdDetailsFragmentPagerAdapter
    /**
     * Bundle.getInt returns 0 for a missing key, so this stays null only when the fragment has no
     * arguments; while it is null, no fetch or favorite request is made.
     */
    private var id: Int? = null

    private lateinit var imageAdapter: ImageAdapter

    /**
     * Starts from is_favorite in each load, is flipped by successful favorite responses, and
     * decides whether a like tap sends add or remove.
     */
    private var isFavorite = false

    /**
     * Rebuilt on every load. When it is empty, the call tap opens nothing.
     */
    private val phones = ArrayList<String>()
    private var name: String = ""
    /**
     * Stays "all" until a load brings a non-null region_code. The share action passes it to the
     * activity.
     */
    private var adRegion = "all"

    override fun getViewModel() = AdDetailsViewModel::class.java

    override fun onBegin() {
        adapter = AdDetailsFragmentPagerAdapter(baseActivity)
        id = arguments?.getInt("id")

        // Gives the ad id to the activity, which uses it when sharing.
        id?.let { id -> (activity as MainActivity).shareId = id }
        Timber.tag(TAG).d("id: $id")
    }

    override fun initViews() {
        binding?.viewModel = viewModel
        setTextFromRes()
        setListeners()
        setAdapterSettings()
        setHeightListener()

        // The observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and are not stacked up again on the same view.
        viewModel?.let { viewModel ->
            viewModel.response.observe(viewLifecycleOwner, { response ->
                consumeResponse(response)
            })
            viewModel.addToFavoriteResponse.observe(viewLifecycleOwner, { response ->
                addToFavoriteResponse(response)
            })
            viewModel.removeFromFavoriteResponse.observe(viewLifecycleOwner, { response ->
                removeFromFavoriteResponse(response)
            })
        }
    }

    private fun updateData(value: OrganizationsByID) {
        binding?.apply {
            ivLike.setImageResource(if (value.data.is_favorite) R.drawable.ic_liked else R.drawable.ic_like_not_added)
            isFavorite = value.data.is_favorite

            tvTitle.text = value.data.description.name
            tvAddress.text = value.data.contacts.address
            name = value.data.description.name

            // A null region_code leaves the previous value in place.
            value.data.region_code?.let { adRegion = it }

            tvAddress.text = value.data.contacts.address

            Glide
                .with(this@AdDetailsFragment)
                .load(value.data.description.avatar_url)
                .placeholder(R.drawable.ic_little_house)
                .error(R.drawable.ic_little_house)
                .fitCenter()
                .into(ivIcon)

            // Gallery images come first, with the background photo as a fallback. For example, 3
            // gallery images show the indicator, while 1 image or the fallback hides it.
            val gallery = value.data.description.gallery
            if (gallery.isNotEmpty()) {
                imageAdapter.setData(gallery)
                showIndicator(gallery.size)
            } else {
                val backgroundPhoto = value.data.description.background_photo
                imageAdapter.setData(backgroundPhoto)
                showIndicator(0)
            }

            // Clearing first stops repeated loads on resume from adding the same numbers twice;
            // blank numbers are skipped.
            phones.clear()
            if (value.data.contacts.first_phone.isNotEmpty()) phones.add(value.data.contacts.first_phone)
            if (value.data.contacts.second_phone.isNotEmpty()) phones.add(value.data.contacts.second_phone)
            if (value.data.contacts.mobile_phone.isNotEmpty()) phones.add(value.data.contacts.mobile_phone)

            val cost = value.data.description.cost
            // For example, a cost of "150000.00" becomes "150000 " plus the per-year text when the
            // first category is universities or college, and the per-month text otherwise. Every
            // ".00" in the string is replaced.
            if (cost != null && cost.isNotEmpty()) {
                clPrice.visibility = View.VISIBLE
                tvPrice.text = getStr(R.string.price)

                if (value.data.description.category.firstOrNull() == "universities" || value.data.description.category.firstOrNull() == "college") {
                    tvLargePrice.text = cost.replace(".00", " ") + getStr(R.string.tengePerYear)
                } else {
                    tvLargePrice.text = cost.replace(".00", " ") + getStr(R.string.tengePerMonth)
                }
            } else clPrice.visibility = View.GONE
        }
    }

    /**
     * The dots show only when there is more than one page to swipe between.
     */
    private fun showIndicator(size: Int) {
        binding?.imagesIndicator?.visibility = if (size > 1) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        setToolbar()

        // Any language other than "ru" requests "kk" data.
        id?.let { id ->
            if (baseActivity.getLanguageString() == "ru")
                viewModel?.getOrganizationsByID(id, "ru", baseActivity.tools.getToken())
            else
                viewModel?.getOrganizationsByID(id, "kk", baseActivity.tools.getToken())
        }
    }

    private fun setTextFromRes() = with(binding) {
        this?.tvCall?.text = getStr(R.string.call)
    }

    private fun setListeners() = with(binding) {
        this?.clCall?.setOnClickListener(this@AdDetailsFragment)
        this?.ivLike?.setOnClickListener(this@AdDetailsFragment)
    }

    /**
     * This must run before any response reaches updateData, which fills imageAdapter.
     */
    private fun setAdapterSettings() = with(binding) {
        activity?.let { imageAdapter = ImageAdapter(it) }
        this?.let {
            // A limit of 4 keeps all four tab pages (positions 0–3) alive while the user switches
            // tabs.
            it.vpContent.offscreenPageLimit = 4
            it.vpContent.adapter = adapter
            it.vpImages.adapter = imageAdapter

            TabLayoutMediator(it.tabLayout, it.vpContent) { tab, pos ->
                when (pos) {
                    0 -> tab.text = getStr(R.string.tab_info)
                    1 -> tab.text = getStr(R.string.tab_description)
                    2 -> {
                        tab.text = getStr(R.string.tab_contacts)
                    }
                    3 -> tab.text = getStr(R.string.comments)
                    else -> tab.text = ""
                }
            }.attach()

            // This mediator only links the indicator dots to the image pager, so its tabs get no
            // labels.
            TabLayoutMediator(it.imagesIndicator, it.vpImages) { _, _ -> }.attach()
        }
    }

    /**
     * It runs on every resume, so the listeners are set again and the drawer is locked again each
     * time; onEnd unlocks it.
     */
    private fun setToolbar() = with(binding) {
        this?.let {
            it.tvToolbarTitle.text = getStr(R.string.organization_title)
            it.ivShareIcon.setOnClickListener(this@AdDetailsFragment)
            it.ivNavigationIcon.setOnClickListener(this@AdDetailsFragment)

            (activity as MainActivity).lockDrawer()
        }
    }

    // Content pager height is the screen height minus a fixed offset
    private fun setHeightListener() = with(binding) {
        // For example, a display 1920 pixels tall gives the content pager a height of 1770.
        this?.let {
            activity?.let { fragmentActivity ->
                val display = fragmentActivity.windowManager!!.defaultDisplay
                val size = Point()
                display.getSize(size)
                val height = size.y
                val params =
                    it.vpContent.layoutParams as ConstraintLayout.LayoutParams
                val margin = 150
                params.height = height - margin
                it.vpContent.layoutParams = params
            }
        }
    }

    /**
     * LOADING shows the progress bar, and every other outcome hides it. On SUCCESS the body is
     * cast to OrganizationsByID; a failed cast or a null body throws, is only logged, and leaves
     * the views as they were. The pager adapter is updated before the header views.
     */
    private fun consumeResponse(apiResponse: ApiResponse) {
        when (apiResponse.status) {
            Status.LOADING -> {
                binding?.progressBar?.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Success")

                try {
                    val organizationsByID = apiResponse.data?.body() as OrganizationsByID

                    adapter.updateData(organizationsByID, id)
                    updateData(organizationsByID)

                } catch (ex: Exception) {
                    Timber.tag(TAG).d(ex)
                }
            }
            Status.ERROR -> {
                binding?.progressBar?.visibility = View.GONE
                Timber.tag(TAG).d("Error")
            }
            Status.THROWABLE -> {
                binding?.progressBar?.visibility = View.GONE

                Timber.tag(TAG).d("Throwable")
                val error = apiResponse.throwable?.message
                Timber.tag(TAG).d(error)

                // A throwable whose message contains "column" (ignoring case) gets a different log
                // line from other failures. Neither case changes the UI.
                if (error != null && error.contains("column", true))
                    Timber.tag(TAG).d("На бэке изменили json ветку")
                else Timber.tag(TAG).d("Ошибка запроса")
            }
            else -> {
            }
        }
    }

    /**
     * Only a SUCCESS with HTTP 200 flips isFavorite and the icon. The flip assumes the flag still
     * matches the state it had when the request was sent. After that, the activity is asked to
     * reload the favorites list.
     */
    private fun addToFavoriteResponse(response: ApiResponse) {
        if ((response.status == Status.ERROR) || (response.status == Status.THROWABLE)) {
            Timber.tag(TAG).d("Add to favorite failed!")
            if (response.error != null) Timber.tag(TAG).d("")
            if (response.throwable != null) Timber.tag(TAG).d(response.throwable!!)
        } else if (response.status == Status.SUCCESS) {
            Timber.tag(TAG).d("Add to favorite is successfully!")
            if (response.data?.code() == 200) {
                isFavorite = !isFavorite
                binding?.ivLike?.setImageResource(if (isFavorite) R.drawable.ic_liked else R.drawable.ic_like_not_added)

                Timber.tag(TAG).d("Success: OK")

                (activity as MainActivity?)?.getFavorites()
            }
        }
    }

    /**
     * Works the same way as addToFavoriteResponse: the flag flips on HTTP 200 only, and then the
     * activity reloads the favorites.
     */
    private fun removeFromFavoriteResponse(response: ApiResponse) {
        if ((response.status == Status.ERROR) || (response.status == Status.THROWABLE)) {
            Timber.tag(TAG).d("Remove from favorite failed!")
            if (response.error != null) Timber.tag(TAG).d("")
            if (response.throwable != null) Timber.tag(TAG).d(response.throwable!!)
        } else if (response.status == Status.SUCCESS) {
            Timber.tag(TAG).d("Remove from favorite is successfully!")
            if (response.data?.code() == 200) {
                isFavorite = !isFavorite
                binding?.ivLike?.setImageResource(if (isFavorite) R.drawable.ic_liked else R.drawable.ic_like_not_added)

                Timber.tag(TAG).d("Success: OK")

                (activity as MainActivity?)?.getFavorites()
            }
        }
    }

    /**
     * It acts only when visibility must change, so repeated callbacks with the same state do
     * nothing. On reconnect it calls onResume directly to fetch again before showing the layout.
     */
    override fun onNetworkChangeUI(isInternet: Boolean) {
        binding?.apply {
            if (isInternet) {
                if (nsvMainLayout.visibility == View.GONE) {
                    onResume()
                    nsvMainLayout.visibility = View.VISIBLE
                    noInternetConnection.visibility = View.GONE
                }
            } else {
                if (nsvMainLayout.visibility == View.VISIBLE) {
                    nsvMainLayout.visibility = View.GONE
                    noInternetConnection.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Pairs with lockDrawer in setToolbar.
     */
    override fun onEnd() {
        super.onEnd()
        (activity as MainActivity).checkAndUnlockDrawer()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_navigation_icon -> activity?.onBackPressed()
            R.id.iv_share_icon -> {
                (activity as MainActivity).shareAd(adRegion)
            }
            R.id.cl_call -> {
                activity?.apply {
                    // With no phone numbers collected, the tap does nothing. Otherwise a bottom
                    // sheet lists the numbers under the organization's name.
                    if (phones.isNotEmpty()) {
                        val phoneBottomSheetFragment =
                            PhoneBottomSheetFragment(phones, "call", name)
                        phoneBottomSheetFragment.show(
                            supportFragmentManager,
                            "PhoneBottomSheetFragment"
                        )
                    }
                }
            }
            R.id.ivLike -> {
                val languageString = getLanguageString()
                val token = baseActivity.tools.getToken()

                Timber.tag(TAG).d("Language: $languageString")

                // isFavorite picks the request. The add path sends the user id and the ad id, both
                // as strings, in an AddToFavorite body, and the result arrives through the
                // observers set up in initViews.
                if (isFavorite) {
                    id?.let { id -> viewModel?.removeFromFavorite(languageString, token, id) }
                } else {
                    val userId = baseActivity.tools.getUserId()
                    id?.let { id ->
                        val addToFavorite = AddToFavorite(userId.toString(), id.toString())
                        viewModel?.addToFavorite(languageString, "Bearer $token", addToFavorite)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Stores the id under "id", the key that onBegin reads.
         */
        fun newInstance(id: Int): AdDetailsFragment {
            val bundle = Bundle()
            bundle.apply {
                putInt("id", id)
            }
            return AdDetailsFragment().apply { arguments = bundle }
        }

        const val TAG = "AdDetailsFragment"
    }

}
