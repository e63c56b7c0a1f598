/*
 * Fills the contacts tab of an ad's details from a Contacts object, hides each row whose value is
 * empty, and centres a map on the organization's coordinates. initViews sets the labels and
 * listeners, and updateData is called separately with the data. updateData also fills two fields
 * that the click handlers read later. The phone list feeds PhoneBottomSheetFragment in copy mode,
 * and the normalized website url is opened in a browser. onStart and onStop pass the lifecycle to
 * the map view and MapKit, and onStart also sets the map locale.
 */
package com.symebex.bilimmarket.ui.fragments.main.adDetails.content

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.symebex.bilimmarket.R
import com.symebex.bilimmarket.databinding.FragmentSchoolContactsBinding
import com.symebex.bilimmarket.models.api.main.Contacts
import com.symebex.bilimmarket.ui.base_classes.BaseFragment
import com.symebex.bilimmarket.ui.fragments.main.adDetails.bottomSheet.PhoneBottomSheetFragment
import com.symebex.bilimmarket.viewmodels.main.AdDetailsViewModel
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.runtime.i18n.I18nManagerFactory
import com.yandex.runtime.ui_view.ViewProvider

class AdContactsFragment : BaseFragment<AdDetailsViewModel, FragmentSchoolContactsBinding>(R.layout.fragment_school_contacts) {

    companion object {
        const val TAG = "AdContactsFragment"
    }

    /**
     * Filled by updateData and read by the call-row listener. Until updateData runs it is empty,
     * so tapping the call row does nothing.
     */
    private val phones = mutableListOf<String>()
    /**
     * Stays empty unless the contacts have a website.
     */
    private var url = ""

    override fun getViewModel(): Class<AdDetailsViewModel> {
        return AdDetailsViewModel::class.java
    }

    override fun initViews() {
        setTextFromRes()
        setListeners()
    }


    /**
     * Does nothing if the binding is null. Rows are only ever set to GONE here and are never made
     * visible again.
     */
    fun updateData(value: Contacts) {
        binding?.apply {
            tvAddressValue.text = value.address

            // The text runs mobile, first, second, one per line. For example, mobile "A", first
            // "C" and second "" give "A\nC\n".
            var phonesStr = ""
            if (value.mobile_phone.isNotEmpty()) {
                phonesStr += "${value.mobile_phone}\n"
            }

            if (value.first_phone.isNotEmpty()) {
                phonesStr += "${value.first_phone}\n"
            }

            if (value.second_phone.isNotEmpty()) {
                phonesStr += value.second_phone
            }

            // The number row is hidden only when all three phones are empty.
            if (value.mobile_phone.isEmpty() && value.first_phone.isEmpty() && value.second_phone.isEmpty()) {
                clNumber.visibility = View.GONE
            }

            tvNumberValue.text = phonesStr
            tvEmailValue.text = value.email
            tvSiteValue.text = value.website
            tvScheduleValue.text = value.timetable

            if (value.timetable.isNullOrEmpty()) {
                clSchedule.visibility = View.GONE
            }

            if (value.website.isNullOrEmpty()) {
                clSite.visibility = View.GONE
            } else {
                url = value.website
                if (!url.contains("http")) {
                    url = "https://$url"
                }
                tvSiteValue.apply {
                    paintFlags = Paint.UNDERLINE_TEXT_FLAG
                }

            }

            if (value.address.isNullOrEmpty()) {
                clAddress.visibility = View.GONE
            }

            if (value.email.isNullOrEmpty()) {
                clEmail.visibility = View.GONE
            }

            // Clearing first means repeated updateData calls do not duplicate entries. This list
            // is ordered first, second, mobile, which differs from the displayed text.
            phones.clear()

            if (value.first_phone.isNotEmpty()) {
                phones.add(value.first_phone)
            }
            if (value.second_phone.isNotEmpty()) {
                phones.add(value.second_phone)
            }
            if (value.mobile_phone.isNotEmpty()) {
                phones.add(value.mobile_phone)
            }

            // The map is hidden when coords is null, when either part is null, or when parsing or
            // the map calls throw.
            if (value.coords != null) {
                if (value.coords.latitude != null && value.coords.longitude != null) {
                    try {
                        val lat = value.coords.latitude!!.toDouble()
                        val long = value.coords.longitude!!.toDouble()
                        val coordinates = Point(lat, long)
                        // Zoom 13.4 with azimuth and tilt 0. A SMOOTH animation of duration 0
                        // moves the camera straight there.
                        mapview.map.move(
                            CameraPosition(coordinates, 13.4f, 0f, 0f),
                            Animation(Animation.Type.SMOOTH, 0F), null
                        )
                        val layout =
                            LayoutInflater.from(activity).inflate(R.layout.organization_map_point, null)
                        // The inflated layout is the marker's view, and each call adds another
                        // placemark.
                        mapview.map.mapObjects.addPlacemark(coordinates, ViewProvider(layout))
                    } catch (e: Exception) {
                        mapview.visibility = View.GONE
                    }
                } else {
                    mapview.visibility = View.GONE
                }
            } else {
                mapview.visibility = View.GONE
            }
        }

    }

    private fun setTextFromRes() {
        binding?.apply {
            tvContacts.text = getStr(R.string.tab_contacts)
            tvAddress.text = getStr(R.string.address)
            tvNumber.text = getStr(R.string.NumberTitle)
            tvEmail.text = getStr(R.string.email)
            tvSchedule.text = getStr(R.string.schedule)
            tvCopy.text = getStr(R.string.copy_number)
        }
    }

    private fun setListeners() {
        binding?.apply {
            clCall.setOnClickListener {
                activity?.let {
                    if (phones.isNotEmpty()) {
                        // "copy" makes the sheet copy the tapped number rather than dial it. No
                        // organization name is needed because only the call branch uses it.
                        val bottomSheet = PhoneBottomSheetFragment(phones, "copy", "")
                        bottomSheet.show(it.supportFragmentManager, PhoneBottomSheetFragment.TAG)
                    }
                }
            }

            // Keeps the scroll view from stealing gestures meant for the map
            transparentImage.setOnTouchListener { _, event ->
                when (event.action) {
                    // Returning false lets the press go on to the map beneath while the scroll
                    // view is blocked from intercepting it.
                    MotionEvent.ACTION_DOWN -> {
                        nsvMain.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    // On release the scroll view may intercept again, and the event is consumed.
                    MotionEvent.ACTION_UP -> {
                        nsvMain.requestDisallowInterceptTouchEvent(false)
                        true
                    }
                    MotionEvent.ACTION_MOVE -> {
                        nsvMain.requestDisallowInterceptTouchEvent(true)
                        false
                    }
                    else -> true
                }
            }

            // url already has a scheme when set. If there is no website, this row is hidden.
            tvSiteValue.setOnClickListener {
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { startActivity(it) }
            }
        }
    }


    /**
     * The map view and MapKit both need onStop forwarded to pause the map.
     */
    override fun onStop() {
        super.onStop()
        binding?.apply {
            mapview?.onStop()
        }
        MapKitFactory.getInstance().onStop()
    }

    override fun onStart() {
        super.onStart()
        binding?.apply {
            mapview?.onStart()
        }
        MapKitFactory.getInstance().onStart()
        // Language "kk" maps to locale "kk_Kz", and every other language maps to "ru_Ru".
        I18nManagerFactory.setLocale(if (getLanguageString() == "kk") "kk_Kz" else "ru_Ru")
    }
}
